/*
 * Replaces the characters it covers with blank horizontal space of a fixed pixel width.
 */
package com.seldara.vivitalk.utils.click;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class SpacerSpan extends ReplacementSpan {
    private final int widthPx;
    public SpacerSpan(int widthPx) { this.widthPx = widthPx; }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The width ignores the covered text and the paint. Because fm is left untouched, the span
        // doesn't change the line height.
        return widthPx;
    }

    /**
     * Draws nothing, so only the gap from getSize is visible.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

    }
}
