/*
 * Offers WeChat login for domestic shops and Google login otherwise. Both paths end in a
 * "/student/" request, and its success routes the user. WeChat needs the privacy checkbox ticked,
 * or confirmation in an alert that repeats the linked terms text. Google sign-in runs as an
 * activity for result. It then sends the email and idToken to /account/google_login, saves the
 * returned user data and loads the student. The loading dialog is shown at each network step and
 * hidden on errors, on onFailed and in onResume. The back key is swallowed, so the user cannot
 * leave this screen with it.
 */
package com.seldara.vivitalk.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityLoginBinding;
import com.seldara.vivitalk.databinding.LayoutPrivacyAlertBinding;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.DialogUtils;
import com.seldara.vivitalk.utils.GoogleSignUtils;
import com.seldara.vivitalk.utils.MyClickableSpan;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 9001;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityLoginBinding initViewBinding() {
        return ActivityLoginBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        // signGoogleIn dereferences this client, so it relies on initData having run first.
        mGoogleSignInClient = GoogleSignUtils.getInstance().initGoogleSignInClient(this);
    }

    @Override
    public void initViews() {
        utils.setImgBackgroundResource(viewBinding.img1, ResourceIds.mipmap.login_vivitalk_zh, ResourceIds.mipmap.login_vivitalk_ja, ResourceIds.mipmap.login_vivitalk_ko, ResourceIds.mipmap.login_vivitalk_en);
        // The visibility flags pair up. The checkbox and the WeChat button show only for domestic
        // shops, while tvPrivacy1 and the Google button show only otherwise.
        viewBinding.layoutCheckbox.setVisibility(utils.isDomesticShops() ? View.VISIBLE : View.GONE);
        viewBinding.tvPrivacy1.setVisibility(utils.isDomesticShops() ? View.GONE : View.VISIBLE);
        init_privacy(viewBinding.tvPrivacy1);
        init_privacy(viewBinding.tvPrivacy);
        viewBinding.tvWxLogin.setVisibility(utils.isDomesticShops() ? View.VISIBLE : View.GONE);
        viewBinding.tvWxLogin.setBackground(createRectangleBackground("#FECE01", 10f));
        viewBinding.tvWxLogin.setOnClickListener(this::onLoginClicked);
        viewBinding.tvGoogleLogin.setVisibility(utils.isDomesticShops() ? View.GONE : View.VISIBLE);
        viewBinding.tvGoogleLogin.setBackground(createRectangleBackground("#FECE01", 10f));
        viewBinding.tvGoogleLogin.setOnClickListener(this::onGoogleLoginClicked);

    }

    /**
     * Formats both document titles into the terms sentence and finds where each title first
     * occurs. It then attaches an orange click span over each one. If a title is not found,
     * indexOf gives -1 and the index falls back to 0, so the span covers that many characters from
     * the start of the text. The same spannable is set on whichever TextView is passed in.
     */
    public SpannableString init_privacy(TextView tv_content) {
        String content = getString(ResourceIds.string.tongguodenglubingzhuce, getString(ResourceIds.string.yonghuxieyi), getString(ResourceIds.string.yinsizhengce));

        int userAgreeIndex = content.indexOf(getString(ResourceIds.string.yonghuxieyi)) < 0 ? 0 : content.indexOf(getString(ResourceIds.string.yonghuxieyi));
        int privacyPolicIndex = content.indexOf(getString(ResourceIds.string.yinsizhengce)) < 0 ? 0 : content.indexOf(getString(ResourceIds.string.yinsizhengce));
        SpannableString msp = new SpannableString(content);
        MyClickableSpan userSpan = new MyClickableSpan(false, ResourceIds.color.color_FD9C34, this::openUserAgreement);
        MyClickableSpan privacySpan = new MyClickableSpan(false, ResourceIds.color.color_FD9C34, this::openPrivacyPolicy);
        msp.setSpan(userSpan, userAgreeIndex, userAgreeIndex + getString(ResourceIds.string.yonghuxieyi).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msp.setSpan(privacySpan, privacyPolicIndex, privacyPolicIndex + getString(ResourceIds.string.yinsizhengce).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv_content.setText(msp);
        // Without LinkMovementMethod the click spans would not receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        return msp;
    }

    void onLoginClicked(View view) {
        // The checkbox gates WeChat login. When it is unticked, the alert shows the terms and
        // offers a confirm that ticks the box and continues.
        if (viewBinding.checkbox.isChecked()) {
            WeChatLogin();
        } else {

            LayoutPrivacyAlertBinding alertView = LayoutPrivacyAlertBinding.inflate(LayoutInflater.from(mContext));
            Dialog dialog = dialogUtils.genCustomDialog(mContext, alertView.getRoot(), false);
            init_privacy(alertView.tvContent);

            // Each handler captures the dialog created in this call, so it dismisses that dialog
            // and no other.
            alertView.layoutClose.setOnClickListener(v -> onPrivacyCloseClicked(dialog, v));
            alertView.tvConfirm.setOnClickListener(v -> onPrivacyConfirmClicked(dialog, v));

            dialog.show();
        }
    }

    void onGoogleLoginClicked(View view) {
        signGoogleIn();
    }

    private void openUserAgreement() {
        // The 0 here and the 1 in openPrivacyPolicy select which document CompletePrivacyActivity
        // shows.
        CompletePrivacyActivity.newInstance(mContext, 0);
    }

    private void openPrivacyPolicy() {
        CompletePrivacyActivity.newInstance(mContext, 1);
    }

    void onPrivacyCloseClicked(Dialog dialog, View view) {
        DialogUtils.dialogDismiss(dialog, mActivity);
    }

    void onPrivacyConfirmClicked(Dialog dialog, View view) {
        DialogUtils.dialogDismiss(dialog, mActivity);
        // Ticking the box here means the next WeChat tap skips the alert.
        viewBinding.checkbox.setChecked(true);
        WeChatLogin();
    }

    private void WeChatLogin() {
        showLoadingDialog();
        // On success only the student request is made. The loading dialog stays up until that
        // request answers or fails.
        WXEntryActivity.loginWeixin(new MyInterface.ILoginCallback() {
            @Override
            public void onSuccess() {
                mylog.log("WeChatLogin success");
                loadStudentInfo();
            }

            @Override
            public void onError(String message) {
                mylog.loge("WeChatLogin error:" + message);
                hideLoadingDialog();
                showToast(message);
            }
        });
    }

    @Override
    public void onSuccess(String tag, Object t, JSONObject response) {
        super.onSuccess(tag, t, response);
        switch (tag) {
            case "/student/":
                runOnUiThread(this::handleStudentInfoLoadedForLogin);
                break;
        }
    }

    private void handleStudentInfoLoadedForLogin() {
        hideLoadingDialog();
        // The login report is posted only on the setup path. Today is stored under the same
        // "person_login" key LaunchPageActivity checks, so it will not send a second report that
        // day.
        if (utils.studentInfo.getIsSetLearnConfig() == 0 || utils.studentInfo.getIsSetTimbre() == 0) {
            LanguageSettingActivity.newInstance(mContext, utils.studentInfo.getIsSetLearnConfig() == 0);
            JSONObject data = new JSONObject();
            try {
                data.put("userId", utils.getUid());
                data.put("deviceType", "Android");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            requestViViTalk("/person/login", data);
            String today = utils.getToday();
            utils.sharedPreferencesUtils.saveString("person_login", today);
        } else
            goToHome();
        // Finishes after either navigation, so this screen leaves the back stack.
        finish();
    }

    private void goToHome() {
        HomeActivity.newInstance(mContext);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hides any loading dialog left from a step that returned without a callback, such as
        // coming back from the sign-in screen.
        hideLoadingDialog();
    }


    private void loadGoogleLogin(String email, String idToken) {
        HashMap params = new HashMap<>();
        params.put("email", email);
        params.put("idToken", idToken);
        // The device serial id is sent along with the Google credentials.
        params.put("uuid", utils.getMySerialId());
        httpUtils.requestPostAccountMethod("/account/google_login", params, new MyInterface.IPostResult() {
            @Override
            public void onError(String errMsg) {
                hideLoadingDialog();
                LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, "google failed :" + -1 + " " + errMsg);
                showErrToast(errMsg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                hideLoadingDialog();
                mylog.log("loadGoogleLogin " + jsonObject);
                // A missing status defaults to -1 and is handled as a failure. Only 0 counts as
                // success.
                int status = jsonObject.optInt("status", -1);
                if (status == 0) {
                    try {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The login type is added to the server data before saving, so stored user
                        // info records the Google source.
                        data.put("loginType", BaseStruct.LoginType.GOOGLE_ACCOUNT.value());
                        utils.saveUserInfo(data);
                        loadStudentInfo();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showErrToast("loadGoogleLogin error:" + e);
                    }
                } else {
                    LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, "google success failed :" + status);
                    showErrToast("loadGoogleLogin error:" + status);
                }
            }
        });
    }

    private void loadStudentInfo() {
        showLoadingDialog();
        requestViViTalk("/student/", null);
    }


    private void signGoogleIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, nothing is logged or shown.
        if (data == null) return;
        mylog.log("login onActivityResult resultCode:" + resultCode + " requestCode " + requestCode);
        switch (requestCode) {
            case RC_SIGN_IN:
                mylog.log("google login resultCode:" + resultCode);
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    mylog.log("handleSignInResult: email- " + account.getEmail());
                    mylog.log("handleSignInResult: id- " + account.getId());
                    mylog.log("handleSignInResult: photoUrl- " + account.getPhotoUrl());
                    // The id token and server auth code are logged only as present or null, never
                    // in full.
                    mylog.log("handleSignInResult: idToken- " + (account.getIdToken() != null ? "***" : "null"));
                    mylog.log("handleSignInResult: GrantedScopes- " + new HashSet<>(account.getGrantedScopes()));
                    mylog.log("handleSignInResult: ServerAuthCode- " + (account.getServerAuthCode() != null ? "***" : "null"));
                    showLoadingDialog();
                    loadGoogleLogin(account.getEmail(), account.getIdToken());
                } catch (ApiException e) {
                    hideLoadingDialog();
                    e.printStackTrace();
                    int code = e.getStatusCode();
                    mylog.loge("google login error:" + code);
                    String msg = "";
                    switch (code) {
                        case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                            // Sign in action cancelled
                            msg = "Sign in action cancelled";
                            break;
                        case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                            // Sign-in in progress
                            msg = "Sign-in in progress";
                            break;
                        case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                            // A non-recoverable sign in failure occurred
                            msg = "A non-recoverable sign in failure occurred";
                            break;
                        default:
                            msg = GoogleSignInStatusCodes.getStatusCodeString(code);
                            break;
                    }
                    // A cancelled sign-in is silent. A network error shows the localised message,
                    // and every other code shows the code with its text and is reported as a
                    // failed login.
                    if (code != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, "google failed :" + code + " " + msg);
                        if (code == CommonStatusCodes.NETWORK_ERROR)
                            showErrToast("google login error:" + getString(ResourceIds.string.google_error));
                        else
                            showErrToast("google login error:" + code + "-" + msg);
                    }
                }
                break;
        }
    }

    @Override
    public void onFailed(String tag, int errCode, String msg) {
        super.onFailed(tag, errCode, msg);
        // Any failed request from the base class hides the loading dialog, including the
        // "/student/" load after either login path.
        hideLoadingDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed and does nothing on this screen.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
