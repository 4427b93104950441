package com.seldara.vivitalk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityLoginGoogleBinding;
import com.seldara.vivitalk.frame.MessageEvent;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.GoogleSignUtils;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Login screen. The Google button starts Google sign-in; a successful server login opens the home
 * screen and closes this one. loginFacebook registers callbacks that onActivityResult later looks
 * up by request code.
 */
public class LoginGoogleActivity extends BaseActivity<ActivityLoginGoogleBinding> {

    /**
     * onActivityResult sends only this request code to the Google branch and treats every other
     * code as a Facebook result, so it must differ from the Facebook login request code.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient mGoogleSignInClient;
    CallbackManager callbackManager;
    Activity mActivity;
    Context mcontext;
    private ActivityResultLauncher<Intent> resultLauncher;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context,LoginGoogleActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public ActivityLoginGoogleBinding initViewBinding() {
        return ActivityLoginGoogleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        mGoogleSignInClient = GoogleSignUtils.getInstance().initGoogleSignInClient(this);
    }
    @Override
    public void initViews() {
        mActivity = this;
        mcontext = this;
        android.graphics.drawable.GradientDrawable drawable = createRectangleBackground("#CCB8A8FF",10f);
        viewBinding.layoutGoogle.setBackground(drawable);
//        初始化结果注册器，接收结果会调用 handleActivityResult
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallbackHandler(this));
        // Index 4 falls to the default branch of ActivityClickListener, which casts to
        // LoginGoogleActivity and calls onSignInClicked.
        viewBinding.layoutGoogle.setOnClickListener(new ActivityClickListener(this, 4));
    }

    /**
     * 当前谷歌登陆逻辑使用 Google 官方 Google Sign-In SDK 实现用户登录功能
     * */

