/*
 * Glide bitmap transformation that redraws each decoded image through a colour matrix with
 * saturation zero, so every pixel keeps its brightness but loses its hue. The fixed ID string
 * feeds both the disk cache key and hashCode, and equals treats every instance as equal, so Glide
 * can treat any two of these as one transformation.
 */
package com.seldara.vivitalk.utils.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Draws the image in grey tones (saturation 0), as GlideUtils.setImageGrayscale uses it.
 */
public class GrayscaleTransformation extends BitmapTransformation {
    private static final String ID = "com.seldara.vivitalk.utils.glide.GrayscaleTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output has the source's own size, not outWidth and outHeight, and ARGB_8888 keeps
        // the source's alpha.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writing the ID into the cache key keeps grey results apart from untransformed copies of
        // the same image.
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
