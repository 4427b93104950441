package com.seldara.vivitalk.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Progress of the word, sentence and answer practice per course, in its own preferences file.
 * Keys come from ViViUtils.getCourseSubjectKey. get returns a value of the default's type.
 */
public class SpCourseSubjectHelper {
    private static final String FILE_NAME = "course_subject";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
