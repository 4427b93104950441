/*
 * A text view that draws a dashed line under each DashedUnderlineSpan and turns taps on those
 * spans into span clicks. onDraw first lets the superclass draw the text. It then walks every line
 * a span covers and draws one dash segment per line. onTouchEvent maps the touch point to a
 * character offset. ACTION_DOWN on a span stores it in pressedSpan, and the next ACTION_UP fires
 * its click and clears it. Text that isn't Spanned, or a missing layout, falls through to plain
 * TextView behavior.
 */
package com.seldara.vivitalk.utils.click;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 支持单词虚线下划线与单词点击的TextView
 *
 */
public class DashedUnderlineTextView extends AppCompatTextView {

    /**
     * Set on ACTION_DOWN over a span, consumed on ACTION_UP, and cleared on ACTION_CANCEL.
     */
    private DashedUnderlineSpan pressedSpan;

    public DashedUnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DashedUnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashedUnderlineTextView(Context context) {
        super(context, null);
        init();
    }

    private void init() {
        // Stops the tap from painting a highlight behind the tapped text.
        setHighlightColor(Color.TRANSPARENT); // 取消系统高亮
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        CharSequence text = getText();
        if (!(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;

        Layout layout = getLayout();
        if (layout == null) return;

        canvas.save();
        // Layout coordinates start at the text area, so the canvas is shifted past the padding
        // before any dash is drawn.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());

        DashedUnderlineSpan[] spans = spanned.getSpans(0, spanned.length(), DashedUnderlineSpan.class);
        for (DashedUnderlineSpan span : spans) {
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);

            int startLine = layout.getLineForOffset(spanStart);
            // spanEnd is exclusive, so endLine can be a line the span doesn't reach. The per-line
            // clipping below skips such a line.
            int endLine = layout.getLineForOffset(spanEnd);

            for (int line = startLine; line <= endLine; line++) {
                int lineStart = layout.getLineStart(line);
                int lineEnd = layout.getLineEnd(line);
                int segStart = Math.max(spanStart, lineStart);
                int segEnd = Math.min(spanEnd, lineEnd);
                // For example, span [5,12) on a line covering [10,20) gives the segment [10,12).
                // An empty overlap is skipped.
                if (segStart >= segEnd) continue;

                float left = layout.getPrimaryHorizontal(segStart);
                // The offset at a wrapped line's end belongs to the next line, so the line's own
                // right edge is used there instead.
                float right = (segEnd == lineEnd)
                        ? layout.getLineRight(line)
                        : layout.getPrimaryHorizontal(segEnd);

                int baseline = layout.getLineBaseline(line);

                // Copies the view's paint so the font metrics below match the text size. A new
                // paint is built for each segment.
                Paint dashPaint = new Paint(getPaint());
                dashPaint.setStyle(Paint.Style.STROKE);
                dashPaint.setStrokeWidth(span.lineWidth);
                dashPaint.setColor(span.lineColor);
                dashPaint.setPathEffect(new DashPathEffect(new float[]{span.dashWidth, span.dashGap}, 0f));

                Paint.FontMetrics fm = dashPaint.getFontMetrics();
                // Places the dash 0.6 of the descent below the baseline. This is the space that
                // chooseHeight reserves.
                float yBase = baseline + fm.descent * 0.6f;

                // 首尾留白
                float inset = Math.min((right - left) * 0.12f, getTextSize() * 0.10f);
                // The inset is the smaller of 12% of the segment width and 10% of the text size.
                // For example, width 50 and size 40 give min(6, 4) = 4.
                float drawLeft = left + inset;
                float drawRight = right - inset;
                if (drawRight > drawLeft) {
                    canvas.drawLine(drawLeft, yBase, drawRight, yBase, dashPaint);
                } else {
                    // When the inset ends would be empty or reversed, the full unpadded segment is
                    // drawn instead.
                    canvas.drawLine(left, yBase, right, yBase, dashPaint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (!(text instanceof Spanned)) return super.onTouchEvent(event);
        Spanned spanned = (Spanned) text;

        Layout layout = getLayout();
        if (layout == null) return super.onTouchEvent(event);

        // Adding the scroll offsets puts the touch point in layout space, the same space the
        // dashes are drawn in.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);

        // If more than one span is found at the offset, only the first is used.
        DashedUnderlineSpan[] spansAtTap = spanned.getSpans(offset, offset, DashedUnderlineSpan.class);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (spansAtTap.length > 0) {
                    pressedSpan = spansAtTap[0];
                    // Returning true claims the gesture, so the matching ACTION_UP is delivered to
                    // this view.
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (pressedSpan != null) {
                    // Clearing after the click stops a later ACTION_UP from firing the same span
                    // again.
                    pressedSpan.performClick();
                    pressedSpan = null;
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                pressedSpan = null;
                break;
        }

        // Touches off any span, and every other action, get the default TextView handling.
        return super.onTouchEvent(event);
    }
}
