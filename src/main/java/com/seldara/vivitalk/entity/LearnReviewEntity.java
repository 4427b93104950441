/*
 * Carries four int counters and settings for a learning review, filled only through setters since
 * no constructor is declared.
 */
package com.seldara.vivitalk.entity;

/**
 * Fields stay 0 until set, so an unset value reads the same as a real zero.
 */
public class LearnReviewEntity {
    private int patternNum;
    private int wordNum;
    private int duration;
    private int popSwitch;

    public int getDuration() {
        return duration;
    }

    public int getPatternNum() {
        return patternNum;
    }

    public int getPopSwitch() {
        return popSwitch;
    }

    public int getWordNum() {
        return wordNum;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPatternNum(int patternNum) {
        this.patternNum = patternNum;
    }

    public void setPopSwitch(int popSwitch) {
        this.popSwitch = popSwitch;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }
}
