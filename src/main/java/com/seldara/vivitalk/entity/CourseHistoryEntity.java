/*
 * Holds one flat record of fourteen values: int ids, level, type and flag fields, plus String
 * fields for chat text, course title, languages and timestamps. Each getter returns exactly what
 * its setter last stored, with no validation, conversion or side effects. No constructor is
 * declared, so the implicit no-argument one is the only way to build an instance. Every int then
 * starts at 0 and every String at null until its setter is called.
 */
package com.seldara.vivitalk.entity;

public class CourseHistoryEntity {
    /**
     * Kept as one String and nothing here splits or checks it, so any structure inside it is up to
     * whoever writes and reads it.
     */
    private String chatDetail;
    private int chatLevel;
    private String chatSummary;
    /**
     * A String rather than an int like the other ids, so no numeric range applies, and it is null
     * until set.
     */
    private String chatUuid;
    private int courseId;
    private String courseTitle;
    private int courseType;
    /**
     * Timestamps are plain Strings and are never parsed, so comparing two of them compares text,
     * and their format is whatever the setter received.
     */
    private String createTime;
    /**
     * An int rather than a boolean, so setDeleteFlag accepts any integer with no range check.
     */
    private int deleteFlag;
    private int id;
    private String motherLanguage;
    private String targetLanguage;
    private String updateTime;
    private int userId;

    public String getChatDetail() {
        return chatDetail;
    }

    public int getChatLevel() {
        return chatLevel;
    }

    public String getChatSummary() {
        return chatSummary;
    }

    public String getChatUuid() {
        return chatUuid;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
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

    public String getMotherLanguage() {
        return motherLanguage;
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

    public void setChatDetail(String chatDetail) {
        this.chatDetail = chatDetail;
    }

    public void setChatLevel(int chatLevel) {
        this.chatLevel = chatLevel;
    }

    public void setChatSummary(String chatSummary) {
        this.chatSummary = chatSummary;
    }

    public void setChatUuid(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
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

    public void setMotherLanguage(String motherLanguage) {
        this.motherLanguage = motherLanguage;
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
}
