/*
 * Groups streak and practice state: a list of per-day Calendar entries, two day counts, a
 * first-learn flag, a streak target status and one nested MotivationAndTaskInfo. The outer class
 * and both nested types implement Serializable, as Java serialization requires of every object
 * reachable from a serialized instance. CustomCourseInsertEntity and EvaluationReportEntity refer
 * to these nested types by qualified name, so changing their fields changes those classes too.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

public class CourseProgressPracticeEntity implements Serializable {

    /**
     * The getter returns this same list object and the setter stores the caller's list without
     * copying it, so a change made through either reference shows in the entity. For the entity to
     * serialize, the list object itself must be serializable, for example an ArrayList.
     */
    private List<Calendar> calendar;
    /**
     * Not checked against targetCycleDays: a streak of 9 with a cycle of 7 is stored as is.
     */
    private int currentStreakDays;
    private boolean firstLearn;
    private MotivationAndTaskInfo motivationAndTaskInfo;
    private int streakTargetStatus;
    private int targetCycleDays;

    public List<Calendar> getCalendar() {
        return calendar;
    }

    public int getCurrentStreakDays() {
        return currentStreakDays;
    }

    public MotivationAndTaskInfo getMotivationAndTaskInfo() {
        return motivationAndTaskInfo;
    }

    public int getStreakTargetStatus() {
        return streakTargetStatus;
    }

    public int getTargetCycleDays() {
        return targetCycleDays;
    }

    public boolean isFirstLearn() {
        return firstLearn;
    }

    public void setCalendar(List<Calendar> calendar) {
        this.calendar = calendar;
    }

    public void setCurrentStreakDays(int currentStreakDays) {
        this.currentStreakDays = currentStreakDays;
    }

    public void setFirstLearn(boolean firstLearn) {
        this.firstLearn = firstLearn;
    }

    public void setMotivationAndTaskInfo(
        MotivationAndTaskInfo motivationAndTaskInfo) {
        this.motivationAndTaskInfo = motivationAndTaskInfo;
    }

    public void setStreakTargetStatus(int streakTargetStatus) {
        this.streakTargetStatus = streakTargetStatus;
    }

    public void setTargetCycleDays(int targetCycleDays) {
        this.targetCycleDays = targetCycleDays;
    }


    /**
     * One day entry. The setters accept any date text and any int for status and today, with no
     * check that only one entry in a list marks today.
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

    /**
     * experience is an int, while module, motivationText and title are free Strings, so module
     * accepts any text rather than a fixed set of values.
     */
    public static class MotivationAndTaskInfo implements Serializable {

        private int experience; // 经验值
        private String module; // 模块类型
        private String motivationText;
        private String title;

        public int getExperience() {
            return experience;
        }

        public String getModule() {
            return module;
        }

        public String getMotivationText() {
            return motivationText;
        }

        public String getTitle() {
            return title;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setMotivationText(String motivationText) {
            this.motivationText = motivationText;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
