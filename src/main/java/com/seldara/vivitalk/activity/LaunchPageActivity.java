/*
 * Decides where the app goes when it starts. If privacy has been agreed and the user is logged in,
 * it requests the student record and posts a login report at most once a day. The "/student/"
 * success callback then opens language setup or home and closes this screen. Otherwise it shows
 * the privacy dialog when consent is missing, or jumps to login. Every launch also logs an
 * app_open event, stores the show time and calls studentUpdateGrowth.
 */
package com.seldara.vivitalk.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityLaunchPageBinding;
import com.seldara.vivitalk.databinding.DialogPrivacyShowBinding;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.DialogUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchPageActivity extends BaseActivity<ActivityLaunchPageBinding> {

    @Override
    public ActivityLaunchPageBinding initViewBinding() {
        return ActivityLaunchPageBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Both flags must hold. A logged-in user who has not agreed to privacy still falls to the
        // else branch and gets the dialog.
        if (utils.privacyAgree && utils.isLogin()) {
            mylog.log("launchPageactivity STUDENINFO");
            requestViViTalk("/student/", null);
            // The login report is sent at most once per day
            String saved_today = utils.sharedPreferencesUtils.getString("person_login", "");
            String today = utils.getToday();
            // Dates are compared as strings. On first run the empty default never matches today,
            // so the report is sent and today is stored.
            if (saved_today.equals(today) == false) {
                JSONObject data = new JSONObject();
                try {
                    data.put("userId", utils.getUid());
                    data.put("deviceType", "Android");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                requestViViTalk("/person/login", data);

                // Stored as soon as the request is issued, not when it succeeds, so a failed
                // report is not retried until the next day.
                utils.sharedPreferencesUtils.saveString("person_login", today);
            }


        } else {
            if (utils.privacyAgree == false) {
                // The mask is lowered while the dialog is up, and agreePrivacy restores it to 1f.
                DisplayUtils.setMASK(0.1f);
                showPrivacy();
            } else {
                utils.jump2Login(mContext);
            }
        }

        // Runs on every branch, including when only the privacy dialog is shown.
        HashMap<String, Object> property = new HashMap<>();
        property.put("is_first_open", SharedPreferencesUtils.Instance.isTodayFirstOpen(mContext));
        LogAgentUtils.INSTANCE.sendLogAgent("app_open", "view", property);

        sharedPreferencesUtils.saveLong("app_show_time", System.currentTimeMillis());

        studentUpdateGrowth();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mylog.log("SplashPageActivity ondestroy");

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccess(String tag, Object t, JSONObject response) {
        super.onSuccess(tag, t, response);
        switch (tag) {
            case "/student/":
                // Navigation is posted to the UI thread because it starts activities and hides the
                // loading dialog.
                runOnUiThread(this::handleStudentInfoLoaded);
                break;
        }
    }

    void handleStudentInfoLoaded() {
        hideLoadingDialog();
        // A zero in either flag means setup is unfinished. The boolean passed on tells
        // LanguageSettingActivity whether the learning config is one of the missing parts.
        if (utils.studentInfo.getIsSetLearnConfig() == 0 || utils.studentInfo.getIsSetTimbre() == 0)
            LanguageSettingActivity.newInstance(mContext, utils.studentInfo.getIsSetLearnConfig() == 0);
        else
            HomeActivity.newInstance(mContext);
        // Finishing in both branches keeps this screen out of the back stack.
        finish();
    }

    private void jump2MainPage() {
        runOnUiThread(this::navigateToHome);
    }

    void navigateToHome() {
        HomeActivity.newInstance(mContext);
        finish();
    }

    Dialog dialog;

    public void showPrivacy() {
        DialogPrivacyShowBinding view = DialogPrivacyShowBinding.inflate(LayoutInflater.from(this));
        view.tvDisagree.setBackground(createRectangleBackground("#1a000000", 10f));
        // Declining ends the whole process at once.
        view.tvDisagree.setOnClickListener(LaunchPageActivity::exitApp);
        view.tvAgree.setBackground(createRectangleBackground(ResourceIds.color.color_FECE01, 10f));
        view.tvAgree.setOnClickListener(this::onAgreePrivacyClicked);

        clickableSpanUtils.setPrivacyLinkText(mContext, ResourceIds.string.privacy_introduction, ResourceIds.string.yonghuxieyi, ResourceIds.string.yinsizhengce, view.textView4);
        dialog = dialogUtils.genCustomDialog(mContext, view.getRoot(), -1, false);
        DialogUtils.dialogShow(dialog, mActivity);
    }

    void onAgreePrivacyClicked(View view) {
        agreePrivacy();
    }

    /**
     * Umeng is initialised only here, after consent is recorded. The flow then continues to login
     * and this screen closes.
     */
    public void agreePrivacy() {
        utils.agreePrivacy();
        DisplayUtils.setMASK(1f);
        DialogUtils.dialogDismiss(dialog, mActivity);
        UMConfigure.init(this, ViViUtils.umengKey, utils.umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);
        utils.jump2Login(mContext);
        finish();
    }

    private static void exitApp(View view) {
        System.exit(0);
    }
}
