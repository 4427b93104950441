/*
 * Draws a text range as an outline only. getSize reports the width and line metrics at the span's
 * own text size, and draw paints the glyph strokes in the stroke color and then a fill pass in
 * transparent color. Both methods set the same text size on the paint, so the measured width
 * matches what is drawn.
 */
package com.seldara.vivitalk.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * 1.先通过画笔设定字体大小防止绘制文字大小不一致
 * 2.设置画笔不填充，只设置描边宽度和颜色
 * 3.在该Style的画笔，调用DrawText绘制文字描边
 * 4.设置填充样式和透明色
 * 5.在此Style的画笔，调用DrawText绘制文字填充
 */
public class StrokeTextSpan extends ReplacementSpan {
    /**
     * Outline width passed to Paint.setStrokeWidth in draw.
     */
    private final float strokeWidth;
    private final float textSize;
    /**
     * Color of the outline; the inside of the glyphs is always filled with Color.TRANSPARENT.
     */
    private final int strokeColor;

    public StrokeTextSpan(int strokeColor, float strokeWidth, float textSize) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.textSize = textSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 开启抗锯齿，使描边和文字内部更平滑
        paint.setAntiAlias(true);
        // 设置文字大小
        paint.setTextSize(textSize);
        // 设置样式为描边
        paint.setStyle(Paint.Style.STROKE);
        // 设置描边宽度
        paint.setStrokeWidth(strokeWidth);
        // 设置描边颜色
        paint.setColor(strokeColor);
        // 把文字画到画布上 （此时文字样式为上面设置的描边样式）
        canvas.drawText(text, start, end, x, y, paint);
        // 设置文字内部为填充样式
        paint.setStyle(Paint.Style.FILL);
        // 设置文字的填充颜色为透明
        paint.setColor(Color.TRANSPARENT);
        // 把文字画到画布上 （此时文字样式为上面设置的透明填充）
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 设置文字大小，因为描边范围是文字的,所以大小设置应该与绘制文字样式的大小设置统一
        paint.setTextSize(textSize);

        // fm is null when only the width is needed. When it is given, copying the metrics for
        // textSize makes the line height follow the span's size rather than the surrounding text.
        if (fm != null) {
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.top = metricsInt.top;
            fm.bottom = metricsInt.bottom;
        }
        // The measured width is cut to an int, so 37.8 px is reported as 37.
        return (int) paint.measureText(text, start, end);
    }
}
