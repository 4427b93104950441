/*
 * Loads images into ImageViews through Glide, either circle-cropped, with rounded corners, or as
 * an animated GIF, from a URL string or a drawable resource id. Callers reach the methods through
 * the shared instance that getInstance creates on first use. URL overloads replace a null URL with
 * an empty string. Resource-id overloads return without loading when the id is 0.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * Created lazily by getInstance and never cleared afterwards.
     */
    private static GlideUtils instance;

    public void setImageCircle(Context context, String url, ImageView imageView, @DrawableRes int defaultImage) {
        // A null url is replaced by an empty string, so the load chain always receives a non-null
        // string. The same drawable id goes to both the error and placeholder calls.
        if(url == null){
            url = "";
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(context).asDrawable().load(url).apply(options).error(defaultImage).placeholder(defaultImage).into(imageView);
    }
    /**
     * Same chain as the overload above, but with no error or placeholder drawable set.
     */
    public void setImageCircle(Context context, String url, ImageView imageView) {
        if(url == null){
            url = "";
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
    }

    public void setImageCircle(Context context, @DrawableRes int resourceId, ImageView imageView) {
        // An id of 0 returns before Glide is called, so the ImageView keeps whatever it currently
        // shows.
        if(resourceId == 0){
            return;
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(context).asDrawable().load(resourceId).apply(options).into(imageView);
    }
    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView, @DrawableRes int defaultImage) {
        if(url == null){
            url = "";
        }
        // The radius goes through DisplayUtils.dip2px first, so RoundedCorners receives the
        // converted value rather than the raw roundingRadius.
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions options = new RequestOptions().transform(roundedCorners);
        Glide.with(context).asDrawable().load(url).apply(options).error(defaultImage).placeholder(defaultImage).into(imageView);
    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView) {
        if(url == null){
            url = "";
        }
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions options = new RequestOptions().transform(roundedCorners);
        Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
    }

    /**
     * Resource-id variant of the rounded-corner load, with the same early return for 0.
     */
    public void setImageCustomRoundedCorners(Context context, @DrawableRes int resourceId, int roundingRadius, ImageView imageView) {
        if(resourceId == 0){
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dip2px(context, roundingRadius));
        RequestOptions options = new RequestOptions().transform(roundedCorners);
        Glide.with(context).asDrawable().load(resourceId).apply(options).into(imageView);
    }
    /**
     * Because the method is synchronized, the null check and the assignment run under the class
     * lock, so two threads calling it for the first time cannot create two instances.
     */
    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    public void setImageGif(Context context, @DrawableRes int resourceId, ImageView imageView) {
        // As in the other resource-id overloads, 0 skips the request entirely.
        if(resourceId == 0){
            return;
        }
        RequestManager requestManager = Glide.with(context);
        // Build a request that decodes the resource as an animated GIF
        requestManager.asGif().load(resourceId).into(imageView);
    }
}
