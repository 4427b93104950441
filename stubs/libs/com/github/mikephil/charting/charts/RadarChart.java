// Stand-in for MPAndroidChart's RadarChart (library not served here): a View that draws a
// radar web, one polygon per data set, highlight circles and the X-axis labels around the
// web, with the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a radar web, one polygon per data set, highlight circles and axis labels by laying out the
 * content area in onDraw and then handing the canvas to its renderer, and turns a finger lift into
 * a value-selected callback. Unlike MPAndroidChart, whose RadarChart derives from the library's
 * chart base classes, this stub extends View directly, so it has no rotation, and the legend and
 * description it returns are never drawn.
 */
public class RadarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarChartRenderer mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    private RadarData mData;
    private Highlight[] mIndicesToHighlight;
    private OnChartValueSelectedListener mSelectionListener;
    private float mWebLineWidth = Utils.convertDpToPixel(1.5f);
    private float mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(RadarData data) {
        mData = data;
        mYAxis.calculate(data.getYMin(), data.getYMax());
        invalidate();
    }

    public RadarData getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(RadarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setWebLineWidth(float widthDp) {
        mWebLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebLineWidthInner(float widthDp) {
        mInnerWebLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public int getWebAlpha() {
        return mWebAlpha;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    public float getRadius() {
        return Math.min(mViewPortHandler.getContentRect().width(), mViewPortHandler.getContentRect().height()) / 2f;
    }

    /** Degrees between two neighbouring axes. */
    public float getSliceAngle() {
        // The entry count is clamped to at least one here, a guard that the library's own slice
        // angle does not have.
        return 360f / Math.max(1, mData.getMaxEntryCountSet().getEntryCount());
    }

    /** The value nearest to the touch on the axis the touch points at, or null outside the web. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        MPPointF center = getCenterOffsets();
        if (mData == null || Math.hypot(x - center.x, y - center.y) > getRadius()) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x)) + 90f;
        int index = Math.round((angle + 360f) % 360f / getSliceAngle()) % mData.getMaxEntryCountSet().getEntryCount();
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            RadarDataSet set = mData.getDataSetByIndex(s);
            if (index < set.getEntryCount()) {
                float distance = Math.abs((set.getEntryForIndex(index).getY() - mYAxis.getAxisMinimum()) / range * getRadius()
                        - (float) Math.hypot(x - center.x, y - center.y));
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = s;
                }
            }
        }
        return new Highlight(index, best);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A lift inside the web only calls the listener here. The library also highlights the
        // tapped value and redraws, which this stub leaves to a later highlightValues call.
        if (mData == null || mSelectionListener == null || event.getAction() != MotionEvent.ACTION_UP) {
            return mSelectionListener != null;
        }
        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
        if (h == null) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForIndex((int) h.getX()), h);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        int count = mData.getMaxEntryCountSet().getEntryCount();
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        String[] labels = new String[count];
        float labelWidth = 0f;
        for (int i = 0; i < count; i++) {
            labels[i] = mXAxis.getValueFormatter() == null ? String.valueOf(i) : mXAxis.getValueFormatter().getAxisLabel(i, mXAxis);
            labelWidth = Math.max(labelWidth, mLabelPaint.measureText(labels[i]));
        }
        // Room for the labels around the web: half a label to each side, one text line above and below.
        float inset = labelWidth / 2f + mLabelPaint.getTextSize();
        mViewPortHandler.setContentRect(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        if (getRadius() <= 0f) {
            return;
        }
        mRenderer.drawWeb(canvas);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        MPPointF center = getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, getRadius() + mLabelPaint.getTextSize(), i * getSliceAngle() - 90f, p);
            canvas.drawText(labels[i], p.x, p.y + mLabelPaint.getTextSize() / 3f, mLabelPaint);
        }
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }
}
