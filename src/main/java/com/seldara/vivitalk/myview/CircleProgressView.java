/*
 * Draws a circular progress ring: a full background ring, a second ring over it whose arc grows
 * clockwise from the top in proportion to progress over max, and a quarter-scaled bitmap centred
 * in the view. The paints and the bitmap are built once in the constructor. The two setters store
 * their value and request a redraw, so onDraw recomputes the arc from the current state each time.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.utils.DisplayUtils;

public class CircleProgressView extends View {

    private Paint bgPaint, progressPaint;

    private RectF arcRectF;

    private int progress = 0;

    private int max = 100;

    private Bitmap centerBitmap;

    private Context context;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    private void init() {

        // 底部圆环画笔（浅橙色）
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#FECE01")); // 浅橙色
        // Both paints use the same 7 dp stroke, so the progress arc exactly covers the background
        // ring where they overlap; round caps give the arc rounded ends.
        bgPaint.setStrokeWidth(DisplayUtils.dip2px(context, 7.0F));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度圆环画笔（深橙色）
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FE6A01")); // 深橙色
        progressPaint.setStrokeWidth(DisplayUtils.dip2px(context, 7.0F));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        arcRectF = new RectF();

        centerBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_bone);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        int radius = Math.min(width, height);

        // The 12-pixel inset on each side keeps the thick stroke from being clipped at the view
        // edges; the oval fills the view's rectangle, so it is a circle only when the view is
        // square.
        arcRectF.set(12, 12, width - 12, height - 12);

        // A start angle of -90 degrees puts the zero point at the top of the circle.
        canvas.drawArc(arcRectF, -90, 360, false, bgPaint);

        // The float division keeps fractional degrees; for example, progress 25 with max 100 gives
        // 25 * 360 / 100 = 90 degrees, a quarter ring ending at the right.
        float sweepAngle = (float) progress * 360 / (float) max;

        canvas.drawArc(arcRectF, -90, sweepAngle, false, progressPaint);

        if (centerBitmap != null) {
            Matrix matrix = new Matrix();
            // The copy is a quarter of the decoded size in each dimension, and it is centred by
            // halving the leftover width and height.
            matrix.postScale(0.25f, 0.25f);

            Bitmap newBitmap = Bitmap.createBitmap(centerBitmap, 0, 0, centerBitmap.getWidth(), centerBitmap.getHeight(), matrix, true);

            float left = (float) (width - newBitmap.getWidth()) / 2;
            float top = (float) (height - newBitmap.getHeight()) / 2;

            canvas.drawBitmap(newBitmap, left, top, null);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

}
