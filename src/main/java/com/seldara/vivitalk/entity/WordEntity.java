/*
 * Models word-learning content in three levels: WordEntity holds a language and a list of Courses,
 * each Courses holds a course tag and a list of Words, and each Words holds one word with its
 * pronunciation, example sentence, media URLs and collection and read flags. Data is reached only
 * downward through the getter lists. No method here builds, filters or links the levels, so a
 * Words entry's own courseTag and language are never checked against its parent's. Every list is
 * stored and returned by reference and is null until set.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class WordEntity {
    /**
     * Null until setCourses is called, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<Courses> courses;
    private String language;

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
     * Static nested, so a Courses can be created and filled on its own and then added to a
     * parent's list.
     */
    public static class Courses {
        /**
         * This tag is repeated in each child Words.courseTag, but nothing here keeps the two
         * equal.
         */
        private int courseTag;
        private List<Words> words;

        public int getCourseTag() {
            return courseTag;
        }

        public List<Words> getWords() {
            return words;
        }

        public void setCourseTag(int courseTag) {
            this.courseTag = courseTag;
        }

        public void setWords(List<Words> words) {
            this.words = words;
        }

        /**
         * Nested static inside Courses, so code outside refers to it as WordEntity.Courses.Words.
         */
        public static class Words {
            private String audioUrl;
            /**
             * collectId and isCollected are separate ints with no rule tying them together;
             * setting one leaves the other unchanged.
             */
            private int collectId;
            private int courseTag;
            private String exampleSentence;
            private String exampleSentenceAudioUrl;
            /**
             * Held as a single String; this class never parses whatever split form it carries.
             */
            private String exampleSentenceSplit;
            private int id;
            private String imageUrl;
            private int isCollected;
            private String language;
            private String phoneticSymbol;
            /**
             * The accessors are isRead() and setRead(), so bean tools see a property named read;
             * it starts false.
             */
            private boolean isRead;
            private String word;
            private String wordFrom;
            private int wordTag;

            public String getAudioUrl() {
                return audioUrl;
            }

            public int getCollectId() {
                return collectId;
            }

            public int getCourseTag() {
                return courseTag;
            }

            public String getExampleSentence() {
                return exampleSentence;
            }

            public String getExampleSentenceAudioUrl() {
                return exampleSentenceAudioUrl;
            }

            public String getExampleSentenceSplit() {
                return exampleSentenceSplit;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getIsCollected() {
                return isCollected;
            }

            public String getLanguage() {
                return language;
            }

            public String getPhoneticSymbol() {
                return phoneticSymbol;
            }

            public String getWord() {
                return word;
            }

            public String getWordFrom() {
                return wordFrom;
            }

            public int getWordTag() {
                return wordTag;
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

            public void setExampleSentence(String exampleSentence) {
                this.exampleSentence = exampleSentence;
            }

            public void setExampleSentenceAudioUrl(String exampleSentenceAudioUrl) {
                this.exampleSentenceAudioUrl = exampleSentenceAudioUrl;
            }

            public void setExampleSentenceSplit(String exampleSentenceSplit) {
                this.exampleSentenceSplit = exampleSentenceSplit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsCollected(int isCollected) {
                this.isCollected = isCollected;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setPhoneticSymbol(String phoneticSymbol) {
                this.phoneticSymbol = phoneticSymbol;
            }

            /**
             * The field is assigned without this. because the parameter name read differs from the
             * field name isRead.
             */
            public void setRead(boolean read) {
                isRead = read;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public void setWordFrom(String wordFrom) {
                this.wordFrom = wordFrom;
            }

            public void setWordTag(int wordTag) {
                this.wordTag = wordTag;
            }
        }
    }
}
