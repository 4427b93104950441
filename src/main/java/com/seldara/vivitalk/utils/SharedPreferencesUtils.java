/*
 * Enum singleton that wraps the app's preference files. The constructor opens "default_config" and
 * "user_data" from the application context, and every read and write method shown here goes
 * through the "default_config" file. Saves use one shared editor and commit, which writes to disk
 * before returning, while isTodayFirstOpen uses apply. The tag constants name the keys callers
 * pass in.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.frame.BaseStruct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

//使用枚举的方式创建的单例模式
public enum SharedPreferencesUtils {
    /**
     * Created on first access to Instance; the constructor then needs
     * MyApplication.getAppContext() to be non-null, or getSharedPreferences throws.
     */
    Instance;
    static final String userInfoTag = "UserInfo";
    static final String privacyAgreeTag = "AGREE";
    public static final String motherLanguage = "MotherLanguage";
    public static final String studentLanguage = "StudentLanguage";
    static final String randomRTVTUidTag = "RandomUid";
    public  static final String androidSerialIdTag = "SerialId";
    static final String hasAlertVersionTag = "AlertUpdateVersion";
    private static final String KEY_LAST_OPEN_DATE = "last_open_date";


    public String getString(String key) {
        return getString(key, "");
    }
    /**
     * defaultValue comes back only when the key is absent.
     */
    public String getString(String key, String defaultValue) {
        return sharedPreferencesConfig.getString(key, defaultValue);
    }
    private static String getTodayDate() {
        // Formats as yyyy-MM-dd in the device's time zone, so the day changes at local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(new Date());
    }
    public void clearUserInfo() {
        editorConfig.remove(userInfoTag);
        editorConfig.commit();
    }
    public boolean getBoolean(String key) {
        return sharedPreferencesConfig.getBoolean(key, false);
    }
    public int getInt(String key) {
        return sharedPreferencesConfig.getInt(key, 0);
    }
    public long getLong(String key) {
        return sharedPreferencesConfig.getLong(key, 0L);
    }
    public BaseStruct.UserInfo getUserInfo() {
        String info = sharedPreferencesConfig.getString(userInfoTag, "");
        // Gson returns null for empty input, so with no stored info a fresh default UserInfo is
        // returned rather than null; malformed JSON throws instead.
        BaseStruct.UserInfo userinfo = new Gson().fromJson(info, BaseStruct.UserInfo.class);
        return userinfo == null ? new BaseStruct.UserInfo() : userinfo;
    }
    Context appContext;
    SharedPreferences.Editor editorConfig;//配置存储
    SharedPreferences sharedPreferencesConfig;
    SharedPreferences.Editor editorData;//数据存储
    SharedPreferences sharedPreferencesData;
    SharedPreferencesUtils() {
        appContext = MyApplication.getAppContext();
        sharedPreferencesConfig = appContext.getSharedPreferences("default_config", Context.MODE_PRIVATE);
        editorConfig = sharedPreferencesConfig.edit();
        sharedPreferencesData = appContext.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        editorData = sharedPreferencesConfig.edit();
    }
    public boolean isTodayFirstOpen(Context context) {
        SharedPreferences sp = sharedPreferencesConfig;
        String lastOpenDate = sp.getString(KEY_LAST_OPEN_DATE, "");
        String today = getTodayDate();

        // An empty stored value never equals a formatted date, so the very first launch also
        // returns true; the date is saved before returning, so later calls that day return false.
        if (!today.equals(lastOpenDate)) {
            // 第一次打开或日期变化，更新保存
            sp.edit().putString(KEY_LAST_OPEN_DATE, today).apply();
            return true;
        }
        return false;
    }
    public void remove(String key) {
        editorConfig.remove(key);
        editorConfig.commit();
    }
    /**
     * A null Boolean throws when it is unboxed for putBoolean.
     */
    public void saveBoolean(String key, Boolean value) {
        editorConfig.putBoolean(key, value);
        editorConfig.commit();
    }
    public void saveInt(String key, int value) {
        editorConfig.putInt(key, value);
        editorConfig.commit();
    }
    public void saveLong(String key, long value) {
        editorConfig.putLong(key, value);
        editorConfig.commit();
    }
    public void saveString(String key, String value) {
        editorConfig.putString(key, value);
        editorConfig.commit();
    }
    public void setPrivacyAgree() {
        editorConfig.putBoolean(privacyAgreeTag, true);
        editorConfig.commit();
    }
}
