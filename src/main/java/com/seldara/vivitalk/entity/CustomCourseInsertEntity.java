/*
 * Carries a custom course's role and avatar settings, prologue text and URL, languages, level, ids
 * and some streak values in one serializable object. Every field has a plain getter and setter
 * with no checks. No constructor is declared, so a new instance holds 0, false or null everywhere
 * until the setters run. The calendar list holds CourseProgressPracticeEntity.Calendar entries,
 * which ties this class to that class's day-entry shape.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

public class CustomCourseInsertEntity implements Serializable {
    private String aiRole;
    private String aiRoleNature;
    private String avatarUrl;
    /**
     * Typed with CourseProgressPracticeEntity.Calendar rather than this class's nested Calendar,
     * so passing a List<CustomCourseInsertEntity.Calendar> to setCalendar does not compile. The
     * list stored is the caller's own object, not a copy.
     */
    private List<CourseProgressPracticeEntity.Calendar> calendar;
    private int chatLevel;
    /**
     * A String id, unlike the int id and userId fields, so it stays null when nothing sets it.
     */
    private String conversationId;
    /**
     * currentStreakDays and firstLearn match same-named fields in CourseProgressPracticeEntity,
     * but nothing here copies values between the two classes.
     */
    private int currentStreakDays;
    private String description;
    private boolean firstLearn;
    private int id;
    /**
     * An int, so any value passes, and nothing here derives it from other fields.
     */
    private int isCompleted;
    private String motherLanguage;
    /**
     * prologue, prologueSplit and prologueUrl are three independent Strings. Changing one does not
     * update the others, so any agreement between them is left to the caller.
     */
    private String prologue;
    private String prologueSplit;
    private String prologueUrl;
    /**
     * Kept as a String, so unlike the int ids it has no numeric range and stays null until set.
     */
    private String speakerId;
    private String targetLanguage;
    private String title;
    private String updateTime;
    private int userId;
    private String userRole;

    public String getAiRole() {
        return aiRole;
    }

    public String getAiRoleNature() {
        return aiRoleNature;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<CourseProgressPracticeEntity.Calendar> getCalendar() {
        return calendar;
    }

    public int getChatLevel() {
        return chatLevel;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getCurrentStreakDays() {
        return currentStreakDays;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public String getMotherLanguage() {
        return motherLanguage;
    }

    public String getPrologue() {
        return prologue;
    }

    public String getPrologueSplit() {
        return prologueSplit;
    }

    public String getPrologueUrl() {
        return prologueUrl;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public boolean isFirstLearn() {
        return firstLearn;
    }

    public void setAiRole(String aiRole) {
        this.aiRole = aiRole;
    }

    public void setAiRoleNature(String aiRoleNature) {
        this.aiRoleNature = aiRoleNature;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCalendar(List<CourseProgressPracticeEntity.Calendar> calendar) {
        this.calendar = calendar;
    }

    public void setChatLevel(int chatLevel) {
        this.chatLevel = chatLevel;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setCurrentStreakDays(int currentStreakDays) {
        this.currentStreakDays = currentStreakDays;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstLearn(boolean firstLearn) {
        this.firstLearn = firstLearn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setMotherLanguage(String motherLanguage) {
        this.motherLanguage = motherLanguage;
    }

    public void setPrologue(String prologue) {
        this.prologue = prologue;
    }

    public void setPrologueSplit(String prologueSplit) {
        this.prologueSplit = prologueSplit;
    }

    public void setPrologueUrl(String prologueUrl) {
        this.prologueUrl = prologueUrl;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Has the same three fields as CourseProgressPracticeEntity.Calendar but is a separate type,
     * so an object of one cannot be assigned to, or stored in a list of, the other.
     */
    public static class Calendar implements Serializable {

        private String date; // 日期
        private int status;  // 状态
        private int today; // 今天

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }

        public int getToday() {
            return today;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToday(int today) {
            this.today = today;
        }
    }

}
