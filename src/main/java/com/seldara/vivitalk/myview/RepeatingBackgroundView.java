/*
 * Fills the view with a background image tiled vertically and shifted by a scroll offset, for a
 * parallax effect behind scrolling content. The image is decoded once at construction, at a sample
 * size reduced to suit the screen. Each draw scales it to the view width and repeats it down the
 * view, starting from the offset wrapped into one tile's height. setScrollOffset multiplies the
 * raw offset by the parallax factor. setParallaxFactor does not redraw, so a new factor takes
 * effect only at the next setScrollOffset call.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.seldara.vivitalk.ResourceIds;

public class RepeatingBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float scrollOffset = 0f;
    private float parallaxFactor = 1.0f; // 设置为 0.5 表示速度是滚动的一半
    private float scaledBitmapHeight = 0f;

    private void init(Context context) {
        // 仅解码尺寸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first decode only reads the image dimensions into opts, without allocating pixels,
        // so the sample size can be chosen before the real decode.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_course_map_bg, opts);

        // 计算合适的缩放比例
        opts.inSampleSize = calculateInSampleSize(opts,
                context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels / 2);

        // 正式解码缩放后的 Bitmap
        opts.inJustDecodeBounds = false;
        // The sample size was chosen against the screen width and half the screen height.
        bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_course_map_bg, opts);

    }

    private int calculateInSampleSize(BitmapFactory.Options opts, int reqWidth, int reqHeight) {
        final int height = opts.outHeight;
        final int width = opts.outWidth;
        int inSampleSize = 1;

        // Returns the largest power of two that keeps both halved dimensions at or above the
        // request. Example: a 4000x3000 image with a 1080x1200 request halves to 2000x1500; 1
        // passes, 2 fails since 750 < 1200, so the result is 2.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight &&
                    (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public RepeatingBackgroundView(Context context) {
        super(context);
        init(context);
    }

    public RepeatingBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RepeatingBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap == null) return;

        int viewWidth = getWidth();
        float scale = (float) viewWidth / bitmap.getWidth();
        scaledBitmapHeight = bitmap.getHeight() * scale;
        int tileHeight = (int) scaledBitmapHeight;

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                viewWidth, tileHeight, true);

        // Java's % keeps the dividend's sign, so the start lies within one tile of zero; drawing
        // begins one tile higher to cover the top. Example: tile 500 and offset 1200 give -200, so
        // tiles land at -700, -200, 300 and so on.
        int offsetY = (int) (-scrollOffset % tileHeight);

        for (int y = offsetY - tileHeight; y < getHeight(); y += tileHeight) {
            canvas.drawBitmap(scaledBitmap, 0, y, paint);
        }
        // createScaledBitmap can return the source itself when the size already matches, so only a
        // distinct copy is recycled and the decoded image is kept.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle(); // 立即释放内存
        }

    }

    public void setParallaxFactor(float factor) {
        parallaxFactor = factor;
    }

    public void setScrollOffset(float offset) {
        scrollOffset = offset * parallaxFactor;
        invalidate();
    }
}
