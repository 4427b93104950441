package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;

import com.seldara.vivitalk.MyApplication;

/**
 * dp/px conversion and screen helpers. dp2px and dip2px use the current density, which
 * BaseActivity rescales to its design width.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        return dip2px(MyApplication.getAppContext(), dp);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Large and extra-large screen layouts count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Radius and border width are in dp.
     */
    public static GradientDrawable createRectangleBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(dp2px(radius));
        return drawable;
    }

    public static GradientDrawable createRectangleBackground(int color, int borderColor, int borderWidth, float radius) {
        GradientDrawable drawable = createRectangleBackground(color, radius);
        drawable.setStroke(dp2px(borderWidth), borderColor);
        return drawable;
    }

    /**
     * Sets the alpha of the current activity's window, e.g. 0.3 while a popup is up and 1 to
     * restore it. Does nothing before a BaseActivity has started.
     */
    public static void setMASK(float alpha) {
        Activity activity = MyApplication.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
