// Stand-in for MPAndroidChart's AxisBase (library not served here): label text style,
// label formatter, label count and value range of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase {
    private float mTextSize = Utils.convertDpToPixel(10f);
    private int mTextColor = Color.BLACK;
    private ValueFormatter mValueFormatter;
    private int mLabelCount = 6;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mAxisMinimum;
    private float mAxisMaximum;

    public void setTextSize(float sizeDp) {
        // Unlike the library, which clamps the size to 6–24 dp before converting, any size is
        // taken here.
        mTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setLabelCount(int count) {
        // The library clamps the count to 2–25; here any count is kept.
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the data range for the ends that were not set by hand. */
    public void calculate(float dataMin, float dataMax) {
        // No spacing is added and equal ends are not widened by 1, as the library does.
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
    }
}
