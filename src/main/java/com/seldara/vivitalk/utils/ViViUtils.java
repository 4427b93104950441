/*
 * Holds app-wide state and helpers behind a single enum constant, and init() must run before
 * anything else because it sets the context, preferences, JSON file handles, languages, user info
 * and media player, then starts the queued-audio thread. Course, word, sentence, timbre and
 * experience data go from local JSON files into string fields through the read*Json methods, and
 * Gson parses them again on every lookup, filtered by a code from getLanguageCode. All audio
 * shares one MediaPlayer and one temp file: addPlayData feeds a queue played in arrival order,
 * clickTTSPlay plays one clip at once and holds the queue back, and clearTTs stops both. Storage
 * keys and upload paths are built from getUid() and studentLanguage.
 */
package com.seldara.vivitalk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.activity.LoginActivity;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.ExperienceConfigEntity;
import com.seldara.vivitalk.entity.SentenceEntity;
import com.seldara.vivitalk.entity.TimbreEntity;
import com.seldara.vivitalk.entity.TimbreInfo;
import com.seldara.vivitalk.entity.WordEntity;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.notify.DailyNotifyReceiver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.NotificationManagerCompat;

public enum ViViUtils {
    INSTANCE; // 唯一实例

    /**
     * Static, so it is shared outside the enum instance; init() overwrites it with
     * ApiConfig.umengKey.
     */
    public static String umengKey = "";
    /**
     * Shared by scheduleDailyNotification and cancelDailyNotification so that both build a
     * matching PendingIntent; changing it in one place only would leave an alarm that can no
     * longer be cancelled.
     */
    private static final int NOTIFY_REQUEST_CODE = 1001;
    public ClickableSpanUtils clickableSpanUtils;
    public LogUtils logUtils;
    HttpUtils httpUtils;
    public String umengChannel = "umeng";
    public SharedPreferencesUtils sharedPreferencesUtils;
    public Gson gson = new Gson();
    public boolean privacyAgree = false;
    public String randomRTVTUid = "vivitalk";
    /**
     * Cached device id: loaded from preferences in init() and filled lazily by getMySerialId once
     * privacy is agreed.
     */
    private String mySerialId = "";
    private int hasAlertVersion = 0;
    Context appContext;
    /**
     * Queue of pending TTS clips, also used as the monitor the playback thread waits on.
     * addPlayData pushes at the head and the thread takes from the tail, so clips play oldest
     * first.
     */
    LinkedList<byte[]> ttsLists = new LinkedList<>();
    /**
     * Loop flag for the playback thread; it is checked after every wake-up so the thread can leave
     * without playing.
     */
    volatile boolean running = true;
    /**
     * Monitor that blocks the playback thread in playNextAudio until a clip ends; completion
     * listeners and clearTTs notify it.
     */
    Object locker = new Object();
    public MediaPlayer mediaPlayer = null;
    File ttsFile = null;
    File coursFile = null;
    /**
     * Stays empty until readCourseJson loads course.json; getCourseList parses it again on every
     * call rather than caching objects.
     */
    public String mCourseJson = "";
    File timbreFile = null;
    public String mTimbreJson = "";
    File wordFile = null;
    public String mWordJson = "";
    File sentenceFile = null;
    public String mExperienceJson = "";
    File experienceFile = null;
    public String mNewTimbre = "";
    File newTimbreFile = null;
    public String mSentenceJson = "";
    public String motherLanguage = "zh"; //国际化，可选值zh，en，ko，ja
    public String studentLanguage = "en"; //国际化，可选值zh，en，ko，ja
    public boolean isChina = true; //系统语言是否为中文
    /**
     * True only while a clip started by clickTTSPlay is playing; addPlayData reads it to decide
     * whether to wake the queue thread.
     */
    private AtomicBoolean playingTTs = new AtomicBoolean(false);

    /**
     * Four-thread pool shared by asyncTask and executeThread, so tasks from both compete for the
     * same threads.
     */
    public ExecutorService executorService = Executors.newFixedThreadPool(4);
    ExecutorService writeLogFileThread = Executors.newSingleThreadExecutor();
    ExecutorService writeAudioFileThread = Executors.newSingleThreadExecutor();

    public BaseStruct.StudentInfo studentInfo = null;
    public BaseStruct.StudentGrowthInfo studentGrowthInfo = null;
    /**
     * Null until parseRequestInfo handles the course path, after which it is never null because an
     * unparsable result is replaced by an empty list.
     */
    private ArrayList<BaseStruct.CourseInfo> courseLists = null;
    private Map<String, ArrayList<BaseStruct.CourseInfo>> courseMap = new HashMap<>();

    private ArrayList<BaseStruct.CustomCourse> customCoursesLists = null;

    /**
     * Clip bytes keyed by a caller-chosen long; entries are only added, nothing in this class
     * removes them.
     */
    public Map<Long, byte[]> ttsMapCache = new HashMap<>();
    /**
     * Static and loaded from preferences in init(); saveUserInfo, isLogin and getUid all read this
     * one object.
     */
    private static BaseStruct.UserInfo userInfo;

    private BaseStruct.UserInfo getInfo() {
        return userInfo;
    }

