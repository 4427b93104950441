package com.seldara.vivitalk.utils;

import J0.x_2;

import S0.e_2;

import N0.c_2;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;

public class GlideUtils {

    private static GlideUtils instance;

    public void setImageCircle(Context context, String url, ImageView imageView, @DrawableRes int defaultImage) {
        // A null url is replaced by an empty string, so the load chain always receives a non-null
        // string. The same drawable id goes to both the e and i calls.
        if(url == null){
            url = "";
        }
        e_2 options = e_2.s();
        ((k_2) ((k_2) com.bumptech.glide.b_2.c(context).l().z(url).a(options).e(defaultImage)).i(defaultImage)).x(imageView);
    }
    public void setImageCircle(Context context, String url, ImageView imageView) {
        if(url == null){
            url = "";
        }
        e_2 options = e_2.s();
        com.bumptech.glide.b_2.c(context).l().z(url).a(options).x(imageView);
    }

    public void setImageCircle(Context context, @DrawableRes int defaultImage, ImageView imageView) {
        // A zero resource id means there is nothing to load. Returning early leaves the ImageView
        // showing whatever it had before.
        if(defaultImage == 0){
            return;
        }
        e_2 options = e_2.s();
        com.bumptech.glide.b_2.c(context).l().y(defaultImage).a(options).x(imageView);
    }
    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView, @DrawableRes int defaultImage) {
        if(url == null){
            url = "";
        }
        // roundingRadius is given in dp and converted to pixels for this context's display before
        // use.
        x_2 roundedCorners = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 options = (e_2) new e_2().o(roundedCorners, true);
        ((k_2) ((k_2) com.bumptech.glide.b_2.c(context).l().z(url).a(options).e(defaultImage)).i(defaultImage)).x(imageView);
    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView) {
        if(url == null){
            url = "";
        }
        x_2 roundedCorners = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 options = (e_2) new e_2().o(roundedCorners, true);
        com.bumptech.glide.b_2.c(context).l().z(url).a(options).x(imageView);
    }

    public void setImageCustomRoundedCorners(Context context, @DrawableRes int defaultImage, int roundingRadius, ImageView imageView) {
        if(defaultImage == 0){
            return;
        }
        x_2 roundedCorners = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 options = (e_2) new e_2().o(roundedCorners, true);
        com.bumptech.glide.b_2.c(context).l().y(defaultImage).a(options).x(imageView);
    }
    /**
     * Synchronized so that two threads calling this for the first time still end up sharing a
     * single instance.
     */
    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    public void setImageGif(Context context, @DrawableRes int defaultImage, ImageView imageView) {
        // A zero resource id is skipped here too, leaving the view unchanged.
        if(defaultImage == 0){
            return;
        }
        l_2 requestManager = com.bumptech.glide.b_2.c(context);
        // Build a request that decodes the resource as an animated GIF
        new k_2(requestManager.b, requestManager, c_2.class, requestManager.c).a(l_2.m).y(defaultImage).x(imageView);
    }
}
