/*
 * Pairs a user id with an int language level. The only constructor requires both, so no empty
 * instance can be built, and either setter replaces its value without a range check.
 */
package com.seldara.vivitalk.entity;

public class LanguageLevelEntity {
    private int userId;
    private int languageLevel;

    public LanguageLevelEntity(int userId, int languageLevel) {
        this.userId = userId;
        this.languageLevel = languageLevel;
    }

    public int getLanguageLevel() {
        return languageLevel;
    }

    public int getUserId() {
        return userId;
    }

    public void setLanguageLevel(int languageLevel) {
        this.languageLevel = languageLevel;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
