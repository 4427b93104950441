package com.seldara.vivitalk.activity;

import Q1.B_2;
import Q1.x_2;
import Q1.y_2;
import Q1.z_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.V_2;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.play_billing.v0_2;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityLoginGoogleBinding;
import com.seldara.vivitalk.frame.MessageEvent;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.GoogleSignUtils;

import d.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import p1.m_2;

/**
 * Login screen. The Google button starts Google sign-in; a successful server login opens the home
 * screen and closes this one. loginFacebook registers callbacks that onActivityResult later looks
 * up by request code.
 */
public class LoginGoogleActivity extends BaseActivity<ActivityLoginGoogleBinding> {

    /**
     * onActivityResult sends only this request code to the Google branch and treats every other
     * code as a Facebook result, so it must differ from the code returned by A1.w_2.e(1).
     */
    private static final int RC_SIGN_IN = 9001;
    private s2.a_2 mGoogleSignInClient;
    p1.j_2 callbackManager;
    Activity mActivity;
    Context mcontext;
    private c_2 register;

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
        register = registerForActivityResult(new V_2(2), new ActivityCallbackHandler(this));
        // Index 4 falls to the default branch of ActivityClickListener, which casts to
        // LoginGoogleActivity and calls onSignInClicked.
        viewBinding.layoutGoogle.setOnClickListener(new ActivityClickListener(this, 4));
    }

    /**
     * 当前谷歌登陆逻辑使用 Google 官方 Google Sign-In SDK 实现用户登录功能
     * */

    private void signGoogleIn() {
        Intent signInIntent = mGoogleSignInClient.b();
        // The result arrives in onActivityResult under RC_SIGN_IN, not through the launcher stored
        // in register.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // register is only assigned in initViews, so it can still be null if the screen is
        // destroyed before that runs.
        if (register != null) {
            register.b();
        }
    }

    public static void onActivityResultReceived(LoginGoogleActivity activity, d.a_2 result) {
        activity.handleActivityResult(result);
    }

    public static void onSignInClicked(LoginGoogleActivity activity, View view) {
        activity.handleSignInClick(view);
    }

    private void handleSignInClick(View v) {
        // Signin button clicked
        signGoogleIn();
    }

    private void handleActivityResult(d.a_2 result) {
        mylog.log("onActivityResult: _____" + result);
        // The screen closes only when the result carries c and b equals RESULT_OK. Empty or
        // cancelled results leave it open.
        if (result != null && result.c != null && result.b == RESULT_OK) {
            finish();
        }
    }

    /**
     * Starts a Facebook read-permission login. It checks the permissions, builds the request, logs
     * a start event, registers the result callbacks, then launches FacebookActivity. If that
     * activity cannot be started, it throws p1.o.
     */
    private void loginFacebook() {
        callbackManager = new I1.h();
        Collection<String> permissions = Arrays.asList("email", "public_profile");
        z_2 loginManager = z_2.a();
        Activity activity = mActivity;
        if (permissions != null) {
            for (String permission : permissions) {
                // Any permission flagged by y_2.d aborts with p1.o before anything is logged or
                // launched.
                if (y_2.d(permission)) {
                    String message = A1.w_2.r("Cannot pass a publish or manage permission (", permission,
                            ") to a request for read authorization");
                    throw new p1.o(message);
                }
            }
        }
        Q1.h loginConfig = new Q1.h(2, (List) permissions);
        if (activity instanceof d.i_2) {
            Log.w(z_2.d,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        }
        // Converted value with mode 1; if the conversion fails, the raw value with mode 2
        String encodedValue = (String) loginConfig.e;
        int encodingMode = 2;
        try {
            encodedValue = v0_2.g(encodedValue);
            encodingMode = 1;
        } catch (p1.o ignored) {
        }
        Set permissionSet = V3.i_2.g0((Set) loginConfig.c);
        String applicationId = p1.t_2.b();
        String requestId = UUID.randomUUID().toString();
        Q1.q_2 request = new Q1.q_2(permissionSet, applicationId, requestId, (String) loginConfig.d,
                (String) loginConfig.e, encodedValue, encodingMode);
        request.g = q1.j_2.f();
        request.k = null;
        request.l = false;
        request.n = false;
        request.o = false;
        Q1.v_2 loginLogger = y_2.a.c(activity);
        if (loginLogger != null) {
            String eventName = request.n ? "foa_mobile_login_start" : "fb_mobile_login_start";
            // Any failure while logging is caught and handed to N1.a_2.a, so logging problems do
            // not stop the login.
            if (!N1.a_2.b(loginLogger)) {
                try {
                    Bundle bundle = y_2.b(request.f);
                    try {
                        // A JSONException here drops only the 6_extras entry; the start event is
                        // still logged below.
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                        extras.put("request_code", A1.w_2.e(1));
                        extras.put("permissions", TextUtils.join(",", request.c));
                        extras.put("default_audience", A1.w_2.w(request.d));
                        extras.put("isReauthorize", request.g);
                        String version = loginLogger.c;
                        if (version != null) {
                            extras.put("facebookVersion", version);
                        }
                        int targetApp = request.m;
                        // target_app is added only when request.m is non-zero.
                        if (targetApp != 0) {
                            extras.put("target_app", A1.w_2.k(targetApp));
                        }
                        bundle.putString("6_extras", extras.toString());
                    } catch (JSONException ignored) {
                    }
                    loginLogger.b.n(bundle, eventName);
                } catch (Throwable t) {
                    N1.a_2.a(t, loginLogger);
                }
            }
        }
        e3.e_2 lock = I1.h.b;
        int requestCode = A1.w_2.e(1);
        x_2 resultCallback = new x_2(loginManager);
        // The static callback map is shared, so it is only touched under the I1.h.b lock. An
        // existing entry for the same code is kept, not replaced.
        synchronized (lock) {
            HashMap staticCallbacks = I1.h.c;
            if (!staticCallbacks.containsKey(requestCode)) {
                staticCallbacks.put(requestCode, resultCallback);
            }
        }
        Intent intent = new Intent();
        intent.setClass(p1.t_2.a(), FacebookActivity.class);
        intent.setAction(A1.w_2.x(request.b));
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        // The launch is attempted only if the intent resolves. If it does not resolve, or if the
        // start throws ActivityNotFoundException, control falls through to the failure report
        // below.
        if (p1.t_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                activity.startActivityForResult(intent, A1.w_2.e(1));

                z_2 callbackLoginManager = z_2.a();
                p1.j_2 manager = callbackManager;
                m_2 facebookCallback = new m_2() {
                    @Override
                    public void onSuccess(Object result) {
                        onSuccess((B_2) result);
                    }

                    public void onSuccess(B_2 loginResult) {
                        mylog.log("loginFacebook, onSuccess");

                        p1.a_2 accessToken = q1.j_2.c();
                        // The user counts as logged in only with a token that a() does not flag.
                        // getAccessToken stores the same a() value as isExpired.
                        boolean isLoggedIn = accessToken != null && !accessToken.a();
                        // The token value is masked; only its presence is logged.
                        mylog.log("FB Login Success, AccessToken:" + (accessToken != null ? "<hidden>" : null) + " isLoggedIn:" + isLoggedIn);

                        if (isLoggedIn) {
                            loadFacebookLogin(accessToken.f);
                        } else {
                            showErrToast("Please ReLogin you FaceBook Account");
                        }

                    }

                    @Override
                    public void onCancel() {
                        mylog.log("FB Login Cancel");
                    }

                    @Override
                    public void onError(p1.o exception) {
                        showErrToast(exception.getMessage());
                    }
                };
                if (!(manager instanceof I1.h)) {
                    throw new p1.o("Unexpected CallbackManager, please use the provided Factory.");
                }
                I1.h callbackManagerImpl = (I1.h) manager;
                int callbackRequestCode = A1.w_2.e(1);
                Q1.w_2 loginCallback = new Q1.w_2(callbackLoginManager, facebookCallback);
                // This instance callback uses the same code as the launch. onActivityResult checks
                // this map first and the static map second.
                callbackManagerImpl.a.put(callbackRequestCode, loginCallback);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        p1.o error = new p1.o("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        // The failure is reported through z_2.b along with the request, then the same p1.o is
        // thrown to the caller.
        z_2.b(activity, 3, null, error, false, request);
        throw error;
    }


    public void onEventMainThread(MessageEvent message) {
        // Message code 2 closes this screen; other codes are ignored.
        if (message.message == 2) {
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

                N2.i_2 task = q0.i_2.e(data);
                try {
                    // b() throws v2.c_2 without declaring it
                    if (false) {
                        throw (v2.c_2) null;
                    }
                    // b() throws v2.c_2 when sign-in failed; the catch below handles it.
                    GoogleSignInAccount account = (GoogleSignInAccount) task.b();
                    mylog.log("handleSignInResult: email- " + account.e);
                    mylog.log("handleSignInResult: id- " + account.c);
                    mylog.log("handleSignInResult: photoUrl- " + account.g);
                    // The ID token and the server auth code are masked; only whether they exist is
                    // logged.
                    mylog.log("handleSignInResult: idToken- " + (account.d != null ? "<hidden>" : null));
                    mylog.log("handleSignInResult: GrantedScopes- " + new HashSet(account.k));
                    mylog.log("handleSignInResult: ServerAuthCode- " + (account.h != null ? "<hidden>" : null));
                    // The loading dialog stays up until LoginGoogleActivity$2 hides it in
                    // onSuccess or onError.
                    showLoadingDialog();
                    loadGoogleLogin(account.e,account.d);

                } catch (v2.c_2 e) {
//                    登录失败会抛出异常。
                    hideLoadingDialog();
                    e.printStackTrace();
                    int errorCode = e.b.b;
                    mylog.loge("google login error:" + errorCode);
                    String errStr;

                    // Codes not listed here fall back to the text from z4.d_2.d.
                    switch (errorCode) {
                        case 12500:
                            errStr = "A non-recoverable sign in failure occurred";
                            break;
                        case 12501:
                            errStr = "Sign in action cancelled";
                            break;
                        case 12502:
                            errStr = "Sign-in in progress";
                            break;
                        default:
                            errStr = z4.d_2.d(errorCode);
                            break;
                    }

                    // Code 12501, mapped above to a cancelled sign-in, shows no toast. Code 7
                    // shows the localized google_error string instead of the raw code.
                    if (errorCode != 12501) {
                        if (errorCode == 7) {
                            showErrToast("google login error:" +getString(R.string.google_error));

                        } else {
                            showErrToast("google login error:" + errorCode + "-" + errStr);

                        }
                    }

                }

                return;
            } else {
                // Every code other than RC_SIGN_IN is treated as a Facebook result. A callback in
                // the instance map takes precedence over one in the static map.
                I1.h callbackManagerImpl = (I1.h) callbackManager;
                I1.g_2 callback = (I1.g_2) callbackManagerImpl.a.get(requestCode);
                if (callback != null) {
                    callback.a(data, resultCode);
                } else {
                    synchronized (I1.h.b) {
                        callback = (I1.g_2) I1.h.c.get(requestCode);
                    }
                    if (callback != null) {
                        callback.a(data, resultCode);
                    }
                }
            }
        }
    }

    /**
     * Sends the email and ID token together with the device serial id; LoginGoogleActivity$2
     * handles the reply.
     */
    private void loadGoogleLogin(String email,String token) {
        HashMap requestParams = new HashMap<>();
        requestParams.put("email", email);
        requestParams.put("idToken", token);
        requestParams.put("uuid", utils.getMySerialId());
        httpUtils.requestPostAccountMethod("/account/google_login", requestParams, new LoginGoogleActivity$2(this));
    }
    /**
     * Sends the Facebook access token with the device serial id; LoginGoogleActivity$1 handles the
     * reply.
     */
    private void loadFacebookLogin(String token) {
        HashMap requestParams = new HashMap<>();
        requestParams.put("accessToken", token);
        requestParams.put("uuid", utils.getMySerialId());
        httpUtils.requestPostAccountMethod("/account/facebook_login", requestParams, new LoginGoogleActivity$1(this));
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
    public HashMap<String, Object> getAccessToken(p1.a_2 token) {
return new HashMap<String, Object>() {
    {
        put("token", token.f);
        put("userId", token.j);
        put("expires", token.b.getTime());
        put("applicationId", token.i);
        put("lastRefresh", token.h.getTime());
        put("isExpired", token.a());
        put("grantedPermissions", new ArrayList<>(token.c));
        put("declinedPermissions", new ArrayList<>(token.d));
        put("dataAccessExpirationTime", token.k.getTime());
    }
};
    }
}
