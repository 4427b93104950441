/*
 * Process-wide Application singleton that sets up logging, sound, toasts, the WeChat API and Umeng
 * at startup, and registers for headset broadcasts. An activity lifecycle callback counts started
 * activities to detect when the app goes to the background or returns. It sends engage-time
 * analytics at each change and keeps a weak reference to the latest started BaseActivity, which
 * receives the headset state and the onForward and onBackground calls. A separate weak list,
 * filled by addActivity and cleared by removeActivity, lets finishAllActivitys close every tracked
 * screen.
 */
package com.seldara.vivitalk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.Keep;

import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ToastInterceptor;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sound.SoundFeedBack;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Keep
public class MyApplication extends Application {
    /**
     * Assigned in onCreate; getInstance returns null until then.
     */
    private static MyApplication mApp;
    HttpUtils httpUtils;
    ViViUtils utils;
    /**
     * Weak references let the garbage collector clear destroyed activities, so entries can go
     * stale but never keep a screen alive.
     */
    List<WeakReference<Activity>> activitys = new ArrayList();
    /**
     * Counts every activity start and stop, whatever the activity type. Zero means nothing of the
     * app is started.
     */
    private int startedActivityCount = 0;
    /**
     * Replaced only when a BaseActivity starts, so other screens such as third-party auth pages
     * leave it pointing at the last BaseActivity.
     */
    public WeakReference<com.seldara.vivitalk.base.BaseActivity> currentActivity = null;
    /**
     * Set when the last started activity stops, and consumed by the next BaseActivity start.
     */
    boolean background = false;
    private BroadcastReceiverListen broadcastReceiverListen = null;
    public DisplayMetrics baseMetrics = new DisplayMetrics();

    private static Context context;
    public static MyApplication getInstance() {
        return mApp;
    }
    public static Context getAppContext() {
        return context;
    }

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mylog.log("onActivityDestroyed " + activity.getLocalClassName());

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            mylog.log("onActivityStarted " + activity.getLocalClassName());
            startedActivityCount++;

            if (activity instanceof com.seldara.vivitalk.base.BaseActivity) {
                currentActivity = new WeakReference((com.seldara.vivitalk.base.BaseActivity) activity);
                // For example, pressing Home stops the only screen: the count goes from 1 to 0, an
                // end time is logged and background becomes true. On return the screen starts, the
                // count goes back to 1, background is cleared, the start time and back_to_active
                // are logged, and onForward runs.
                if (background) {
                    background = false;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("engage_start_time", System.currentTimeMillis());
                    LogAgentUtils.INSTANCE.sendLogAgent("user_engage_time", "view", hashMap);
                    LogAgentUtils.INSTANCE.sendLogAgent("back_to_active", "view");
                    ((com.seldara.vivitalk.base.BaseActivity) activity).onForward();
                }
            } else if (activity.getLocalClassName().equals("com.dorsarix.fusion.auth.numberauth.FusionNumberAuthActivity")
                    || activity.getLocalClassName().equals("com.dorsarix.fusion.auth.smsauth.FusionSmsActivity")) {
                // For the two auth screens this only logs which BaseActivity is still current;
                // currentActivity is left unchanged.
                mylog.log("currentActivity " + (getActivity() != null ? getActivity().getLocalClassName() : null));
            }



        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            mylog.log("onActivityStopped " + activity.getLocalClassName());
            startedActivityCount--;
            // Both conditions are needed: if the last activity to stop is not a BaseActivity, no
            // end time is logged and background stays false.
            if (activity instanceof com.seldara.vivitalk.base.BaseActivity && startedActivityCount == 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("engage_end_time", System.currentTimeMillis());
                LogAgentUtils.INSTANCE.sendLogAgent("user_engage_time", "view", hashMap);
                background = true;
                ((com.seldara.vivitalk.base.BaseActivity) activity).onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because later steps, such as reading display metrics through getAppContext,
        // depend on it.
        context = getApplicationContext();
        mApp = this;

        utils = ViViUtils.INSTANCE;
        httpUtils = HttpUtils.INSTANCE;
        LogAgentUtils.INSTANCE.init();
        SoundFeedBack.init(mApp);
        // switch the app to day mode (1), which refreshes every live activity
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        DisplayMetrics displayMetrics = MyApplication.getAppContext().getResources().getDisplayMetrics();
        // Only density is copied into baseMetrics; its other fields keep their defaults.
        baseMetrics.density = displayMetrics.density;


        // Headset changes go to the current screen's onHeadsetFlag. A registration failure is
        // logged and swallowed, so startup continues.
        broadcastReceiverListen = new BroadcastReceiverListen();
        broadcastReceiverListen.headsetcallback = state -> {
            // The event is dropped when no BaseActivity has started yet or the reference has been
            // cleared.
            if (getActivity() != null) {
                getActivity().onHeadsetFlag(state);
            }
        };
        try {
            IntentFilter localIntentFilter = new IntentFilter();
            localIntentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            localIntentFilter.addAction("android.intent.action.HEADSET_PLUG");
            registerReceiver(broadcastReceiverListen, localIntentFilter);
        } catch (Exception e) {
            mylog.loge(" " + e);
            e.printStackTrace();
        }

        utils.init();
        // preInit always runs, but full Umeng init happens only after the user has accepted the
        // privacy terms, as read from utils.privacyAgree.
        UMConfigure.preInit(this, ApiConfig.umengKey, utils.umengChannel);
        if (utils.privacyAgree == true) {
            mylog.log("init umeng sdk");
            UMConfigure.init(this, ApiConfig.umengKey, utils.umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(false);
        }


        ToastUtils.init(this);
        // Every toast shown through ToastUtils passes through this interceptor.
        ToastUtils.setInterceptor(new ToastInterceptor());
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        mylog.log("app will exit");
    }

    public void addActivity(Activity activity) {
          activitys.add(new WeakReference(activity));
    }

    public void finishAllActivitys() {
        // Entries are not removed here; cleared references are skipped, and the list keeps its
        // references until removeActivity runs.
        Iterator iterator = activitys.iterator();
        while (iterator.hasNext()) {
            WeakReference<Activity> weakReference = (WeakReference<Activity>) iterator.next();
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().finish();
            }
        }
    }

    /**
     * Removes every entry referring to activity, including duplicates. Cleared entries stay.
     */
    public void removeActivity(Activity activity) {
        // the list holds weak references, so match on the referenced activity
        Iterator<WeakReference<Activity>> iterator = activitys.iterator();
        while (iterator.hasNext()) {
            WeakReference<Activity> weakReference = iterator.next();
            if (weakReference != null && weakReference.get() == activity) {
                iterator.remove();
            }
        }
    }

    /**
     * Only logs the id and value.
     */
    private void handleView(int id, String value) {
        mylog.log("id: " + id + ", value: " + value);
    }

    /**
     * Returns null before any BaseActivity has started, or once the weak reference has been
     * cleared.
     */
    public com.seldara.vivitalk.base.BaseActivity getActivity() {
        if (currentActivity == null) {
            return null;
        }
        return currentActivity.get();
    }
}
