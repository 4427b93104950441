package com.seldara.vivitalk;

import android.util.Log;

/**
 * Static logger used across the app: log writes at debug level, loge at error level, both under
 * one fixed tag.
 */
public class mylog {
    private static final String TAG = "vivitalk";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void loge(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
