/*
 * A mutable data holder for one collected item: its content and context sentence, the language
 * pair, tag, type and owner id, and a boolean isSelect flag. A nested Detail carries word-level
 * data such as meaning, pronunciation and an audio URL. Every field is reached through a plain
 * getter and setter with no validation or copying.
 */
package com.seldara.vivitalk.entity;

public class CollectionListEntity {

    private String content;
    private String contextSentence;
    /**
     * Stays null until setDetail is called, so code that reads getDetail must handle a missing
     * Detail.
     */
    private Detail detail;
    /**
     * id, type and userId start at 0 when never set, so an unset value looks the same as an
     * explicit 0.
     */
    private int id;
    private String motherLanguage;
    private String tag;
    private String targetLanguage;
    private int type;
    private int userId;
    /**
     * The accessors are isSelect and setSelect, so JavaBeans-style introspection sees a property
     * called select while the field itself is named isSelect. It starts false.
     */
    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public String getContextSentence() {
        return contextSentence;
    }

    public Detail getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getMotherLanguage() {
        return motherLanguage;
    }

    public String getTag() {
        return tag;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContextSentence(String contextSentence) {
        this.contextSentence = contextSentence;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMotherLanguage(String motherLanguage) {
        this.motherLanguage = motherLanguage;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Static nested, so a Detail can be created without a CollectionListEntity instance and is
     * attached only through setDetail.
     */
    public static class Detail {

        private String audioUrl;
        private String collocations;
        /**
         * Kept as an int rather than a boolean, so any integer value is stored and returned
         * unchanged. It defaults to 0.
         */
        private int isCheckAudioExpire;
        private String meaning;
        private String partOfSpeech;
        private String pronunciation;
        private String word;

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getCollocations() {
            return collocations;
        }

        public int getIsCheckAudioExpire() {
            return isCheckAudioExpire;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getPartOfSpeech() {
            return partOfSpeech;
        }

        public String getPronunciation() {
            return pronunciation;
        }

        public String getWord() {
            return word;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCollocations(String collocations) {
            this.collocations = collocations;
        }

        public void setIsCheckAudioExpire(int isCheckAudioExpire) {
            this.isCheckAudioExpire = isCheckAudioExpire;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setPartOfSpeech(String partOfSpeech) {
            this.partOfSpeech = partOfSpeech;
        }

        public void setPronunciation(String pronunciation) {
            this.pronunciation = pronunciation;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