    /**
     * Starts one plain thread that takes clips from ttsLists and plays them one after another,
     * blocking inside playNextAudio until each clip ends or clearTTs releases it. Must run after
     * mediaPlayer and ttsFile are set, which is why init() calls it last.
     */
    private void initTTsThread() {
        Thread ttsThread = new Thread(() -> {
            while (running) {
                byte[] data = null;
                synchronized (ttsLists) {
                    // Waits while there is nothing to play; an InterruptedException is only
                    // printed, and the loop then checks the queue and the flag again.
                    while (ttsLists.isEmpty() && running) {
                        try {
                            ttsLists.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Taking from the tail reverses the pushes: after addPlayData(A) then
                    // addPlayData(B) the list is [B, A], so A plays first.
                    data = ttsLists.pollLast();
                }
                // Rechecked after leaving the wait because the wait also ends when running becomes
                // false, and a clip taken at that point is dropped.
                if (!running) {
                    return;
                }
                if (data != null) {
                    playNextAudio(data);
                } else {
                    mylog.loge("data is null");
                }
            }
        });
        ttsThread.start();
    }

    /**
     * Plays one queued clip synchronously on the playback thread: it writes the bytes to the
     * shared temp file, prepares and starts the player, then blocks on locker so the next clip
     * cannot start before this one is done.
     */
    private void playNextAudio(byte[] data) {
        mylog.log("playNextAudio");
        try {
            mediaPlayer.reset();
            // clickTTSPlay's prepared listener belongs to its own screen; this clip must not run it.
            mediaPlayer.setOnPreparedListener(null);

            // The clip goes through ttsFile because the player is given a file path; clickTTSPlay
            // writes the same file, so the two paths overwrite each other's data.
            FileOutputStream fos = new FileOutputStream(ttsFile);
            fos.write(data);
            fos.close();

            mediaPlayer.setDataSource(ttsFile.getAbsolutePath());
            // Synchronous prepare, so a bad clip throws here and reaches the catch, and the thread
            // moves on to the next clip.
            mediaPlayer.prepare();
            // Replaces any earlier completion listener on the shared player; its only job is to
            // release the wait below.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                synchronized (locker) {
                    locker.notify();
                }
            });
            mediaPlayer.start();

            // Released by this clip's completion, by the completion of a clip that clickTTSPlay
            // played over it, or by clearTTs.
            synchronized (locker) {
                locker.wait();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts text on the system clipboard as plain text with a fixed label; nothing happens when no
     * clipboard service is returned.
     */
    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Copies the login fields into the existing userInfo object loaded by init(), so it must run
     * after init(). Missing keys become "" or 0 through optString and optInt. The raw JSON is
     * stored under "UserInfo" for the next start.
     */
    public void saveUserInfo(JSONObject userInfoJson){
        userInfo.uid = userInfoJson.optString("uid");
        userInfo.nick = userInfoJson.optString("nick");
        userInfo.email = userInfoJson.optString("email");
        userInfo.token = userInfoJson.optString("token");
        userInfo.phone = userInfoJson.optString("phone");
        userInfo.avatar = userInfoJson.optString("avatar");
        userInfo.loginType = userInfoJson.optInt("loginType");
        sharedPreferencesUtils.saveString("UserInfo", userInfoJson.toString());
    }
    /**
     * Reads the UMENG_CHANNEL manifest metadata into umengChannel; if the package lookup fails,
     * the field keeps its earlier value.
     */
    private void setChannel() {
        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            umengChannel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    // 版本名去掉点后转为数字
    private int versionNameTrans(String versionName) {
        // Drops every dot and parses the remaining digits, for example "2.1.3" becomes 213.
        return Integer.valueOf(versionName.replace(".", "").trim());
    }

    /**
     * Queues a clip for the playback thread. The thread is woken only when no clicked clip is
     * playing; otherwise the clip waits and clickTTSPlay's completion listener wakes the thread.
     */
    public void addPlayData(byte[] data) {
        synchronized (ttsLists) {
            ttsLists.push(data);
            if (!playingTTs.get()) {
                ttsLists.notify(); //如果不在播放，就需要通知开始播放
            }
        }
    }

    /**
     * Logged in means the stored uid is non-empty.
     */
    public boolean isLogin() {
        return !userInfo.uid.isEmpty();
    }

    public void addTTsCache(long key, byte[] data) {
        ttsMapCache.put(key, data);
    }

    /**
     * Sets the flag in memory and in preferences; init() restores it from the "AGREE" key, and
     * getMySerialId returns "" until it is set.
     */
    public void agreePrivacy() {
        privacyAgree = true;
        sharedPreferencesUtils.setPrivacyAgree();
    }

    /**
     * Runs the task on the shared four-thread pool, the same pool executeThread uses.
     */
    public void asyncTask(Runnable run) {
        executorService.execute(run);
    }

    /**
     * Rebuilds the PendingIntent that scheduleDailyNotification registered and cancels it in
     * AlarmManager and itself.
     */
    public void cancelDailyNotification(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, DailyNotifyReceiver.class);
        // Extras do not count when PendingIntents are matched, so this intent without hour and
        // minute still matches the scheduled one through the same receiver class and request code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFY_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * Stops all audio: empties the queue, clears the click flag and stops the shared player.
     */
    public void clearTTs() {
        synchronized (ttsLists) {
            ttsLists.clear();
        }
        playingTTs.set(false);
        mediaPlayer.stop();
        // stop() does not fire the completion listener, so the playback thread blocked in
        // playNextAudio is released here by hand; otherwise it would stay blocked.
        synchronized (locker) {
            locker.notify();
        }
    }


    /**
     * Plays one clip right away on the shared player, taking it over from any queued clip.
     * playingTTs stays true from the call until completion or an IO error, and during that time
     * addPlayData does not wake the queue thread. The callback gets onPlayPrepared when playback
     * starts and onPlayComplete when it ends.
     */
    public void clickTTSPlay(byte[] data, MyInterface.IOnTTSPlayComplete complete) {
        playingTTs.set(true);
        mylog.log("clickTTSPlay");
        try {
            // Overwrites the same temp file the queue thread uses, then resets the player, which
            // drops whatever clip was playing.
            FileOutputStream fos = new FileOutputStream(ttsFile);
            fos.write(data);
            fos.close();
            mediaPlayer.reset();
            // 设置音频源
            mediaPlayer.setDataSource(ttsFile.getAbsolutePath());

            // 准备音频
            mediaPlayer.prepare();
            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(mp -> {
                playingTTs.set(false);
                // If the queue thread was blocked on a clip that this call replaced, that clip's
                // completion listener was overwritten and will never fire, so this notify releases
                // it.
                synchronized (locker) {
                    locker.notify();
                }
                // Wakes the queue thread for clips that addPlayData queued without a notify while
                // this clip played.
                synchronized (ttsLists) {
                    ttsLists.notify(); //如果不在播放，就需要通知开始播放
                }
                if (complete != null) {
                    complete.onPlayComplete();
                }
            });

            // 开始播放
            mediaPlayer.setOnPreparedListener(mp -> {
                // Playback starts from the prepared listener and not right after prepare(); this
                // listener also reports onPlayPrepared to the caller.
                mediaPlayer.start();
                if (complete != null) {
                    complete.onPlayPrepared();
                }
            });
        } catch (IOException e) {
            // On a write or prepare failure the flag and the queue thread are released just as on
            // completion, but the callback gets neither prepared nor complete.
            mylog.loge("clickTTSPlay exception:" + e);
            e.printStackTrace();
            playingTTs.set(false);
            synchronized (locker) {
                locker.notify();
            }
        }

    }

    public void executeThread(Runnable run) {
        executorService.execute(run);
    }

    /**
     * Launches five copies of the drawable from startView toward the centre of targetView inside
     * rootLayout, each removed once its animation ends. Positions come from getLocationOnScreen
     * and are set as the icons' x and y in rootLayout.
     */
    public void flyToTarget(View startView, View targetView, FrameLayout rootLayout, Drawable drawable) {
        // 获取起始视图的位置
        int[] startLocation = new int[2];
        startView.getLocationOnScreen(startLocation);


        // 获取目标视图的位置
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);


        // 计算目标位置中心点
        float targetCenterX = targetLocation[0] + targetView.getWidth() / 2f;
        float targetCenterY = targetLocation[1] + targetView.getHeight() / 2f;

        // 创建多个图标来形成效果
        int iconCount = 5; // 图标数量

        // Each pass adds one 80x80 px ImageView to rootLayout, so the icons are added to the
        // layout before their animations start.
        for (int i = 0; i < iconCount; i++) {
            // 创建飞行的图标
            ImageView flyIcon = new ImageView(startView.getContext());
            flyIcon.setImageDrawable(drawable);
            // 设置图标大小
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(80, 80);
            rootLayout.addView(flyIcon, params);


            // 设置起始位置
            float startCenterX = startLocation[0] + startView.getWidth() / 2f;
            float startCenterY = startLocation[1] + startView.getHeight() / 2f;
            // setX and setY place the icon's top-left corner, not its centre, at the start view's
            // centre point.
            flyIcon.setX(startCenterX);
            flyIcon.setY(startCenterY);


            // 添加随机偏移，使多个图标错开
            float randomOffsetX = (float) (Math.random() * 100 - 50);
            // Each offset falls in the range -50 to just under 50 px, so the five icons land
            // spread around the target centre instead of stacked on it.
            float randomOffsetY = (float) (Math.random() * 100 - 50);

            // 创建X轴和Y轴的动画
            ObjectAnimator animX = ObjectAnimator.ofFloat(flyIcon, "x",
                    startCenterX, targetCenterX + randomOffsetX);
            ObjectAnimator animY = ObjectAnimator.ofFloat(flyIcon, "y",
                    startCenterY, targetCenterY + randomOffsetY);


            // 创建动画集合
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(animX, animY);
            // With a 1500 ms flight and a start delay of i*80 ms, the icons leave at 0, 80, 160,
            // 240 and 320 ms, and the last one lands at 1820 ms.
            animSet.setDuration(1500);

            // 设置开始延迟，使图标依次飞出
            animSet.setStartDelay(i * 80);


            // 动画结束时移除图标
            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removing the icon on end keeps rootLayout from collecting finished icons
                    // across repeated calls.
                    rootLayout.removeView(flyIcon);
                }
            });


            // 开始动画
            animSet.start();
        }
    }

    /**
     * 将秒数转换为 MM:SS 格式的字符串
     *
     * @param totalSeconds 总秒数
     * @return 格式化后的字符串 (MM:SS)
     */
    public String formatSeconds(int totalSeconds) {
        // 处理负数情况
        if (totalSeconds < 0) {
            // A negative input is formatted by its absolute value with a leading minus: -125 gives
            // "-02:05".
            return "-" + formatSeconds(-totalSeconds);
        }

        // 计算分钟和秒
        int minutes = totalSeconds / 60;
        // 125 gives 2 minutes and 5 seconds, "02:05"; minutes have no upper bound, so 3600 gives
        // "60:00".
        int seconds = totalSeconds % 60;

        // 输出格式为 MM:SS
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Returns the page address for agreement types 0 to 4; type 2 picks its language from isChina,
     * and any other type returns an empty string.
     */
    public String getAgreementUrl(int type) {
        String url = "";
        if (type == 1) {
            //Terms of use and Privacy agreement
            url = "https://app.example/privacy.html";
        } else if (type == 0) {
            url = "https://app.example/terms-now.html";
        } else if (type == 2) {
            if (isChina) {
                url = "https://www.company.example/agreement/account-cancellation-zh.html";
            } else {
                url = "https://www.company.example/agreement/account-cancellation-en.html";
            }
        } else if (type == 3) {
            //微信隐私协议
            url = "https://www.wechat.com/tpl/oversea/new/page/privacy_policy/index?cc=&v=&scene=&needopenplatform=&lang=zh_CN&amp;nbsp;";
        } else if (type == 4) {
            //服务协议
            url = "https://app.example/service-protocol.html";
        }
        return url;
    }

    /**
     * 返回当前程序版本名
     */
    public String getAppVersionName() {
        String versionName = "";
        PackageInfo packageInfo = null;
        PackageManager packageManager = appContext.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;
        return versionName;
    }

    /**
     * Reads UMENG_CHANNEL from the manifest metadata each time; umengChannel is returned only when
     * the package lookup throws.
     */
    public String getChannel() {
        String channel = umengChannel;
        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {

        }
        return channel;
    }

    /**
     * Uses the first locale of the app's resources configuration, so the value follows that
     * configuration, for example "CN", and may be empty.
     */
    public String getCountry() {
        Configuration config = appContext.getResources().getConfiguration();
        LocaleList locales = config.getLocales();
        String country = locales.get(0).getCountry();// 获取设置的配置信息
        mylog.log("country --> " + country);
        return country;
    }

    /**
     * Parses mCourseJson on every call and gathers the courses of every scene from every entry
     * whose language equals the code for the given language. Gson returns null for an empty
     * string, so before readCourseJson has loaded anything this returns an empty list.
     */
    public List<CourseEntity.Scenes.Courses> getCourseList(String language) {
        List<CourseEntity.Scenes.Courses> list = new ArrayList<>();
        Type type = new TypeToken<ArrayList<CourseEntity>>() {
        }.getType();
        List<CourseEntity> courseEntities = gson.fromJson(mCourseJson, type);
        if (courseEntities == null) {
            return list;
        }
        String languageType = getLanguageCode(language);
        for (CourseEntity entity : courseEntities) {
            if (languageType.equals(entity.getLanguage())) {
                for (CourseEntity.Scenes scene : entity.getScenes()) {
                    list.addAll(scene.getCourses());
                }
            }
        }
        return list;
    }

    public ArrayList<BaseStruct.CourseInfo> getCourseLists() {
        return courseLists;
    }


    /**
     * Builds a per-user, per-language key: subjectType 1 adds "_word", 2 adds "_sentence" and any
     * other value "_answer". With studentLanguage "en", uid "42" and courseId 7, type 2 gives
     * "en_42_7_sentence"; before login the uid part is "0".
     */
    public String getCourseSubjectKey(int courseId, int subjectType) {
        String type = subjectType == 1 ? "_word" : subjectType == 2 ? "_sentence" : "_answer";
        return studentLanguage + "_" + getUid() + "_" + courseId + type;
    }

    /**
     * Parses the chat messages saved in the file; a missing file reads as "", for which Gson
     * returns null rather than an empty list.
     */
    public List<CourseChatMessage> getCustomCourseList(File file) {
        Type type = new TypeToken<ArrayList<CourseChatMessage>>() {
        }.getType();
        return gson.fromJson(readFileToJson(file), type);
    }

    public ArrayList<BaseStruct.CustomCourse> getCustomCoursesLists() {
        return customCoursesLists;
    }

    /**
     * 获取系统指定的语言，并不一定是app所切换的语言
     *
     * @return
     */
    public String getDisplayLanguage() {
        // Returns the default locale's language, for example "zh", which init() uses for isChina;
        // the first entry of the default LocaleList is only logged.
        String language = Locale.getDefault().getLanguage();
        mylog.log("使用的语言 " + language);

        LocaleList localeList = LocaleList.getDefault();
        Locale locale = localeList.get(0);
        mylog.log(" country:" + locale.getCountry()
                + " displayCountry:" + locale.getDisplayCountry()
                + " displayLang:" + locale.getDisplayLanguage());
        return language;
    }

    /**
     * Parses mExperienceJson on every call; null while that string is empty.
     */
    public ExperienceConfigEntity getExperienceConfig() {
        return gson.fromJson(mExperienceJson, ExperienceConfigEntity.class);
    }

    /**
     * Maps the short codes zh, ja, ko and en to region codes used by the JSON data and request
     * bodies; any other value falls back to "en-US". A null language throws from the string
     * switch.
     */
    public String getLanguageCode(String language) {
        switch (language) {
            case "zh":
                return "zh-CN";
            case "ja":
                return "ja-JP";
            case "ko":
                return "ko-KR";
            case "en":
                return "en-US";
            default:
                return "en-US";
        }
    }

    /**
     * Returns "" before privacy is agreed. After that the first call reads ANDROID_ID, keeps it in
     * mySerialId and saves it under "SerialId", which init() reads back on the next start, so the
     * settings lookup happens only while the cached value is empty.
     */
    public String getMySerialId() {
        if (!privacyAgree) {
            return "";
        }
        if (mySerialId.isEmpty()) {
            // Settings.Secure.ANDROID_ID 是Android系统为每个设备（手机、平板、电视等）生成的一个唯一标识符
            mySerialId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            sharedPreferencesUtils.saveString("SerialId", mySerialId);
        }
        return mySerialId;
    }

    /**
     * Maps the manifest channel to an upload channel name: "Google" and "Home" each have a fixed
     * result, and every other channel gives "".
     */
    public String getProductUploadChannel() {
        String channel = getChannel();
        switch (channel) {
            case "Google":
                return "google-play";
            case "Home":
                return "xiaomi";
        }
        return "";
    }

    /**
     * Adds "_chatUuid" to the custom course key, so with uid "42", course 7 and language "en" the
     * key is "42_7_en_chatUuid".
     */
    public String getSaveCourseChatUUIDKey(int courseId) {
        return getSaveCustomCourseKey(courseId) + "_chatUuid";
    }

    /**
     * uid, course id and student language joined by underscores, for example "42_7_en"; switching
     * studentLanguage therefore switches to a separate set of saved courses.
     */
    public String getSaveCustomCourseKey(int courseId) {
        return getUid() + "_" + courseId + "_" + studentLanguage;
    }

    /**
     * Points at "<key>.json" in the app files directory, for example "42_7_en.json"; the file is
     * not created here.
     */
    public File getSaveCustomCourseValueFile(int courseId) {
        String customCourseKey = getSaveCustomCourseKey(courseId);
        return new File(appContext.getFilesDir(), customCourseKey + ".json");
    }

    /**
     * Parses mSentenceJson on every call and returns the sentences of the course with the given
     * courseTag in each entry whose language matches. Null entries, course lists and sentence
     * lists are skipped, and an empty or unparsable source gives an empty list.
     */
    public List<SentenceEntity.Courses.Sentences> getSentenceList(int courseTag, String language) {
        List<SentenceEntity.Courses.Sentences> list = new ArrayList<>();
        Type type = new TypeToken<ArrayList<SentenceEntity>>() {
        }.getType();
        List<SentenceEntity> sentenceEntities = gson.fromJson(mSentenceJson, type);
        if (sentenceEntities == null) {
            return list;
        }
        String languageType = getLanguageCode(language);
        for (SentenceEntity entity : sentenceEntities) {
            if (entity == null) {
                continue;
            }
            if (languageType.equals(entity.getLanguage())) {
                List<SentenceEntity.Courses> courses = entity.getCourses();
                if (courses == null) {
                    continue;
                }
                for (SentenceEntity.Courses subCourse : courses) {
                    if (subCourse == null) {
                        continue;
                    }
                    // Only the first course with this tag in an entry is used; the break skips any
                    // later course with the same tag.
                    if (subCourse.getCourseTag() == courseTag) {
                        List<SentenceEntity.Courses.Sentences> sentences = subCourse.getSentences();
                        if (sentences != null && !sentences.isEmpty()) {
                            list.addAll(sentences);
                        }
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取序列化数据，在安卓13，及以上有兼容问题，做兼容封装
     */
    public <T extends Serializable> T getSerializable(Intent intent, String key, Class<T> clazz) {
        // API 33 and later use the typed lookup; older versions use the untyped call with an
        // unchecked cast, so a value of another class only fails where the caller uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getSerializableExtra(key, clazz);
        }
        return (T) intent.getSerializableExtra(key);
    }

    /**
     * Parses mTimbreJson as a list of TimbreEntity; the result is null while the string is empty.
     */
    public List<TimbreEntity> getTimbreList() {
        Type type = new TypeToken<ArrayList<TimbreEntity>>() {
        }.getType();
        return gson.fromJson(mTimbreJson, type);
    }

    /**
     * Parses mNewTimbre as TimbreInfo groups and joins the timbres of every group whose language
     * equals the code for the given language.
     */
    public List<TimbreEntity> getTimbreNewList(String language) {
        Type type = new TypeToken<ArrayList<TimbreInfo>>() {
        }.getType();
        List<TimbreInfo> timbreInfos = gson.fromJson(mNewTimbre, type);
        String languageType = getLanguageCode(language);
        List<TimbreEntity> list = new ArrayList<>();
        for (TimbreInfo entity : timbreInfos) {
            if (entity.getLanguage().equals(languageType)) {
                list.addAll(entity.getTimbres());
            }
        }
        return list;
    }

    /**
     * 获取当前日期
     */
    public String getToday() {
        // Today's local date as "yyyy-MM-dd".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * Never returns null: the stored uid when set, else "0", which is what the storage keys,
     * upload paths and request bodies get before login.
     */
    public String getUid() {
        if (userInfo != null && userInfo.uid != null && !userInfo.uid.isEmpty()) {
            return userInfo.uid;
        }
        return "0"; // 返回 0，不返回 null
    }

    /**
     * Builds the object-storage folder for an upload type. Types 2 and 3 add the current date as
     * "yyyy/MM/dd/" and the uid; types 1 and 5 add the student language code and the uid, for
     * example type 1 for uid 42 learning en ends in "en-US/42/". Unknown types give "".
     */
    public String getUploadCosPath(int type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd/");
        String folderPath = format.format(System.currentTimeMillis());

        StringBuilder target = new StringBuilder();
        switch (type) {
            case 1://自定义课程封面
                target.append("/vivitalk/custom/course/avatar/image/");
                target.append(getLanguageCode(studentLanguage));
                target.append("/");
                target.append(getUid());
                target.append("/");
                break;
            case 2://反馈照片
                target.append("/30days/vivitalk/feedback/question/image/");
                target.append(folderPath);
                target.append(getUid());
                target.append("/");
                break;
            case 3://日志
                target.append("/7days/vivitalk/client/log/");
                target.append(folderPath);
                target.append(getUid());
                target.append("/");
                break;
            case 4://头像照片
                target.append("/vivitalk/student/avatar/image/");
                // Type 4 returns only the fixed prefix, with neither uid nor date.
                break;
            case 5://识图翻译
                target.append("/vivitalk/image/recognize/");
                target.append(getLanguageCode(studentLanguage));
                target.append("/");
                target.append(getUid());
                target.append("/");
                break;
        }
        return target.toString();
    }

    public BaseStruct.UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Same walk as getSentenceList over mWordJson: entries matching the language code, first
     * course with the given tag, null levels skipped, empty list when nothing parses.
     */
    public List<WordEntity.Courses.Words> getWordList(int courseTag, String language) {
        List<WordEntity.Courses.Words> list = new ArrayList<>();
        Type type = new TypeToken<ArrayList<WordEntity>>() {
        }.getType();
        List<WordEntity> wordEntities = gson.fromJson(mWordJson, type);
        if (wordEntities == null) {
            return list;
        }
        String languageType = getLanguageCode(language);
        for (WordEntity entity : wordEntities) {
            if (entity == null) {
                continue;
            }

            if (languageType.equals(entity.getLanguage())) {
                List<WordEntity.Courses> wordsCourses = entity.getCourses();

                if (wordsCourses == null) {
                    continue;
                }
                for (WordEntity.Courses subCourse : wordsCourses) {

                    if (subCourse == null) {
                        continue;
                    }
                    if (subCourse.getCourseTag() == courseTag) {
                        List<WordEntity.Courses.Words> wordsEntities = subCourse.getWords();

                        if (wordsEntities != null && !wordsEntities.isEmpty()) {
                            list.addAll(wordsEntities);
                        }
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * 沉浸式状态栏与去除标题栏的沉浸式
     */
    public void immersiveBar(Activity activity, boolean removeTitleBar) {
        // 获取当前窗口对象
        Window window = activity.getWindow();
        // Makes the status and navigation bars transparent and lays content out behind them. Both
        // branches set the same layout and immersive flags; a true removeTitleBar only adds the
        // light-bar flags that give dark bar icons.
        View decorView = window.getDecorView();

        // 允许绘制系统栏背景，并去掉半透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 设置状态栏和导航栏完全透明
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // 设置内容顶到状态栏（状态栏和内容布局重叠）
        if (removeTitleBar) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |          // 保持布局稳定
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | // 保持导航栏区域占位
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |      // 全面屏，并将内容延伸到状态栏
                            View.SYSTEM_UI_FLAG_IMMERSIVE |              // 沉浸式
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |       // 状态栏深色图标
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR     // 导航栏深色图标
            );
        } else {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |          // 保持布局稳定
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | // 保持导航栏区域占位
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |      // 全面屏，并将内容延伸到状态栏
                            View.SYSTEM_UI_FLAG_IMMERSIVE                // 沉浸式
            );
        }
    }


    /**
     * Must run once before any other member is used: it sets the application context that file
     * paths, preferences and package lookups need, restores saved state, creates the shared
     * MediaPlayer and starts the playback thread.
     */
    public void init() {
        appContext = MyApplication.getAppContext();

        httpUtils = HttpUtils.INSTANCE;
        sharedPreferencesUtils = SharedPreferencesUtils.Instance;
        logUtils = LogUtils.INSTANCE;
        logUtils.clearInvalidFile();

        // The local JSON files live in the app files directory; the read*Json methods read these
        // same File objects later.
        coursFile = new File(appContext.getFilesDir() + "/" + "course.json");
        timbreFile = new File(appContext.getFilesDir() + "/" + "timbre.json");
        wordFile = new File(appContext.getFilesDir() + "/" + "word.json");
        sentenceFile = new File(appContext.getFilesDir() + "/" + "sentence.json");
        experienceFile = new File(appContext.getFilesDir() + "/" + "experience.json");
        newTimbreFile = new File(appContext.getFilesDir() + "/" + "timbre_new.json");
        // Each remote path is paired with the local file that its read*Json method loads.
        httpUtils.requestFile("/vivitalk/course/json/course.json", coursFile);
        httpUtils.requestFile("/vivitalk/timbre/json/timbre.json", timbreFile);
        httpUtils.requestFile("/vivitalk/word/json/word.json", wordFile);
        httpUtils.requestFile("/vivitalk/sentence/json/sentence.json", sentenceFile);
        httpUtils.requestFile("/vivitalk/config/experienceConfig.json", experienceFile);
        httpUtils.requestFile("/vivitalk/timbre/json/timbre_new.json", newTimbreFile);


        // The system language decides isChina, while motherLanguage comes from the saved app
        // language, so the two can differ.
        isChina = getDisplayLanguage().startsWith("zh");
        motherLanguage = LocaleHelper.getSavedLanguage(appContext);
        // Without a saved choice the student language defaults to "en", or to "zh" when the mother
        // language is "en", so the two languages start out different.
        studentLanguage = sharedPreferencesUtils.getString("StudentLanguage", !motherLanguage.equals("en") ? "en" : "zh");
        umengKey = ApiConfig.umengKey;
        umengChannel = getChannel();
        // Restores the privacy flag, the stored update-alert version and the cached device id from
        // preferences.
        privacyAgree = sharedPreferencesUtils.getBoolean("AGREE");
        hasAlertVersion = sharedPreferencesUtils.getInt("AlertUpdateVersion");
        mySerialId = sharedPreferencesUtils.getString("SerialId");
        mediaPlayer = new MediaPlayer();
        // Returning false means unhandled, and for MediaPlayer that makes the completion listener
        // run, which releases a playback thread waiting in playNextAudio.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mylog.loge("play mp3 error " + what + extra);
            return false; // 返回 true 表示已被处理，返回 false 表示未被处理
        });

        // Shared temp file that both playNextAudio and clickTTSPlay overwrite before each clip.
        ttsFile = new File(appContext.getFilesDir() + "/" + "tempAudio");
        clickableSpanUtils = ClickableSpanUtils.INSTANCE;
        userInfo = sharedPreferencesUtils.getUserInfo();
        // Started last because the thread uses mediaPlayer and ttsFile as soon as a clip arrives.
        initTTsThread();
    }

    /**
     * Exact match on the country from getCountry, like the Japan and Korea checks.
     */
    public boolean isChinaCountry() {
        String country = getCountry();
        return country.equals("CN");
    }

    public boolean isChinaLanguage() {
        return motherLanguage.equals("zh");
    }

    /**
     * Any channel other than exactly "Google" counts as domestic.
     */
    public boolean isDomesticShops() {
        return !getChannel().equals("Google");
    }

    /**
     * True for every country other than CN, JP and KR, an empty country included.
     */
    public boolean isEnglishCountry() {
        return !isChinaCountry() && !isJapanCountry() && !isKoreaCountry();
    }

    /**
     * True for every mother language other than zh, ja and ko, not only "en".
     */
    public boolean isEnglishLanguage() {
        return !isChinaLanguage() && !isJapanLanguage() && !isKoreaLanguage();
    }

    public boolean isJapanCountry() {
        String country = getCountry();
        return country.equals("JP");
    }

    public boolean isJapanLanguage() {
        return motherLanguage.equals("ja");
    }

    public boolean isKoreaCountry() {
        String country = getCountry();
        return country.equals("KR");
    }

    public boolean isKoreaLanguage() {
        return motherLanguage.equals("ko");
    }

    public boolean isNotificationEnabled(Context context) {
        // 判断是否开启推送
        // 获取推送开关状态
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void jump2Login(Context context) {
        LoginActivity.newInstance(context);
    }

    //取消收藏
    public void loadCollectCancel(JSONArray collectIds, MyInterface.IHttpPostCallback callback) {
        // Sends the ids to cancel together with the uid and both language codes; before login
        // userId is "0".
        JSONObject body = new JSONObject();
        try {
            body.put("userId", getUid());
            body.put("motherLanguage", getLanguageCode(motherLanguage));
            body.put("targetLanguage", getLanguageCode(studentLanguage));
            body.put("collectIds", collectIds);
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so the request is never sent.
            throw new RuntimeException(e);
        }
        httpUtils.requestViViTalkCustom(ApiConfig.HOSTURL + "/collect/cancel", body, callback);
    }

    //加入收藏
    public void loadCollectJoin(JSONObject chatInfo, MyInterface.IHttpPostCallback callback) {
        try {
            // Adds the user and language fields to the caller's own object, which is then sent as
            // the request body.
            chatInfo.put("userId", getUid());
            chatInfo.put("motherLanguage", getLanguageCode(motherLanguage));
            chatInfo.put("targetLanguage", getLanguageCode(studentLanguage));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        httpUtils.requestViViTalkCustom(ApiConfig.HOSTURL + "/collect/join", chatInfo, callback);
    }

    /**
     * Collect results for screens that update their views directly: each method is called with the
     * response data, only for the request it belongs to.
     */
    public interface LoadCollectListener {
        void loadCollectJoin(JSONObject response);

        void loadCollectCancel(JSONObject response);
    }

    /**
     * Wraps the listener so that only loadCollectCancel is called on success.
     */
    public void loadCollectCancel(JSONArray collectIds, LoadCollectListener listener) {
        loadCollectCancel(collectIds, collectCallback(listener, false));
    }

    /**
     * Wraps the listener so that only loadCollectJoin is called on success.
     */
    public void loadCollectJoin(JSONObject chatInfo, LoadCollectListener listener) {
        loadCollectJoin(chatInfo, collectCallback(listener, true));
    }

    /**
     * Errors are shown on the current screen, as the other collect callbacks do.
     */
    private MyInterface.IHttpPostCallback collectCallback(LoadCollectListener listener, boolean join) {
        return new MyInterface.IHttpPostCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // The join flag chosen by the overload picks which listener method gets the
                // response data.
                if (join) {
                    listener.loadCollectJoin(result);
                } else {
                    listener.loadCollectCancel(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The error goes to whatever activity MyApplication reports as current; the
                // listener gets no call on error.
                ToastViewUtils.showErrorMsg(MyApplication.getInstance().getActivity(), errorCode, msg);
            }
        };
    }

    /**
     * Opens this app's notification settings page, passing the package name through the
     * app-package extra.
     */
    public void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Stores a response in the field matching its request path. The course and custom course paths
     * expect a JSONArray and the student paths a JSONObject; an empty path, any other data type or
     * an unknown path changes nothing.
     */
    public void parseRequestInfo(String requestUrl, Object info) {
        if (requestUrl.isEmpty()) {
            return;
        }
        JSONObject dataObject = null;
        JSONArray dataArray = null;
        if (info instanceof JSONArray) {
            dataArray = (JSONArray) info;
        } else if (info instanceof JSONObject) {
            dataObject = (JSONObject) info;
        } else {
            mylog.loge("not jsonObject or jsonArray");
            return;
        }

        switch (requestUrl) {
            case "/vivitalk/course/json/course.json":
                courseLists = gson.fromJson(dataArray.toString(), new TypeToken<ArrayList<BaseStruct.CourseInfo>>() {
                }.getType());
                // An unparsable array leaves courseLists as an empty list, so getCourseLists
                // returns non-null after this path has been handled once.
                if (courseLists == null) {
                    courseLists = new ArrayList<>();
                }
                break;
            case "/student/":
                studentInfo = gson.fromJson(dataObject.toString(), BaseStruct.StudentInfo.class);
                break;
            case "/student/growth/":
                studentGrowthInfo = gson.fromJson(dataObject.toString(), BaseStruct.StudentGrowthInfo.class);
                break;
            case "/custom/course/list":
                customCoursesLists = gson.fromJson(dataArray.toString(), new TypeToken<ArrayList<BaseStruct.CustomCourse>>() {
                }.getType());
                // Custom courses are kept in ascending id order.
                customCoursesLists.sort(Comparator.comparingInt(BaseStruct.CustomCourse::getId));
                break;
        }
    }

    /**
     * Picks one sentence for each courseTag, taskId and level group, choosing at random within the
     * group, then orders the picks by courseTag and taskId. An empty input gives an empty list.
     */
    public List<SentenceEntity.Courses.Sentences> randomPickReadSentence(List<SentenceEntity.Courses.Sentences> readSentences) {
        Random random = new Random();
        // 使用Map按courseTag、taskId和level分组，并在每组中随机选择一个元素
        Map<String, SentenceEntity.Courses.Sentences> chosenMap = new HashMap<>();
        Map<String, Integer> counterMap = new HashMap<>();
        for (SentenceEntity.Courses.Sentences item : readSentences) {
            String groupKey = item.getCourseTag() + "_" + item.getTaskId() + "_" + item.getLevel();
            // count is how many sentences of this group have been seen so far, including the
            // current one.
            int count = counterMap.getOrDefault(groupKey, 0) + 1;
            counterMap.put(groupKey, count);

            // Single-slot reservoir sampling: the k-th item of a group replaces the current pick
            // with chance 1/k. For three items, item 1 is taken, item 2 replaces it with chance
            // 1/2 and item 3 with chance 1/3, so each ends up chosen with chance 1/3.
            if (!chosenMap.containsKey(groupKey) || random.nextInt(count) == 0) {
                chosenMap.put(groupKey, item);
            }
        }
        // 将随机选择的结果转换为列表
        ArrayList<SentenceEntity.Courses.Sentences> randomlyChosenList = new ArrayList<>(chosenMap.values());
        // 首先按courseTag升序排序，然后按taskId升序排序
        randomlyChosenList.sort(Comparator
                .comparingInt(SentenceEntity.Courses.Sentences::getCourseTag)
                .thenComparing(SentenceEntity.Courses.Sentences::getTaskId)
        );
        // Picks that share courseTag and taskId keep the HashMap's iteration order, which does not
        // follow level.
        return randomlyChosenList;
    }

    /**
     * Loads course.json into mCourseJson when the file exists; otherwise the field keeps its
     * current value.
     */
    public void readCourseJson() {
        if (coursFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(coursFile);
                // The buffer is sized from available() and filled with a single read.
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);
                mCourseJson = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                // Read errors are rethrown unchecked and reach the caller.
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same load as readCourseJson, into mExperienceJson from experience.json.
     */
    public void readExperienceJson() {
        if (experienceFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(experienceFile);
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);

                mExperienceJson = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the whole file as UTF-8 text, or "" when the file does not exist; read errors are
     * rethrown unchecked.
     */
    public String readFileToJson(File file) {
        if (!file.exists()) {
            return "";
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer);
            fis.close();

            //读取到本地的json数据
            String localJson = new String(buffer, StandardCharsets.UTF_8);
            mylog.log(localJson);
            return localJson;
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same load as readCourseJson, into mSentenceJson from sentence.json.
     */
    public void readSentenceJson() {
        if (sentenceFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(sentenceFile);
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);
                mSentenceJson = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same load as readCourseJson, into mTimbreJson from timbre.json.
     */
    public void readTimbreJson() {
        if (timbreFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(timbreFile);
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);
                mTimbreJson = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same load as readCourseJson, into mNewTimbre from timbre_new.json.
     */
    public void readTimbreNewJson() {
        if (newTimbreFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(newTimbreFile);
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);
                mNewTimbre = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same load as readCourseJson, into mWordJson from word.json.
     */
    public void readWordJson() {
        if (wordFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(wordFile);
                int size = fis.available();
                byte[] buffer = new byte[size];
                fis.read(buffer);
                fis.close();

                //读取到本地的json数据
                String localJson = new String(buffer, StandardCharsets.UTF_8);
                mWordJson = localJson;
                mylog.log(localJson);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sets a one-shot exact alarm that wakes DailyNotifyReceiver at the next hour:minute, passing
     * both values as extras.
     */
    public void scheduleDailyNotification(Context context, int hour, int minute) {
        // 检查 Android 版本，针对 Android 12 (API 31) 及以上需要申请精准定时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // On API 31 and later, without exact-alarm permission this opens the permission screen
            // and returns without scheduling; the caller has to call again once permission is
            // granted.
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                context.startActivity(intent);
                return;
            }
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, DailyNotifyReceiver.class);
        intent.putExtra(DailyNotifyReceiver.EXTRA_HOUR, hour);
        intent.putExtra(DailyNotifyReceiver.EXTRA_MINUTE, minute);
        // Same request code and receiver as cancelDailyNotification, and FLAG_UPDATE_CURRENT
        // replaces the extras, so a new call replaces the earlier alarm instead of adding one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFY_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置定时时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // 如果时间已过，则设置为下一天的指定时间
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            // When the time has passed or is now, the alarm moves to tomorrow: asking for 20:30 at
            // 21:00 fires tomorrow at 20:30.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // RTC_WAKEUP with allow-while-idle fires even when the device is idle; the alarm fires
        // once and does not repeat.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Shows the image for the current mother language; any value other than zh, ja or ko uses
     * enRes.
     */
    public void setImgBackgroundResource(ImageView ivImg, int zhRes, int jaRes, int koRes, int enRes) {
        switch (motherLanguage) {
            case "zh":
                ivImg.setImageResource(zhRes);
                break;
            case "ja":
                ivImg.setImageResource(jaRes);
                break;
            case "ko":
                ivImg.setImageResource(koRes);
                break;
            case "en":
                ivImg.setImageResource(enRes);
                break;
            default:
                ivImg.setImageResource(enRes);
                break;
        }
    }

    /**
     * Turns 16-bit samples into little-endian bytes, two per sample, and returns null for null
     * input.
     */
    public byte[] shortToBytes(short[] shorts) {
        if (shorts == null) {
            return null;
        }
        byte[] bytes = new byte[shorts.length * 2];
        // The sample 0x0102 becomes the bytes 0x02 then 0x01.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shorts);
        return bytes;
    }


    /**
     * Both short and region codes count, so "zh" and "ja-JP" return true while "ko" and "en-US"
     * return false.
     */
    public boolean shouldRemoveSpaces(String language) {
        // 检查是否为中文或日文的语言代码
        return language.equals("zh") || language.equals("ja") ||
                language.equals("zh-CN") || language.equals("ja-JP");
    }

    /**
     * Replaces the file's contents with the UTF-8 bytes of json. Failures are only printed, so the
     * caller cannot tell whether the write succeeded.
     */
    public void writeJsonToFile(String json, File appDataFile) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(appDataFile);
            bos = new BufferedOutputStream(fos);
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            bos.write(bytes);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    // Closing the buffered stream also closes the FileOutputStream it wraps.
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
