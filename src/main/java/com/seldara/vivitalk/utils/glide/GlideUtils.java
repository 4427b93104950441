/*
 * Loads images into ImageViews with Glide as circle crops, rounded corners, GIFs, or
 * center-cropped images with optional grayscale, from URL strings or resource ids. Callers reach
 * it through the lazily created shared instance, which holds no other state. URL overloads turn
 * null into an empty string and pass it through safeUrl. Resource overloads return without loading
 * when the id is 0.
 */
package com.seldara.vivitalk.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.seldara.vivitalk.utils.DisplayUtils;

public class GlideUtils {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static GlideUtils instance = null;

    public void setImageCircle(Context context, String url, ImageView imageView, int placeholderResId) {
        // Null becomes an empty string before it is handed to Glide.
        if (url == null) {
            url = "";
        }

        // 这里实现圆形
        RequestOptions requestOptions = RequestOptions.circleCropTransform();


        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(safeUrl(url)).apply(requestOptions);
        // The same resource is used as both placeholder and error image, so a failed load leaves
        // the placeholder showing.
        RequestBuilder<Drawable> builder = requestBuilder.placeholder(placeholderResId);
        builder.error(placeholderResId).into(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView) {
        if (url == null) {
            url = "";
        }

        // 创建请求选项并应用圆角 Transformation
        RoundedCorners roundedCornersTransformation = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransformation);

        // Unlike the overload that takes placeholderResId, this one sets no placeholder or error
        // image.
        Glide
                .with(context).
                asDrawable().load(safeUrl(url)).apply(requestOptions).into(imageView);
    }

    public void setImageCircle(Context context, String url, ImageView imageView) {
        if (url == null) {
            url = "";
        }

        // 这里实现圆形
        RequestOptions requestOptions = RequestOptions.circleCropTransform();


        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(safeUrl(url)).apply(requestOptions);
        // No placeholder or error image is set, so the view shows nothing while loading or after a
        // failure.
        requestBuilder.into(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView, int placeholderResId) {
        if (url == null) {
            url = "";
        }

        // 创建请求选项并应用圆角 Transformation
        RoundedCorners roundedCornersTransformation = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransformation);

        Glide
                .with(context).
                asDrawable().load(safeUrl(url)).apply(requestOptions).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }

    public void setImageCircle(Context context, int resourceId, ImageView imageView) {
        // With id 0 the method returns without touching imageView, so any image already there
        // stays.
        if (resourceId == 0) return;

        RequestOptions requestOptions = RequestOptions.circleCropTransform();


        RequestManager requestManager = Glide.with(context);
        requestManager.asDrawable().load(resourceId).apply(requestOptions).into(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, int resourceId, int roundingRadius, ImageView imageView) {
        if (resourceId == 0) return;

        // 创建请求选项并应用圆角 Transformation
        RoundedCorners roundedCornersTransformation = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransformation);

        Glide
                .with(context)
                .asDrawable().load(resourceId).apply(requestOptions).into(imageView);
    }

    /**
     * The synchronized check keeps concurrent first calls from creating two instances.
     */
    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String safeUrl(String url) {
        return url;
    }

    public void setImageGif(Context context, int resourceId, ImageView imageView) {
        if (resourceId == 0) return;

        RequestManager requestManager = Glide.with(context);
        // asGif loads the resource as an animated GIF.
        requestManager.asGif().load(resourceId).into(imageView);
    }

    public void setImageGrayscale(Context context, String url, ImageView imageView, boolean grayscale) {
        if (url == null) {
            url = "";
        }

        RequestManager requestManager = Glide.with(context);
        String safe = safeUrl(url);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(safe);

        // centerCrop alone is the only transformation when grayscale is false.
        RequestBuilder<Drawable> builder = requestBuilder.centerCrop();

        // The composite is added only when grayscale is true. With grayscale false, the request
        // keeps only the transformation set by centerCrop above.
        if (grayscale) {
            // transform replaces the centerCrop set above, so CenterCrop is repeated inside the
            // composite. The crop runs before GrayscaleTransformation.
            MultiTransformation<Bitmap> compositeTransformation = new MultiTransformation<>(new CenterCrop(), new GrayscaleTransformation());
            builder = builder.transform(compositeTransformation);
        }
        builder.into(imageView);
    }
}
