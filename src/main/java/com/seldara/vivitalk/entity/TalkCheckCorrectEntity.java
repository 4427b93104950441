/*
 * Carries a correction result: a correct flag, a language string and a list of Errors. Each error
 * describes one mistake with its wrong text, correction, type, explanation and pronunciation
 * strings.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class TalkCheckCorrectEntity {
    /**
     * correct and errors are set independently; nothing here clears errors when correct is true or
     * sets correct from an empty list.
     */
    private boolean correct; //是否正确
    /**
     * getErrors returns this stored list itself, and it is null until setErrors runs, so callers
     * should check before iterating.
     */
    private List<Errors> errors;
    private String language; //语言类型

    public List<Errors> getErrors() {
        return errors;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setErrors(List<Errors> errors) {
        this.errors = errors;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * Static nested, so instances are built as TalkCheckCorrectEntity.Errors without an outer
     * object; all five fields are strings and stay null until set.
     */
    public static class Errors{
        private String correction; //正确结果
        private String errorType; //错误类型
        private String explanation; //解释
        private String incorrectText; //错误内容
        private String pronunciation; //发音

        public String getCorrection() {
            return correction;
        }

        public String getErrorType() {
            return errorType;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getIncorrectText() {
            return incorrectText;
        }

        public String getPronunciation() {
            return pronunciation;
        }

        public void setCorrection(String correction) {
            this.correction = correction;
        }

        public void setErrorType(String errorType) {
            this.errorType = errorType;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setIncorrectText(String incorrectText) {
            this.incorrectText = incorrectText;
        }

        public void setPronunciation(String pronunciation) {
            this.pronunciation = pronunciation;
        }
    }
}
