// Stand-in for MPAndroidChart's RadarChartRenderer (library not served here): draws the web,
// the value polygons and the highlight circles of a RadarChart. Subclasses may override
// drawWeb to restyle the background.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer {
    protected RadarChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mWebPaint.setStyle(Paint.Style.STROKE);
    }

    /** Spokes from the centre to each axis, and one ring per Y label. */
    public void drawWeb(Canvas c) {
        int count = mChart.getData().getMaxEntryCountSet().getEntryCount();
        MPPointF center = mChart.getCenterOffsets();
        float radius = mChart.getRadius();
        float sliceAngle = mChart.getSliceAngle();
        // Fixed gray here, where the library takes the chart's web colour for the spokes and its
        // inner web colour for the rings.
        mWebPaint.setColor(Color.rgb(122, 122, 122));
        mWebPaint.setAlpha(mChart.getWebAlpha());
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < count; i++) {
            // Angles start at -90 (12 o'clock) with no rotation angle or X animation phase added,
            // as the library does; every spoke is drawn, with no skip count.
            Utils.getPosition(center, radius, i * sliceAngle - 90f, p);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner());
        int rings = mChart.getYAxis().getLabelCount();
        // Rings are spaced evenly by label count rather than placed at the axis's computed label
        // values as in the library; a label count of 0 draws no ring.
        for (int j = 1; j <= rings; j++) {
            c.drawPath(polygon(center, radius * j / rings, count, sliceAngle), mWebPaint);
        }
    }

    /** One polygon per data set, its corners at value * phaseY along each axis. */
    public void drawData(Canvas c) {
        RadarData data = mChart.getData();
        MPPointF center = mChart.getCenterOffsets();
        float sliceAngle = mChart.getSliceAngle();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            RadarDataSet set = data.getDataSetByIndex(s);
            Path path = new Path();
            MPPointF p = MPPointF.getInstance(0f, 0f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Utils.getPosition(center, valueDistance(set.getEntryForIndex(i).getY()), i * sliceAngle - 90f, p);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
        }
    }

    /** A ring (or dot, with inner radius 0) at each highlighted value. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        RadarData data = mChart.getData();
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (Highlight h : indices) {
            RadarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            int index = (int) h.getX();
            if (!set.isDrawHighlightCircleEnabled() || index >= set.getEntryCount()) {
                continue;
            }
            Utils.getPosition(center, valueDistance(set.getEntryForIndex(index).getY()),
                    index * mChart.getSliceAngle() - 90f, p);
            float outer = Utils.convertDpToPixel(set.getHighlightCircleOuterRadius());
            float inner = Utils.convertDpToPixel(set.getHighlightCircleInnerRadius());
            Path ring = new Path();
            ring.setFillType(Path.FillType.EVEN_ODD);
            ring.addCircle(p.x, p.y, outer, Path.Direction.CW);
            if (inner > 0f) {
                ring.addCircle(p.x, p.y, inner, Path.Direction.CCW);
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getHighlightCircleFillColor());
            c.drawPath(ring, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getHighlightCircleStrokeColor());
            mRenderPaint.setAlpha(set.getHighlightCircleStrokeAlpha());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightCircleStrokeWidth()));
            c.drawCircle(p.x, p.y, outer, mRenderPaint);
        }
    }

    private float valueDistance(float value) {
        float min = mChart.getYAxis().getAxisMinimum();
        float range = mChart.getYAxis().getAxisMaximum() - min;
        // An equal range gives 0 here; the library never has one, since it widens equal ends by 1.
        return range <= 0f ? 0f : (value - min) / range * mChart.getRadius() * mAnimator.getPhaseY();
    }

    private static Path polygon(MPPointF center, float radius, int count, float sliceAngle) {
        Path path = new Path();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, radius, i * sliceAngle - 90f, p);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        return path;
    }
}
