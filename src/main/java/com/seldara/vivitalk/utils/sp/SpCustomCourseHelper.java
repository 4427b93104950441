/*
 * Reads and removes entries in the custom_course preferences file, and every call opens that file
 * again through sp. get uses getInt when the default is an Integer and getString otherwise, so the
 * default's type must match the type stored under the key.
 */
package com.seldara.vivitalk.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved state of custom course chats (e.g. the chat UUID under ViViUtils.getSaveCourseChatUUIDKey),
 * in its own preferences file.
 */
public class SpCustomCourseHelper {
    private static final String FILE_NAME = "custom_course";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // A null default lands here and comes back as null when the key is absent.
        return sp.getString(key, (String) defaultValue);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
