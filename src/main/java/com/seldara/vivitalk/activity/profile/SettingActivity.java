/*
 * Settings screen that opens the feedback and privacy pages and handles both logging out and
 * deleting the account through one confirmation flow. Each action button records its kind in
 * mType, then logOut shows the confirmation dialog. On confirm, a Google-account user is first
 * signed out of the GoogleSignInClient. signOut then clears local user data, shows a toast
 * matching the kind, returns result code 10001 with the launching intent and finishes.
 */
package com.seldara.vivitalk.activity.profile;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivitySettingBinding;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.GoogleSignUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private Intent mIntent;

    public static void newInstance(Activity activity){
        Intent intent = new Intent(activity,SettingActivity.class);
        // Request code 10001 is the same number signOut uses as its result code, so a caller can
        // recognise a finished log out by checking both values.
        activity.startActivityForResult(intent,10001);
    }

    @Override
    public ActivitySettingBinding initViewBinding() {
        return ActivitySettingBinding.inflate(LayoutInflater.from(this));
    }

    public static void newInstance(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), SettingActivity.class);
        fragment.startActivityForResult(intent, 10001);
    }

    @Override
    public void initData() {
        super.initData();
        // The client is created here so that signGoogleOut has one to call when a Google-account
        // user confirms.
        mGoogleSignInClient = GoogleSignUtils.getInstance().initGoogleSignInClient(this);

    }

    @Override
    public void initViews() {
        super.initViews();
        // The launching intent is kept so that signOut can hand the same intent back as result
        // data.
        mIntent = getIntent();

        viewBinding.included.imgBack.setOnClickListener(this::finishActivity);
        viewBinding.included.tvTitle.setText(ResourceIds.string.gengduoshezhi);

        viewBinding.layoutFeedback.setOnClickListener(this::openFeedback);
        viewBinding.layoutPrivacy.setOnClickListener(this::openPrivacy);

        viewBinding.tvLogOut.setOnClickListener(this::logOutOnExit);
        viewBinding.layoutLogOut.setOnClickListener(this::logOutDeleteAccount);
    }

    private void finishActivity(View view){
        finish();
    }

    private void openFeedback(View view){
        FeedbackActivity.newInstance(mContext);
    }
    private void openPrivacy(View view) {
        // The argument 1 is passed through unchanged to the privacy screen.
        CompletePrivacyActivity.newInstance(mContext, 1);
    }

    // 1 = log out, 2 = delete account
    private int mType;

    private void logOutOnExit(View view) {
        // mType must be set before logOut runs, because both the dialog and the final toast read
        // it.
        mType = 1;
        logOut();
    }

    private void logOutDeleteAccount(View view) {
        mType = 2;
        logOut();
    }

    private void signGoogleOut() {
        // onComplete fires whether the Google sign-out succeeds or fails, so local cleanup runs in
        // both cases.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        signOut();
                    }
                });
    }

    private void signOut() {
        // Persisted user info, course-subject preferences, the in-memory user info and the
        // person_login key are all cleared before the screen reports back.
        sharedPreferencesUtils.clearUserInfo();
        SpCourseSubjectHelper.clear(mContext);
        utils.getUserInfo().clear();
        utils.sharedPreferencesUtils.remove("person_login");
        // An mType other than 1 or 2 shows no toast, but the result is still set and the screen
        // still closes.
        if (mType == 1) {
            showToast(getString(ResourceIds.string.tuichudenglu));
        } else if (mType == 2) {
            showToast(getString(ResourceIds.string.zhuxiaozhanghao));
        }
        // Result code 10001 together with request code 10001 lets the caller tell that the session
        // ended.
        setResult(10001, mIntent);
        finish();
    }

    public void logOut() {
        DialogViewUtils.getInstance()
                .dialogExitTip(mContext,
                        mType,
                        new DialogViewUtils.ExitTipListener() {
                            @Override
                            public void onExitConfirmClick() {
                                studentUpdateGrowth();
                                // Only Google-account logins need the remote sign-out step; every
                                // other login type goes straight to local cleanup.
                                if (utils.getUserInfo().loginType == BaseStruct.LoginType.GOOGLE_ACCOUNT.value()) {
                                    signGoogleOut();
                                } else {
                                    signOut();
                                }
                            }
                        });
    }

    private GoogleSignInClient mGoogleSignInClient;
}
