/*
 * Holds one flat record of thirteen values: ids, course level and type, three progress counters, a
 * completion value, a target language and two timestamps kept as Strings. Getters hand back
 * exactly what the matching setter stored. No constructor is declared, so fields start at 0 or
 * null and change only through setters.
 */
package com.seldara.vivitalk.entity;

public class CourseProgressListEntity {
    private int chatLevel;
    private int courseId;
    private int courseType;
    private String createTime;
    private int deleteFlag;
    private int id;
    /**
     * An int, so any value is accepted; it is not derived from the progress fields, and updating
     * them leaves it unchanged.
     */
    private int isCompleted;
    /**
     * The three progress counters are independent ints with no upper bound and no ordering between
     * them; for example, wordProgress 12 with sentenceProgress 0 is stored exactly as given.
     */
    private int questionProgress;
    private int sentenceProgress;
    private String targetLanguage;
    /**
     * Stored as unparsed text, like createTime.
     */
    private String updateTime;
    private int userId;
    private int wordProgress;

    public int getChatLevel() {
        return chatLevel;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getId() {
        return id;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public int getQuestionProgress() {
        return questionProgress;
    }

    public int getSentenceProgress() {
        return sentenceProgress;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getWordProgress() {
        return wordProgress;
    }

    public void setChatLevel(int chatLevel) {
        this.chatLevel = chatLevel;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setQuestionProgress(int questionProgress) {
        this.questionProgress = questionProgress;
    }

    public void setSentenceProgress(int sentenceProgress) {
        this.sentenceProgress = sentenceProgress;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWordProgress(int wordProgress) {
        this.wordProgress = wordProgress;
    }
}
