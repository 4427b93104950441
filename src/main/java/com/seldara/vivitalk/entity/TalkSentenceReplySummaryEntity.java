/*
 * Holds the result of one answered sentence: the question, the user's original answer, an improved
 * answer with its translation, explanation texts, an audio URL, a collected flag, an overall score
 * and per-dimension scores nested in DimensionScores. Every method is a plain getter or setter
 * with no validation or conversion, so callers get back exactly what was stored, nulls included.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

/**
 * 回答总结
 */
public class TalkSentenceReplySummaryEntity {
    private String audioUrl;
    /**
     * Null until set, so callers must check it before reading the nested scores.
     */
    private DimensionScores dimensionScores;
    /**
     * Stored and returned by reference with no copy, so later changes to the caller's list show
     * through the getter.
     */
    private List<String> explanations;
    /**
     * Kept as an int rather than a boolean, and no range of values is enforced here.
     */
    private int isCollected;
    private String optimizedAnswer;
    private String optimizedAnswerTranslate;
    private String originalAnswer;
    /**
     * The scores are Strings, not numbers; nothing here parses them, so any arithmetic needs the
     * caller to convert them and handle non-numeric text.
     */
    private String overallScore;
    private String questionText;

    public String getAudioUrl() {
        return audioUrl;
    }

    public DimensionScores getDimensionScores() {
        return dimensionScores;
    }

    public List<String> getExplanations() {
        return explanations;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public String getOptimizedAnswer() {
        return optimizedAnswer;
    }

    public String getOptimizedAnswerTranslate() {
        return optimizedAnswerTranslate;
    }

    public String getOriginalAnswer() {
        return originalAnswer;
    }

    public String getOverallScore() {
        return overallScore;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDimensionScores(DimensionScores dimensionScores) {
        this.dimensionScores = dimensionScores;
    }

    public void setExplanations(List<String> explanations) {
        this.explanations = explanations;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public void setOptimizedAnswer(String optimizedAnswer) {
        this.optimizedAnswer = optimizedAnswer;
    }

    public void setOptimizedAnswerTranslate(String optimizedAnswerTranslate) {
        this.optimizedAnswerTranslate = optimizedAnswerTranslate;
    }

    public void setOriginalAnswer(String originalAnswer) {
        this.originalAnswer = originalAnswer;
    }

    public void setOverallScore(String overallScore) {
        this.overallScore = overallScore;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Static nested class, so it can be created without an outer instance; its three String scores
     * use the same unchecked getters and setters.
     */
    public static class DimensionScores {
        private String diversityScore;
        private String grammarScore;
        private String relevanceScore;

        public String getDiversityScore() {
            return diversityScore;
        }

        public String getGrammarScore() {
            return grammarScore;
        }

        public String getRelevanceScore() {
            return relevanceScore;
        }

        public void setDiversityScore(String diversityScore) {
            this.diversityScore = diversityScore;
        }

        public void setGrammarScore(String grammarScore) {
            this.grammarScore = grammarScore;
        }

        public void setRelevanceScore(String relevanceScore) {
            this.relevanceScore = relevanceScore;
        }
    }
}
