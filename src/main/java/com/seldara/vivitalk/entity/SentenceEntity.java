/*
 * Models a nested sentence set: one language string over a list of Courses, each with a tag and a
 * list of Sentences. Each sentence carries its text, audio links, question fields, task link and
 * per-user flags. All three classes are plain beans with implicit no-argument constructors, so
 * lists stay null and ints stay 0 until their setters run. Readers walk the structure top down
 * through getCourses and then getSentences; no method here searches, filters or orders the items.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class SentenceEntity {
    private String language;
    /**
     * getCourses returns this stored list itself, so callers that add or remove courses change
     * this object.
     */
    private List<Courses> courses;

    public List<Courses> getCourses() {
        return courses;
    }

    public String getLanguage() {
        return language;
    }

    public void setCourses(List<Courses> courses) {
        this.courses = courses;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Static nested, so it is created without an outer SentenceEntity and referenced as
     * SentenceEntity.Courses.
     */
    public static class Courses{
        /**
         * courseTag here and courseTag on each sentence are separate fields; nothing here checks
         * that a sentence's tag matches the course holding it.
         */
        private int courseTag;
        private List<Sentences> sentences;

        public int getCourseTag() {
            return courseTag;
        }

        public List<Sentences> getSentences() {
            return sentences;
        }

        public void setCourseTag(int courseTag) {
            this.courseTag = courseTag;
        }

        public void setSentences(List<Sentences> sentences) {
            this.sentences = sentences;
        }

        /**
         * Referenced as SentenceEntity.Courses.Sentences. Its language field is likewise
         * independent of the language on the outer SentenceEntity.
         */
        public static class Sentences{

            private String audioUrl;
            private int collectId;
            private int courseTag;
            private int id;
            /**
             * isCollected is an int and collectId a separate int; no method here keeps them
             * consistent.
             */
            private int isCollected;
            private String language;
            private int level;
            private String missingLetter;
            private String question;
            private String questionAudioUrl;
            /**
             * isRead is the only boolean here and pairs with isRead() and setRead(). Under
             * JavaBeans naming the property is called read, while field-based readers see isRead.
             */
            private boolean isRead;
            private String sentence;
            /**
             * sentence and sentenceSplit are independent strings; nothing here derives one from
             * the other or checks that they agree.
             */
            private String sentenceSplit;
            private int sentenceTag;
            private String task;
            /**
             * task is a string and taskId an int, stored separately with no check that they
             * describe the same task.
             */
            private int taskId;

            public String getAudioUrl() {
                return audioUrl;
            }

            public int getCollectId() {
                return collectId;
            }

            public int getCourseTag() {
                return courseTag;
            }

            public int getId() {
                return id;
            }

            public int getIsCollected() {
                return isCollected;
            }

            public String getLanguage() {
                return language;
            }

            public int getLevel() {
                return level;
            }

            public String getMissingLetter() {
                return missingLetter;
            }

            public String getQuestion() {
                return question;
            }

            public String getQuestionAudioUrl() {
                return questionAudioUrl;
            }

            public String getSentence() {
                return sentence;
            }

            public String getSentenceSplit() {
                return sentenceSplit;
            }

            public int getSentenceTag() {
                return sentenceTag;
            }

            public String getTask() {
                return task;
            }

            public int getTaskId() {
                return taskId;
            }

            public boolean isRead() {
                return isRead;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public void setCollectId(int collectId) {
                this.collectId = collectId;
            }

            public void setCourseTag(int courseTag) {
                this.courseTag = courseTag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsCollected(int isCollected) {
                this.isCollected = isCollected;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setMissingLetter(String missingLetter) {
                this.missingLetter = missingLetter;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setQuestionAudioUrl(String questionAudioUrl) {
                this.questionAudioUrl = questionAudioUrl;
            }

            public void setRead(boolean read) {
                isRead = read;
            }

            public void setSentence(String sentence) {
                this.sentence = sentence;
            }

            public void setSentenceSplit(String sentenceSplit) {
                this.sentenceSplit = sentenceSplit;
            }

            public void setSentenceTag(int sentenceTag) {
                this.sentenceTag = sentenceTag;
            }

            public void setTask(String task) {
                this.task = task;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }
        }
    }
}
