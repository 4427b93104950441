/*
 * Holds a reading result: an int score plus a list of per-word matches, each a word string with an
 * int isCorrect marker.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class SentenceReadSimilarityEntity {
    /**
     * score and sentenceMatches are set separately; no code here computes the score from the
     * matches or checks that they agree.
     */
    private int score;
    private List<SentenceMatches> sentenceMatches;

    public int getScore() {
        return score;
    }

    public List<SentenceMatches> getSentenceMatches() {
        return sentenceMatches;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSentenceMatches(List<SentenceMatches> sentenceMatches) {
        this.sentenceMatches = sentenceMatches;
    }

    public static class SentenceMatches{
        private int isCorrect;
        private String word;

        public int getIsCorrect() {
            return isCorrect;
        }

        public String getWord() {
            return word;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

}
