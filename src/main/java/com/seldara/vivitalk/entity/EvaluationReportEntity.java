/*
 * Collects one evaluation result: six Report sub-scores, an overall score and a level as Strings,
 * an overall evaluation text, and the same six streak fields that CourseProgressPracticeEntity
 * has, with the same types. Every accessor is a plain pass-through and no constructor is declared.
 * Unset Report fields therefore stay null, and callers must check them before reading evaluate or
 * score. The class and its nested types implement Serializable so the whole object graph can go
 * through Java serialization.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluationReportEntity implements Serializable {

    /**
     * Holds CourseProgressPracticeEntity.Calendar entries rather than this class's nested
     * Calendar, and the getter and setter pass the list reference through without copying.
     */
    private List<CourseProgressPracticeEntity.Calendar> calendar;
    private int chatLevel;
    private String comprehensiveEvaluation;
    private Report contextualRelevance;
    private int currentStreakDays;
    private Report expressionFluency;
    private Report expressiveness;
    private boolean firstLearn;
    private Report grammarCorrectness;
    /**
     * level is a String while chatLevel is an int, and nothing converts between them, so the two
     * can disagree.
     */
    private String level;
    private Report lexicalRichness;
    private CourseProgressPracticeEntity.MotivationAndTaskInfo motivationAndTaskInfo;
    /**
     * Stored as text, like Report.score, so any arithmetic or ordering needs a parse first;
     * compared as strings, "80" sorts before "9".
     */
    private String overallScore;
    private int streakTargetStatus;
    private int targetCycleDays;
    private Report taskCompletion;

    public List<CourseProgressPracticeEntity.Calendar> getCalendar() {
        return calendar;
    }

    public int getChatLevel() {
        return chatLevel;
    }

    public String getComprehensiveEvaluation() {
        return comprehensiveEvaluation;
    }

    public Report getContextualRelevance() {
        return contextualRelevance;
    }

    public int getCurrentStreakDays() {
        return currentStreakDays;
    }

    public Report getExpressionFluency() {
        return expressionFluency;
    }

    public Report getExpressiveness() {
        return expressiveness;
    }

    public Report getGrammarCorrectness() {
        return grammarCorrectness;
    }

    public String getLevel() {
        return level;
    }

    public Report getLexicalRichness() {
        return lexicalRichness;
    }

    public CourseProgressPracticeEntity.MotivationAndTaskInfo getMotivationAndTaskInfo() {
        return motivationAndTaskInfo;
    }

    public String getOverallScore() {
        return overallScore;
    }

    public int getStreakTargetStatus() {
        return streakTargetStatus;
    }

    public int getTargetCycleDays() {
        return targetCycleDays;
    }

    public Report getTaskCompletion() {
        return taskCompletion;
    }

    public boolean isFirstLearn() {
        return firstLearn;
    }

    public void setCalendar(List<CourseProgressPracticeEntity.Calendar> calendar) {
        this.calendar = calendar;
    }

    public void setChatLevel(int chatLevel) {
        this.chatLevel = chatLevel;
    }

    public void setComprehensiveEvaluation(String comprehensiveEvaluation) {
        this.comprehensiveEvaluation = comprehensiveEvaluation;
    }

    public void setContextualRelevance(Report contextualRelevance) {
        this.contextualRelevance = contextualRelevance;
    }

    public void setCurrentStreakDays(int currentStreakDays) {
        this.currentStreakDays = currentStreakDays;
    }

    public void setExpressionFluency(Report expressionFluency) {
        this.expressionFluency = expressionFluency;
    }

    public void setExpressiveness(Report expressiveness) {
        this.expressiveness = expressiveness;
    }

    public void setFirstLearn(boolean firstLearn) {
        this.firstLearn = firstLearn;
    }

    public void setGrammarCorrectness(Report grammarCorrectness) {
        this.grammarCorrectness = grammarCorrectness;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLexicalRichness(Report lexicalRichness) {
        this.lexicalRichness = lexicalRichness;
    }

    public void setMotivationAndTaskInfo(
        CourseProgressPracticeEntity.MotivationAndTaskInfo motivationAndTaskInfo) {
        this.motivationAndTaskInfo = motivationAndTaskInfo;
    }

    public void setOverallScore(String overallScore) {
        this.overallScore = overallScore;
    }

    public void setStreakTargetStatus(int streakTargetStatus) {
        this.streakTargetStatus = streakTargetStatus;
    }

    public void setTargetCycleDays(int targetCycleDays) {
        this.targetCycleDays = targetCycleDays;
    }

    public void setTaskCompletion(Report taskCompletion) {
        this.taskCompletion = taskCompletion;
    }

    /**
     * Same shape as CourseProgressPracticeEntity.Calendar but a distinct type, so it cannot be
     * stored in the calendar list declared above.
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
     * Pairs an evaluation text with a score kept as a String. Each of the six metric fields holds
     * a Report reference, which stays null until its setter runs.
     */
    public static class Report implements Serializable {

        private String evaluate; // 评估结果
        private String score; // 指标评分

        public String getEvaluate() {
            return evaluate;
        }

        public String getScore() {
            return score;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
