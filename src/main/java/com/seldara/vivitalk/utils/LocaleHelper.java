/*
 * Stores the user's chosen language code in private shared preferences and applies it to a
 * Context. setLocale reads the saved code, maps it to one fixed Locale, and makes that Locale the
 * JVM default. On Android 13 and later it hands the Locale to LocaleManager and returns the same
 * context. On older versions it returns a new context built from an updated configuration, so
 * callers must use the returned Context to get the new resources.
 */
package com.seldara.vivitalk.utils;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleHelper {
    private static final String PREF_NAME = "app_settings_language";
    private static final String KEY_LANGUAGE = "motherLanguage";

    /**
     * When nothing is saved, this falls back to the current default language, e.g. "ja" on a
     * Japanese device. Because updateResources changes that default, later fallbacks return the
     * last applied language.
     */
    public static String getSavedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // 根据系统语言设置默认值
        return prefs.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static void saveLanguage(Context context, String languageCode) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but getSavedLanguage in the same process sees
        // the new value at once.
        prefs.edit().putString(KEY_LANGUAGE, languageCode).apply();
    }

    public static Context setLocale(Context context) {
        String language = getSavedLanguage(context);
        // A null or empty code leaves the context and the default locale untouched.
        if (language == null || language.isEmpty()) {
            return context;
        }
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String languageCode) {
        Locale newLocale;
        // Bare and region-qualified codes for these four languages map to the same Locale.
        // Anything else, e.g. "fr" or "zh-TW", becomes English with no country.
        switch (languageCode) {
            case "en":
            case "en-US":
                newLocale = new Locale("en", "US");
                break;
            case "zh":
            case "zh-CN":
                newLocale = new Locale("zh", "CN");
                break;
            case "ja":
            case "ja-JP":
                newLocale = new Locale("ja", "JP");
                break;
            case "ko":
            case "ko-KR":
                newLocale = new Locale("ko", "KR");
                break;
            default:
                newLocale = Locale.ENGLISH;// 默认语言使用英语
        }

        // This changes the process-wide default, which affects locale-sensitive formatting and the
        // fallback in getSavedLanguage.
        Locale.setDefault(newLocale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用 LocaleManager
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            // The platform applies the per-app locale itself here, so the original context is
            // returned without a configuration change.
            localeManager.setApplicationLocales(new LocaleList(newLocale));
            return context;
        }
        
        // 更新资源配置
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(newLocale);
        config.setLocales(new LocaleList(newLocale));
        
        // Only the returned context resolves resources in the new locale.
        return context.createConfigurationContext(config);
    }
}
