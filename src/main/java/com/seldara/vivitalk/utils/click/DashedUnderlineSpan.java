/*
 * Tags a word in styled text with its index and a click callback, sets the word's text color, and
 * turns off the standard underline. It also reserves room below the line for a dashed underline
 * that DashedUnderlineTextView draws from the public color, width and dash fields. The view calls
 * performClick when the word is tapped.
 */
package com.seldara.vivitalk.utils.click;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineHeightSpan;
import android.text.style.UpdateAppearance;

/**
 * 给单词加虚线下划线的Span
 *
 */
public class DashedUnderlineSpan extends CharacterStyle
        implements UpdateAppearance, LineHeightSpan {

    private final String word;
    private final int wordIndex;
    private final OnWordClickListener listener;

    public final int textColor;
    public final int lineColor;
    public final float lineWidth;
    public final float dashWidth;
    public final float dashGap;

    public interface OnWordClickListener {
        void onWordClick(int index, String word);
    }

    public DashedUnderlineSpan(
            int index, String word,
            int textColor, int lineColor, float lineWidth, float dashWidth, float dashGap,
            OnWordClickListener listener) {
        this.wordIndex = index;
        this.word = word;
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        this.listener = listener;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
        if (fm == null) return;
        // Uses the same 0.6-of-descent drop below the baseline that the view uses for the dash,
        // plus the stroke width. For example, descent 10 and lineWidth 2 give ceil(8.0) = 8.
        // Math.max only ever lowers the bottom, never raises it.
        int extra = (int) Math.ceil(fm.descent * 0.6f + lineWidth);
        fm.bottom = Math.max(fm.bottom, extra);
    }

    public void performClick() {
        // With a null listener the tap is consumed and nothing happens.
        if (listener != null) listener.onWordClick(wordIndex, word);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        // Only the dashed line drawn by the view should appear, not the standard underline.
        ds.setUnderlineText(false);
    }
}