    private void signGoogleIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result arrives in onActivityResult under RC_SIGN_IN, not through the launcher stored
        // in resultLauncher.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // resultLauncher is only assigned in initViews, so it can still be null if the screen is
        // destroyed before that runs.
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
    }

    public static void onActivityResultReceived(LoginGoogleActivity activity, ActivityResult result) {
        activity.handleActivityResult(result);
    }

    public static void onSignInClicked(LoginGoogleActivity activity, View view) {
        activity.handleSignInClick(view);
    }

    private void handleSignInClick(View v) {
        // Signin button clicked
        signGoogleIn();
    }

    private void handleActivityResult(ActivityResult result) {
        mylog.log("onActivityResult: _____" + result);
        // The screen closes only when the result carries data and its code equals RESULT_OK. Empty or
        // cancelled results leave it open.
        if (result != null && result.getData() != null && result.getResultCode() == RESULT_OK) {
            finish();
        }
    }

    /**
     * Starts a Facebook read-permission login and registers the result callbacks, which
     * onActivityResult later reaches through callbackManager. A publish permission, or a
     * FacebookActivity that cannot be started, throws FacebookException.
     */
    private void loginFacebook() {
        callbackManager = CallbackManager.Factory.create();
        Collection<String> permissions = Arrays.asList("email", "public_profile");
        LoginManager.getInstance().logInWithReadPermissions(mActivity, permissions);
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                mylog.log("loginFacebook, onSuccess");

                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // The user counts as logged in only with a token that is not expired.
                boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                // The token value is masked; only its presence is logged.
                mylog.log("FB Login Success, AccessToken:" + (accessToken != null ? "<hidden>" : null) + " isLoggedIn:" + isLoggedIn);

                if (isLoggedIn) {
                    loadFacebookLogin(accessToken.getToken());
                } else {
                    showErrToast("Please ReLogin you FaceBook Account");
                }
            }

            @Override
            public void onCancel() {
                mylog.log("FB Login Cancel");
            }

            @Override
            public void onError(FacebookException exception) {
                showErrToast(exception.getMessage());
            }
        });
    }

    public void onEventMainThread(MessageEvent message) {
        // LOGIN_SUCCESS closes this screen; other codes are ignored.
        if (message.message == MessageEvent.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored for both the Google and the Facebook request codes.
        if (data != null) {
            mylog.log("login onActivityResult resultCode:" + resultCode + " requestCode " + requestCode);

            if (requestCode == RC_SIGN_IN) {

                mylog.log("google login resultCode:" + resultCode);

                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when sign-in failed; the catch below handles it.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    mylog.log("handleSignInResult: email- " + account.getEmail());
                    mylog.log("handleSignInResult: id- " + account.getId());
                    mylog.log("handleSignInResult: photoUrl- " + account.getPhotoUrl());
                    // The ID token and the server auth code are masked; only whether they exist is
                    // logged.
                    mylog.log("handleSignInResult: idToken- " + (account.getIdToken() != null ? "<hidden>" : null));
                    mylog.log("handleSignInResult: GrantedScopes- " + new HashSet(account.getGrantedScopes()));
                    mylog.log("handleSignInResult: ServerAuthCode- " + (account.getServerAuthCode() != null ? "<hidden>" : null));
                    // The loading dialog stays up until LoginGoogleActivityGoogleCallback hides it in
                    // onSuccess or onError.
                    showLoadingDialog();
                    loadGoogleLogin(account.getEmail(),account.getIdToken());

                } catch (ApiException e) {
//                    登录失败会抛出异常。
                    hideLoadingDialog();
                    e.printStackTrace();
                    int errorCode = e.getStatusCode();
                    mylog.loge("google login error:" + errorCode);
                    String errStr;

                    // Codes not listed here fall back to the status code text.
                    switch (errorCode) {
                        case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                            errStr = "A non-recoverable sign in failure occurred";
                            break;
                        case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                            errStr = "Sign in action cancelled";
                            break;
                        case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                            errStr = "Sign-in in progress";
                            break;
                        default:
                            errStr = GoogleSignInStatusCodes.getStatusCodeString(errorCode);
                            break;
                    }

                    // A cancelled sign-in shows no toast. A network error
                    // shows the localized google_error string instead of the raw code.
                    if (errorCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        if (errorCode == CommonStatusCodes.NETWORK_ERROR) {
                            showErrToast("google login error:" +getString(R.string.google_error));

                        } else {
                            showErrToast("google login error:" + errorCode + "-" + errStr);

                        }
                    }

                }

                return;
            } else {
                // Every code other than RC_SIGN_IN is treated as a Facebook result. A callback
                // registered on callbackManager takes precedence over the login manager's static one.
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Sends the email and ID token together with the device serial id; LoginGoogleActivityGoogleCallback
     * handles the reply.
     */
    private void loadGoogleLogin(String email,String token) {
        HashMap requestParams = new HashMap<>();
        requestParams.put("email", email);
        requestParams.put("idToken", token);
        requestParams.put("uuid", utils.getMySerialId());
        httpUtils.requestPostAccountMethod("/account/google_login", requestParams, new LoginGoogleActivityGoogleCallback(this));
    }
    /**
     * Sends the Facebook access token with the device serial id; LoginGoogleActivityFacebookCallback handles the
     * reply.
     */
    private void loadFacebookLogin(String token) {
        HashMap requestParams = new HashMap<>();
        requestParams.put("accessToken", token);
        requestParams.put("uuid", utils.getMySerialId());
        httpUtils.requestPostAccountMethod("/account/facebook_login", requestParams, new LoginGoogleActivityFacebookCallback(this));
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed, so it never leaves this screen. Other keys get the default
        // handling.
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:  //监控返回键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Flattens the token into a map: date fields become their getTime() values, and the permission
     * sets are copied into new lists.
     */
    public HashMap<String, Object> getAccessToken(AccessToken token) {
return new HashMap<String, Object>() {
    {
        put("token", token.getToken());
        put("userId", token.getUserId());
        put("expires", token.getExpires().getTime());
        put("applicationId", token.getApplicationId());
        put("lastRefresh", token.getLastRefresh().getTime());
        put("isExpired", token.isExpired());
        put("grantedPermissions", new ArrayList<>(token.getPermissions()));
        put("declinedPermissions", new ArrayList<>(token.getDeclinedPermissions()));
        put("dataAccessExpirationTime", token.getDataAccessExpirationTime().getTime());
    }
};
    }
}
