/*
 * Base activity for the app's screens. onCreate wires the shared singletons, rescales display
 * density to a fixed design width, inflates the subclass's view binding and then calls initViews
 * and initData. The class tracks one loading dialog, which is shown and hidden on the UI thread,
 * and forwards HTTP requests to HttpUtils. On failure codes 1004 and 1013 it signs the user out.
 * Foreground time builds up in shared preferences between onForward and onBackground, and
 * studentUpdateGrowth reports it together with a read-sentence count.
 */
package com.seldara.vivitalk.base;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.ClickableSpanUtils;
import com.seldara.vivitalk.utils.DialogUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.GoogleSignUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.PopWindowUtils;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ToastUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<VB extends androidx.viewbinding.ViewBinding> extends AppCompatActivity implements MyInterface.ActivityEvent, MyInterface.IHttpResult  {
    private static final String TAG = "BaseActivity";
    /**
     * Holds the latest dialog from PopWindowUtils. Only this dialog is dismissed by
     * dismissLoadingDialog, and the field is not cleared afterwards.
     */
    private Dialog mDialogLoading;
    public Activity mActivity;
    public Context mContext;
    public Toolbar toolbar;
    public VB viewBinding;

    public ViViUtils utils;

    BaseStruct.UserInfo userInfo;

    protected HttpUtils httpUtils;
    protected ToastUtils toastUtils;

    protected AudioUtils audioUtils;
    protected DialogUtils dialogUtils;
    protected ClickableSpanUtils clickableSpanUtils;

    private GoogleSignInClient mGoogleSignInClient;

    protected SharedPreferencesUtils sharedPreferencesUtils;

    public GradientDrawable createRectangleBackground(String color, float radius) {
        return DisplayUtils.createRectangleBackground(Color.parseColor(color), radius);
    }

    /**
     * All three overloads end in HttpUtils.requestViViTalk; a missing url becomes an empty string
     * and a missing unique becomes null.
     */
    public void requestViViTalk(JSONObject jsonObject){
        requestViViTalk("",jsonObject,null);
    }

    /**
     * Can be called off the UI thread, because the dialog is created inside runOnUiThread.
     */
    public void showLoadingDialog(String msg) {
        runOnUiThread(() -> showLoadingDialogWithMessage(this, msg));
    }
    public GradientDrawable createRectangleBackground(String color, String bColor, int borderW, float radius) {
        return DisplayUtils.createRectangleBackground(Color.parseColor(color), Color.parseColor(bColor), borderW, radius);
    }

    public void requestViViTalk(String url,JSONObject jsonObject){
        requestViViTalk(url,jsonObject,null);
    }

    public void showLoadingDialog() {
        runOnUiThread(new ActivityLoadingRunnable(this,0));
    }

    /**
     * color is a color resource id resolved against mContext. onCreate sets mContext only after
     * setContentView, so call this from initViews onward.
     */
    public GradientDrawable createRectangleBackground(int color, float radius) {
        return DisplayUtils.createRectangleBackground(ContextCompat.getColor(mContext,color), radius);
    }

    public void requestViViTalk(String url, JSONObject dataJson, JSONObject unique){
        httpUtils.requestViViTalk(url, dataJson,unique);
    }

    public GradientDrawable createRectangleBackground(int color, int bColor, int borderW, float radius) {
        return DisplayUtils.createRectangleBackground(ContextCompat.getColor(mContext,color), ContextCompat.getColor(mContext,bColor), borderW, radius);
    }

    /**
     * These static entry points let lambdas and ActivityLoadingRunnable reach the private show and
     * hide methods.
     */
    public static void showLoadingDialogWithMessage(BaseActivity activity, String msg) {
        activity.showLoadingDialogWithMessageNow(msg);
    }

    public static void focusEditText(EditText editText) {
        requestEditFocus(editText);
    }

    public static void showDefaultLoadingDialog(BaseActivity activity) {
        activity.showDefaultLoadingDialogNow();
    }

    public static void hideLoadingDialogTask(BaseActivity activity) {
        activity.dismissLoadingDialog();
    }

    private static void requestEditFocus(EditText editText) {
        editText.requestFocus();
    }

    /**
     * Does nothing until a dialog has been shown. When a dialog exists, it also stops the
     * PopWindowUtils timer.
     */
    private void dismissLoadingDialog() {
        if (mDialogLoading != null) {
            DialogUtils.dialogDismiss(mDialogLoading, mActivity);
            PopWindowUtils.getInstance().stopTimer();
        }
    }

    /**
     * Replaces the tracked dialog, so a dialog still showing from an earlier call is no longer
     * referenced here.
     */
    private void showLoadingDialogWithMessageNow(String message) {
        mDialogLoading = PopWindowUtils.getInstance().dialogLoading(this, message);
    }

    private void showDefaultLoadingDialogNow() {
        mDialogLoading = PopWindowUtils.getInstance().dialogLoading(this, "");
    }

    /**
     * Unscaled density and scaled density of the app, captured on this activity's first
     * setCustomDensity call; 0 means they have not been captured yet.
     */
    private float sNonCompatDensity;
    private float sNonCompatScaledDensity;
    /**
     * Registered with the Application on the first capture and unregistered in onDestroy, because
     * the application outlives the activity.
     */
    private ComponentCallbacks mDensityCallbacks;
    // Rescales the display metrics so that the screen width equals TARGET_SCREEN_WIDTH_DP
    private void setCustomDensity(@NonNull Activity activity, @NonNull final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        mylog.log("setCustomDensity sNonCompatDensity:" + sNonCompatDensity +" appDisplayMetrics.density:" + appDisplayMetrics.density);
        // On the first call only, remember the current metrics and start listening for font-scale
        // changes.
        if(sNonCompatDensity == 0){
            sNonCompatDensity = appDisplayMetrics.density;
            sNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(mDensityCallbacks = new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(@NonNull Configuration configuration) {
                    // A new font scale changes scaledDensity, so it is read again to keep the
                    // user's text-size ratio for later calls.
                    if(configuration != null && configuration.fontScale > 0){
                        sNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }
                @Override
                public void onLowMemory() {
                }
            });
        }

        // Example: a phone 1080 px wide gives 1080 / 375 = 2.88. With an original density of 3.0
        // and scaledDensity 3.3 (font scale 1.1), the scaled density becomes 2.88 × 1.1 = 3.168,
        // and densityDpi is (int)(160 × 2.88) = 460.
        final float targetDensity = appDisplayMetrics.widthPixels / TARGET_SCREEN_WIDTH_DP;
        final float targetScaledDensity = targetDensity * (sNonCompatScaledDensity / sNonCompatDensity);
        final int targetDensityDpi = (int)(DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        // Both the application metrics and the activity metrics are overwritten, so dp values
        // resolve the same through either context.
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before super so that the activity's resources use the locale from
        // LocaleHelper.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    public int dp2px(int dp) {
        return DisplayUtils.dp2px(dp);
    }

    /**
     * Design width in dp that setCustomDensity maps to the full screen width; onCreate switches it
     * to 600 on tablets before density is set.
     */
    private float TARGET_SCREEN_WIDTH_DP = 375;

    /**
     * isDark true clears the light-status-bar flag so the status bar icons draw light, and false
     * sets it; every other system UI flag is kept.
     */
    public static void setStatusBarTheme(Activity activity, boolean isDark) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        int newFlags;
        if (isDark) {
            newFlags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            newFlags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(newFlags);
    }

    public void editRequestFocus(EditText editText) {
        // Focus is requested 150 ms later through the view's message queue rather than at once.
        editText.postDelayed(() -> focusEditText(editText), 150);
    }

    private void showInputMethod(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Does nothing when no view holds focus, since there is then no window token to hide the
     * keyboard from.
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    
    public void hideLoadingDialog() {
        runOnUiThread(new ActivityLoadingRunnable(this,1));
    }

    /**
     * Called in onCreate before setContentView and before mContext is set. Its root becomes the
     * content view, so it must not return null.
     */
    public abstract VB initViewBinding();

    public void initViews() {

    }

    public void initData() {

    }



    /**
     * The order matters. Density is rescaled before the binding is inflated, so layouts use the
     * new metrics. Views exist before initViews and initData run. The Google client, which
     * signGoogleOut depends on, is assigned last, after those hooks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        utils = ViViUtils.INSTANCE;
        userInfo = utils.getUserInfo();
        httpUtils = HttpUtils.INSTANCE;
        toastUtils = ToastUtils.INSTANCE;

        sharedPreferencesUtils = SharedPreferencesUtils.Instance;

        if(DisplayUtils.isTablet(getApplicationContext())){
            TARGET_SCREEN_WIDTH_DP = 600;
        }

        setCustomDensity(this, getApplication());
        MyApplication application = (MyApplication) getApplication();
        application.addActivity(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        viewBinding = initViewBinding();

        dialogUtils = DialogUtils.INSTANCE;
        audioUtils = AudioUtils.INSTANCE;
        clickableSpanUtils = ClickableSpanUtils.INSTANCE;

        setContentView(viewBinding.getRoot());
        utils.immersiveBar(this,true);
        mContext = this;
        mActivity = this;

        initViews();

        initData();

        mGoogleSignInClient = GoogleSignUtils.getInstance().initGoogleSignInClient(this);
    }

    /**
     * Menu resource id for onCreateOptionsMenu; 0 means no menu is inflated.
     */
    public int menu(){
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if(menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    // Makes the overflow menu show item icons
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        if(menu!=null){
            // Only the framework MenuBuilder has setOptionalIconsVisible, and it is called through
            // reflection. Any failure just prints a stack trace, and the menu then opens without
            // icons.
            if(menu.getClass().getSimpleName().equalsIgnoreCase("MenuBuilder")){
                try {
                    Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return super.onMenuOpened(featureId, menu);
    }
    /**
     * Undoes onCreate's setup: removes the activity from the application's list, unregisters the
     * density callback, hides the keyboard and clears text-to-speech through utils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication application = (MyApplication) getApplication();
        application.removeActivity(this);
        if (mDensityCallbacks != null) {
            application.unregisterComponentCallbacks(mDensityCallbacks);
            mDensityCallbacks = null;
        }

        hideInputMethod();

        utils.clearTTs();
    }

    @Override
    public void onForward() {
        MyInterface.ActivityEvent.super.onForward();
        // Stores the time the app came to the foreground; onBackground subtracts it.
        sharedPreferencesUtils.saveLong("app_show_time",System.currentTimeMillis());
    }

    @Override
    public void onBackground() {
        MyInterface.ActivityEvent.super.onBackground();
        // Adds the time since onForward to the running total. Example: foreground at 1,000,000 ms
        // and background at 1,090,000 ms adds 90,000 ms to time_diff_total.
        long showTime = sharedPreferencesUtils.getLong("app_show_time");
        long totalTime = System.currentTimeMillis() - showTime;

        long time_diff_total = sharedPreferencesUtils.getLong("time_diff_total");
        time_diff_total += totalTime;
        sharedPreferencesUtils.saveLong("time_diff_total",time_diff_total);
    }

    public void showErrToast(String msg) {
        // Skips the toast once the activity is finishing or destroyed, and passes true to
        // ToastUtils, unlike showToast.
        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            toastUtils.showToast(mActivity, msg, true);
        }
    }

    public void showToast(String msg) {
        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            toastUtils.showToast(mActivity, msg);
        }
    }


    /**
     * Every failure shows an error message. Codes 1004 and 1013 also sign the user out, and
     * Google-account logins go through the Google client first.
     */
    @Override
    public void onFailed(String url,int code,String msg){
        MyInterface.IHttpResult.super.onFailed(url, code, msg);
        ToastViewUtils.showErrorMsg(mContext, code, msg);
        if(code == 1004 || code == 1013) {
            if(utils.getUserInfo().loginType == BaseStruct.LoginType.GOOGLE_ACCOUNT.value()) {
                signGoogleOut();
            }else{
                signOut();
            }
        }
    }

    private void signGoogleOut() {
        // signOut runs in the completion listener whether the Google sign-out task succeeded or
        // failed; the listener is tied to this activity's lifecycle.
        mGoogleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                signOut();
            }
        });
    }
    /**
     * Clears the stored user info, the course-subject preferences and the in-memory user record;
     * it does not navigate anywhere.
     */
    private void signOut() {
        sharedPreferencesUtils.clearUserInfo();
        SpCourseSubjectHelper.clear(mContext);
        utils.getUserInfo().clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The keep-screen-on flag is set on resume and cleared only in onStop, so it stays set
        // while the activity is paused but still visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    public void studentUpdateGrowth() {

        // Converts ms to whole minutes, truncating. Example: 150,000 ms becomes 2, and the
        // leftover 30 s is kept in the total below for the next call.
        long time_diff_ms = sharedPreferencesUtils.getLong("time_diff_total");
        long time_diff_total = time_diff_ms / 60 / 1000;
        int sentence = sharedPreferencesUtils.getInt("read_sentence");

        // Both counters are reset before the check below, even when no request is sent; the time
        // total keeps only its sub-minute remainder.
        sharedPreferencesUtils.saveLong("time_diff_total",time_diff_ms % (60 * 1000));
        sharedPreferencesUtils.saveInt("read_sentence",0);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
            jsonObject.put("sentenceNum",sentence);
            jsonObject.put("duration",time_diff_total);
            // experience is always sent as 0, and a JSONException is rethrown as an unchecked
            // exception.
            jsonObject.put("experience",0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Sends only for a logged-in uid (not "0") that has something to report. Example: 45,000
        // ms and 0 sentences gives duration 0, so nothing is sent; the sentence counter has
        // already been reset, and the 45,000 ms stays in the total.
        if(!utils.getUid().equals("0") && (time_diff_total != 0 || sentence != 0)){
            requestViViTalk("/student/update/growth",jsonObject);
        }

    }

}
