/*
 * Bundles a learning summary as a Java-serializable bean: calendar entries and motivation info
 * borrowed from CourseProgressPracticeEntity, streak counters, a first-learn flag, and two nested
 * groups of sentence-pattern and word-phrase lists. ImprovementSuggestions pairs each original
 * sentence with an improved one, while UserExpressions holds plain string lists. All nested
 * classes are static and Serializable, so the whole tree can be written out with standard Java
 * serialization once every held object is serializable.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members changes it, and stored serialized forms then fail to read back.
 */
public class StorylineSummaryInfo implements Serializable {
    /**
     * Java serialization also writes the Calendar and MotivationAndTaskInfo objects held here and
     * the runtime list type, so each must be serializable or writing fails with
     * NotSerializableException.
     */
    private List<CourseProgressPracticeEntity.Calendar> calendar;

    /**
     * Streak counters are plain ints; nothing here ties currentStreakDays to targetCycleDays or to
     * streakTargetStatus.
     */
    private int currentStreakDays;
    private boolean firstLearn;
    //提升建议
    private ImprovementSuggestions improvementSuggestions;
    private CourseProgressPracticeEntity.MotivationAndTaskInfo motivationAndTaskInfo;
    private int streakTargetStatus;
    private int targetCycleDays;
    private UserExpressions userExpressions;

    public List<CourseProgressPracticeEntity.Calendar> getCalendar() {
        return calendar;
    }

    public int getCurrentStreakDays() {
        return currentStreakDays;
    }

    public ImprovementSuggestions getImprovementSuggestions() {
        return improvementSuggestions;
    }

    public CourseProgressPracticeEntity.MotivationAndTaskInfo getMotivationAndTaskInfo() {
        return motivationAndTaskInfo;
    }

    public int getStreakTargetStatus() {
        return streakTargetStatus;
    }

    public int getTargetCycleDays() {
        return targetCycleDays;
    }

    public UserExpressions getUserExpressions() {
        return userExpressions;
    }

    public boolean isFirstLearn() {
        return firstLearn;
    }

    public void setCalendar(List<CourseProgressPracticeEntity.Calendar> calendar) {
        this.calendar = calendar;
    }

    public void setCurrentStreakDays(int currentStreakDays) {
        this.currentStreakDays = currentStreakDays;
    }

    public void setFirstLearn(boolean firstLearn) {
        this.firstLearn = firstLearn;
    }

    public void setImprovementSuggestions(ImprovementSuggestions improvementSuggestions) {
        this.improvementSuggestions = improvementSuggestions;
    }

    public void setMotivationAndTaskInfo(CourseProgressPracticeEntity.MotivationAndTaskInfo motivationAndTaskInfo) {
        this.motivationAndTaskInfo = motivationAndTaskInfo;
    }

    public void setStreakTargetStatus(int streakTargetStatus) {
        this.streakTargetStatus = streakTargetStatus;
    }

    public void setTargetCycleDays(int targetCycleDays) {
        this.targetCycleDays = targetCycleDays;
    }

    public void setUserExpressions(UserExpressions userExpressions) {
        this.userExpressions = userExpressions;
    }

    /**
     * Static and Serializable, so it can be built and written on its own; both lists stay null
     * until set.
     */
    public static class ImprovementSuggestions implements Serializable{
        private List<Suggestions> sentencePatterns; //句式建议
        private List<Suggestions> wordsPhrases; //词汇短语建议

        public List<Suggestions> getSentencePatterns() {
            return sentencePatterns;
        }

        public List<Suggestions> getWordsPhrases() {
            return wordsPhrases;
        }

        public void setSentencePatterns(List<Suggestions> sentencePatterns) {
            this.sentencePatterns = sentencePatterns;
        }

        public void setWordsPhrases(List<Suggestions> wordsPhrases) {
            this.wordsPhrases = wordsPhrases;
        }

        /**
         * source and target are two independent strings; nothing checks that target differs from
         * source.
         */
        public static class Suggestions implements Serializable{
            private String source; //存在问题的原句
            private String target; //改进后的句子

            public String getSource() {
                return source;
            }

            public String getTarget() {
                return target;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setTarget(String target) {
                this.target = target;
            }
        }
    }

    /**
     * Holds the same two list names as ImprovementSuggestions, but as plain strings instead of
     * source and target pairs.
     */
    public static class UserExpressions implements Serializable{
        private List<String> sentencePatterns; //句式集锦
        private List<String> wordsPhrases; //词汇短语集锦

        public List<String> getSentencePatterns() {
            return sentencePatterns;
        }

        public List<String> getWordsPhrases() {
            return wordsPhrases;
        }

        public void setSentencePatterns(List<String> sentencePatterns) {
            this.sentencePatterns = sentencePatterns;
        }

        public void setWordsPhrases(List<String> wordsPhrases) {
            this.wordsPhrases = wordsPhrases;
        }
    }

}
