// Stand-in for MPAndroidChart's RadarDataSet (library not served here): the values of one
// radar polygon and how it and its highlight circles are drawn. Sizes are given in dp.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarDataSet {
    private final List<RadarEntry> mEntries;
    private float mYMin = Float.MAX_VALUE;
    private float mYMax = -Float.MAX_VALUE;
    private int mColor = Color.rgb(140, 234, 255);
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private boolean mDrawFilled;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private boolean mDrawHighlightCircleEnabled;
    private int mHighlightCircleFillColor = Color.WHITE;
    private int mHighlightCircleStrokeColor = Color.TRANSPARENT;
    private int mHighlightCircleStrokeAlpha = 76;
    private float mHighlightCircleInnerRadius = 3f;
    private float mHighlightCircleOuterRadius = 4f;
    private float mHighlightCircleStrokeWidth = 2f;

    /**
     * A null list throws here, whereas the library swaps in an empty list; the label is dropped,
     * while the library keeps it as the set's label.
     */
    public RadarDataSet(List<RadarEntry> entries, String label) {
        mEntries = entries;
        for (RadarEntry e : entries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public RadarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setLineWidth(float widthDp) {
        // The library first clamps the width to 0–10 dp; here any width is converted.
        mLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircleEnabled = enabled;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return mDrawHighlightCircleEnabled;
    }

    public void setHighlightCircleFillColor(int color) {
        mHighlightCircleFillColor = color;
    }

    public int getHighlightCircleFillColor() {
        return mHighlightCircleFillColor;
    }

    public void setHighlightCircleStrokeColor(int color) {
        mHighlightCircleStrokeColor = color;
    }

    public int getHighlightCircleStrokeColor() {
        return mHighlightCircleStrokeColor;
    }

    public void setHighlightCircleStrokeAlpha(int alpha) {
        mHighlightCircleStrokeAlpha = alpha;
    }

    public int getHighlightCircleStrokeAlpha() {
        return mHighlightCircleStrokeAlpha;
    }

    public void setHighlightCircleInnerRadius(float radiusDp) {
        mHighlightCircleInnerRadius = radiusDp;
    }

    public float getHighlightCircleInnerRadius() {
        return mHighlightCircleInnerRadius;
    }

    public void setHighlightCircleOuterRadius(float radiusDp) {
        mHighlightCircleOuterRadius = radiusDp;
    }

    public float getHighlightCircleOuterRadius() {
        return mHighlightCircleOuterRadius;
    }

    public void setHighlightCircleStrokeWidth(float widthDp) {
        mHighlightCircleStrokeWidth = widthDp;
    }

    public float getHighlightCircleStrokeWidth() {
        return mHighlightCircleStrokeWidth;
    }

    /** This chart draws no highlight indicator lines, so there are none to turn off. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
