/*
 * Draws a horizontal rounded bar filled from the left by a fraction from 0 to 1. An optional emoji
 * icon rides at the end of the fill, with a small vertical pill just to its right. Colors, corner
 * radius, icon and icon size come from XML attributes, with defaults set in code. Setters change
 * the progress, colors or icon and trigger a redraw. onDraw derives every position from the
 * current width, height and progress, so nothing is cached between frames.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.seldara.vivitalk.ResourceIds;

public class QuestionScoreProgressView extends View {
    private Paint bgPaint;
    private Paint progressPaint;
    private float progress = 0f; // 0~1
    private float radius;
    private Drawable emojiDrawable;
    private int emojiSize; // emoji 图标宽高（像素）
    private float connectorWidth, connectorHeight, connectorGap;

    public QuestionScoreProgressView(Context context) {
        this(context, null);
    }

    public QuestionScoreProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Multiplies by the screen density; for example, 12 dp at density 2.0 gives 24 px.
     */
    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void init(Context context, AttributeSet attrs) {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 默认颜色，可被 xml 覆盖
        int bgColor = Color.parseColor("#E6E6E6");
        int fgColor = Color.parseColor("#7ED957");
        radius = dp2px(12);
        emojiSize = (int) dp2px(32);
        // Without attrs, as from the one-argument constructor, the defaults stay and there is no
        // emoji until setEmojiDrawable is called.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QuestionScoreProgressView);
            bgColor = ta.getColor(ResourceIds.styleable.QuestionScoreProgressView_progressBgColor, bgColor);
            fgColor = ta.getColor(ResourceIds.styleable.QuestionScoreProgressView_progressFgColor, fgColor);
            radius = ta.getDimension(ResourceIds.styleable.QuestionScoreProgressView_progressRadius, radius);
            emojiDrawable = ta.getDrawable(ResourceIds.styleable.QuestionScoreProgressView_emojiDrawable);
            emojiSize = (int) ta.getDimension(ResourceIds.styleable.QuestionScoreProgressView_emojiSize, emojiSize);
            // The TypedArray must be recycled after reading so it returns to the system's pool.
            ta.recycle();
        }
        bgPaint.setColor(bgColor);
        progressPaint.setColor(fgColor);

        connectorWidth = dp2px(4);      // 连接器宽度
        connectorHeight = dp2px(20);     // 连接器高度
        connectorGap = dp2px(4);       // 与emoji的间隙
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float cy = h / 2f;
        float progressWidth = w * progress;
        // 背景
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, bgPaint);
        // 进度块
        if (progressWidth > 0) {
            // The fill is at least as wide as the view is tall, so a small nonzero progress still
            // shows a rounded block rather than a sliver. Example: w 300, h 40 and progress 0.05
            // give 15, which is widened to 40.
            RectF pr = new RectF(0, 0, Math.max(progressWidth, h), h);
            canvas.drawRoundRect(pr, radius, radius, progressPaint);
        }
        // cx is the fill's right edge, but never less than half the height, so at zero progress it
        // sits half a height in from the left.
        float cx = Math.max(cy, progressWidth);
        // 连接器
        if (emojiDrawable != null && progress > 0f) {
            // The connector is drawn only when there is an icon and the progress is nonzero. It
            // starts connectorGap to the right of cx and is centred vertically, and a corner
            // radius of half its width rounds its ends.
            float connectorLeft = cx + connectorGap;
            float connectorTop = (h - connectorHeight) / 2f;
            RectF r = new RectF(connectorLeft, connectorTop, connectorLeft + connectorWidth, connectorTop + connectorHeight);
            canvas.drawRoundRect(r, connectorWidth / 2f, connectorWidth / 2f, progressPaint);
        }
        // 画 emoji 图标
        if (emojiDrawable != null) {
            // The icon is centred horizontally at cx - cy and vertically on the bar. Example: h
            // 40, fill width 200 and size 32 give left 200 - 20 - 16 = 164 and top 4.
            float l = cx - cy - emojiSize / 2f;
            float t = cy - emojiSize / 2f;
            emojiDrawable.setBounds((int) l, (int) t, (int) (l + emojiSize), (int) (t + emojiSize));
            emojiDrawable.draw(canvas);
        }
    }

    public void setProgress(float p) {
        // Clamps the input to the range 0 to 1, so 1.5 becomes 1 and -0.2 becomes 0.
        progress = Math.max(0, Math.min(p, 1));
        invalidate();
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setEmojiDrawable(Drawable drawable) {
        emojiDrawable = drawable;
        invalidate();
    }
}
