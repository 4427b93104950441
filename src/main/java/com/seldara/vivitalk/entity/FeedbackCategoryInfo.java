/*
 * Keeps an id, an int textId and a selection flag in public fields; the constructor always starts
 * isSelect at false, and callers change it directly.
 */
package com.seldara.vivitalk.entity;

public class FeedbackCategoryInfo {
    public int id;
    public int textId;
    public boolean isSelect;

    public FeedbackCategoryInfo(int id, int textId) {
        this.id = id;
        this.textId = textId;
        this.isSelect = false;
    }
}
