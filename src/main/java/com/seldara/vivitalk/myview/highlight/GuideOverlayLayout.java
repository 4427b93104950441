/*
 * Dims the whole screen and cuts a rounded transparent hole around a step's target view, then lays
 * its tip views out relative to that hole. highlight computes holeRect and rebuilds the child
 * tips, and onDraw paints the mask and clears holeRect out of it. Tip positions are set in a
 * posted runnable, after the children have been added and laid out.
 */
package com.seldara.vivitalk.myview.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class GuideOverlayLayout extends FrameLayout {

    private Paint maskPaint;
    private Paint clearPaint;
    private RectF holeRect;

    public GuideOverlayLayout(Context context) {
        super(context);
        init();
    }

    public GuideOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideOverlayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Image tips are capped at maxWidth dp. The text tip's padding depends on whether gravity
     * equals CENTER_HORIZONTAL, and a backgroundRes of 0 leaves the default background.
     */
    private View createTipView(GuideTipItem item) {
        if (item.type == GuideTipItem.Type.IMAGE) {
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(item.imageRes);
            // setMaxWidth only has an effect when adjustViewBounds is on.
            iv.setAdjustViewBounds(true);
            iv.setMaxWidth(dp(item.maxWidth));
            return iv;
        } else {
            TextView tv = new TextView(getContext());
            tv.setText(item.text);
            tv.setTextColor(item.textColor);
            tv.setTextSize(item.textSizeSp);
            if (item.gravity == Gravity.CENTER_HORIZONTAL) {
                tv.setPadding(dp(12), dp(7), dp(12), dp(16));
            } else {
                tv.setPadding(dp(16), dp(12), dp(12), dp(12));
            }
            if (item.backgroundRes != 0) {
                tv.setBackgroundResource(item.backgroundRes);
            }
            return tv;
        }
    }

    private int dp(int dp) {
        // Truncates toward zero; for example, 20 dp at density 2.75 gives 55 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void init() {
        // FrameLayout skips onDraw by default, and this turns it back on so the mask is drawn.
        setWillNotDraw(false);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Black at alpha 0xB3 (179 of 255), so about 70% opaque.
        maskPaint.setColor(0xB3000000);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // A hardware layer makes CLEAR erase only this view's own pixels, so the content
        // underneath shows through the hole instead of a black area.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // Consumes every touch, so views under the mask can't be tapped while the tour runs.
        setClickable(true);
    }

    /**
     * A true leftOrRight anchors x to the hole's left edge, otherwise to its right edge. A true
     * upOrDown anchors y to the top, otherwise to the bottom. Offsets are added as raw pixels,
     * with no dp conversion; for example, right edge 440 with offsetX -100 gives x = 340.
     */
    private void placeTip(View tip, GuideTipItem item) {
        float x = item.leftOrRight ? holeRect.left : holeRect.right;
        x += item.offsetX;
        tip.setX(x);
        float y = item.upOrDown ? holeRect.top : holeRect.bottom;
        y += item.offsetY;
        tip.setY(y);
    }

    public void highlight(GuideStep step) {
        // Drops the previous step's tips, so only this step's tips are shown.
        removeAllViews();
        View target = step.target;

        int pad = dp(step.paddingDp);
        int[] loc = new int[2];
        target.getLocationOnScreen(loc);

        // Grows the target's screen bounds by pad on each side. A target at (100,200) of size
        // 300x80 with pad 40 px gives the hole (60,160,440,320).
        float left = loc[0] - pad;
        float top = loc[1] - pad;
        float right = loc[0] + target.getWidth() + pad;
        float bottom = loc[1] + target.getHeight() + pad;

        holeRect = new RectF(left, top, right, bottom);

        for (GuideTipItem item : step.tips) {
            View v = createTipView(item);
            if (item.type == GuideTipItem.Type.IMAGE) {
                addView(v, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            } else {
                TextView tv = (TextView) v;
                // Text tips use fixed pixel boxes: 550x300 when gravity is 2, otherwise 550x220.
                if (item.gravity == 2) {
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    addView(tv, new FrameLayout.LayoutParams(550, 300));
                } else {
                    tv.setGravity(Gravity.CENTER_HORIZONTAL);
                    addView(tv, new FrameLayout.LayoutParams(550, 220));
                }
            }
            // Position after layout so the tip is placed relative to the hole
            v.post(() -> placeTip(v, item));
        }

        // Redraws the mask with the new holeRect.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        // Before the first highlight holeRect is null, so the whole view stays dimmed.
        if (holeRect != null) {
            canvas.drawRoundRect(holeRect, dp(28), dp(28), clearPaint);
        }
    }
}
