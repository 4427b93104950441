/*
 * Runs phone-number login through the fusion auth SDK. A token fetched from the account server
 * initializes a DorsarixFusionBusiness, and template "100001" scenes show a one-click page and an
 * SMS-code page restyled by uiCallBack; the SDK's verify token is then posted back to the server,
 * and a PASS result saves the user and fires the login callback. init(Activity) must run first
 * because it builds both callbacks and does the first token fetch. oneKeyLogin or startFusion then
 * stores the activity and either starts a scene at once or reinitializes and lets
 * onSDKTokenAuthSuccess start it. The singleton holds the shared state: alifusionToken,
 * verifySuccess, oneKeyLoginImmediate, the retry counter getTokenSum and the weak activity
 * reference read by the toast, dialog and privacy helpers.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.HalfWayVerifyResult;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;
import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.LayoutPrivacyAlertBinding;
import com.seldara.vivitalk.databinding.SmsLoginBinding;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import r4.O_2;

/**
 * Single-constant enum, so INSTANCE is the one holder of the SDK object, token and login state
 * shared by every caller.
 */
public enum Alifusion{
    INSTANCE;

    /**
     * Built in init and passed to each startSceneWithTemplateId call to restyle the one-click,
     * SMS-code and upstream-SMS screens.
     */
    DorsarixFusionAuthUICallBack uiCallBack;
    /**
     * Built in init and attached to the business object in initAliFusion and reinitAfterDelay; it
     * is null until init runs, so an initAliFusion call before init attaches null.
     */
    private DorsarixFusionAuthCallBack mDorsarixFusionAuthCallBack;
    /**
     * Last checkbox state reported with event code 400008 in onAuthEvent; reset to false by each
     * startFusion.
     */
    boolean isChecked = false;
    /**
     * Replaced by a new instance in destoryScene, so a reference to it must not be kept across a
     * scene teardown.
     */
    DorsarixFusionBusiness mDorsarixFusionBusiness =  new DorsarixFusionBusiness();
    /**
     * Carries alifusionToken into initWithToken; onSDKTokenUpdate swaps in a new instance.
     */
    DorsarixFusionAuthToken token = new DorsarixFusionAuthToken();
    /**
     * Written from SDK callbacks and read by startFusion, which may run on different threads,
     * hence volatile; true lets startFusion start a scene without a fresh init.
     */
    volatile boolean verifySuccess = false;
    /**
     * Needs startFusion to have stored the activity reference; the message is dropped when that
     * activity was collected, destroyed or is finishing.
     */
    public void showToast(String tip){
        BaseActivity activity = activityWeakReference.get();
        if(activity == null || activity.isDestroyed() || activity.isFinishing())
            return;
        activity.showToast(tip);
    }
    /**
     * Same checks as the String overload, with the text resolved through the application context
     * first.
     */
    public void showToast(int tipId){
        BaseActivity activity = activityWeakReference.get();
        if(activity == null || activity.isDestroyed() || activity.isFinishing())
            return;
        activity.showToast(getStringStr(tipId));
    }
    /**
     * Last token from the account server; empty until a fetch succeeds, and oneKeyLogin fetches
     * one first while it is empty.
     */
    public String alifusionToken = "";
    /**
     * Layout step in dp, one twentieth of sdkScreenHeightDp, fixed in the constructor.
     */
    int unit = 0;

    AtomicBoolean fusionDestory = new AtomicBoolean(false);
    /**
     * Login result sink set by startFusion; its onSuccess runs only after the server answers
     * status 0 and VerifyResult PASS.
     */
    MyInterface.ILoginCallback iLoginCallback;
    int screenHeight;
    ViViUtils viviUtils;
    HttpUtils httpUtils;
    Alifusion(){
        viviUtils = ViViUtils.INSTANCE;
        httpUtils = HttpUtils.INSTANCE;
        // Field initializers, including appContext declared further down, run before this body, so
        // appContext is already set; MyApplication must have its context ready when INSTANCE is
        // first touched.
        screenHeight = DisplayUtils.getScreenHeight(appContext);
        screenHeightDp = DisplayUtils.px2dp_original(screenHeight);
        screenWidthDp = DisplayUtils.px2dp_original(DisplayUtils.getScreenWidth(appContext));
        // Worked example for an 800 dp tall screen: sdkScreenHeightDp is 750, unit is 750 / 20 =
        // 37 by integer division, and baseTextSizeDp is 800 / 50 = 16.
        sdkScreenHeightDp = screenHeightDp - 50;
        unit =sdkScreenHeightDp / 20;
        baseTextSizeDp =  screenHeightDp / 50;

    }

    /**
     * Hex-encodes the MD5 digest of data; returns null only when the MD5 algorithm is unavailable.
     */
    private String calcMD5(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] messageDigest = digest.digest();
            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0–255, so each byte prints as
                // exactly two lowercase hex digits; the 16-byte digest gives 32 characters.
                hexString.append(String.format("%02x", b & 0xFF));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Set by startFusion when no verified token exists yet, so onSDKTokenAuthSuccess starts the
     * scene once token auth succeeds; cleared on verify success and in destoryScene.
     */
    AtomicBoolean oneKeyLoginImmediate = new AtomicBoolean(false);
    /**
     * Loads the cached alifusionToken into the token object, initializes the business object with
     * it and attaches the auth callback; init must have run so that the callback exists.
     */
    private void initAliFusion(Context context){
        mylog.log("initAliFusion "+context.getPackageName()+" "+getSignatureMD5(context)+" alifusionToken set:"+!alifusionToken.isEmpty());
        token.setAuthToken(alifusionToken);
        mDorsarixFusionBusiness.initWithToken(context, "YOUR_FUSION_SCHEME_CODE", token);
        mDorsarixFusionBusiness.setDorsarixFusionAuthCallBack(mDorsarixFusionAuthCallBack);
    }

    /**
     * MD5 hex of the first signing certificate of this app's package, or null when the package
     * lookup fails or no signature is present; used here only in the init log line.
     */
    public String getSignatureMD5(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if(signatures != null && signatures.length != 0) {
                return calcMD5(signatures[0].toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Count of token refetches after auth failures, compared with MaxGetTokenNum; reset to 0 on
     * token auth success, half-way verify success and template finish.
     */
    int getTokenSum = 0;
    final int MaxGetTokenNum = 3;
    /**
     * Asynchronous POST to the account server. On status 0 it caches the returned token in
     * alifusionToken before calling callback.onSuccess, so the callback can read it; a missing
     * status defaults to -1 and is reported as a network error.
     */
    public void getFusionToken(MyInterface.IEmptyCallback callback){
        HashMap<String,Object> params = new HashMap<String, Object>(){{
            put("platform", "android");
            put("dev",false);
        }};
        HttpUtils.INSTANCE.requestPostAccountMethod("/account/get_fusion_auth_token", params,new  MyInterface.IPostResult() {
            @Override
            public void onError(String errMsg) {
                if (callback != null)
                    callback.onError(errMsg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                int status = jsonObject.optInt("status", -1);
                if (status != 0) {
                    if (callback != null)
                        callback.onError(appContext.getString(R.string.network_error));
                }else {
                    alifusionToken = jsonObject.optString("token");
                    if (callback != null)
                        callback.onSuccess();
                }
            }
        });
    }
    /**
     * Blocking version, called in this class only from a new thread or through
     * viviUtils.asyncTask. Returns "" on no response, a non-zero status or any parse failure, and
     * here a missing status defaults to 0 and counts as success; on success it also updates
     * alifusionToken.
     */
    public String getFusionTokenSync(){
        HashMap<String,Object> params = new HashMap<String, Object>(){{
            put("platform", "android");
            put("dev",false);
        }};
        O_2 response = HttpUtils.INSTANCE.requestPostAccountMethodSync("/account/get_fusion_auth_token", params);
        if(response == null)
            return "";
        try {
            JSONObject jsonObject = new JSONObject(response.string());
            int status = jsonObject.optInt("status");
            if (status != 0) {
                mylog.loge("getFusionTokenSync error:"+status);
                return "";
            }else {
                alifusionToken = jsonObject.optString("token");
                return alifusionToken;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Screen metrics in dp, fixed at construction; the SDK layout sizes in init are fractions of
     * these.
     */
    int sdkScreenHeightDp;
    int screenHeightDp;
    int screenWidthDp;
    int baseTextSizeDp;
    /**
     * Builds both SDK callbacks, then fetches a token and initializes the business object once the
     * token arrives. A fetch error is ignored here, which leaves the SDK uninitialized until
     * startFusion calls initAliFusion.
     */
    public void init(Activity context){
        uiCallBack = new DorsarixFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                int textColor = appContext.getColor(R.color.color_5EA7FF);
                Drawable unCheckDrawable = appContext.getDrawable(R.mipmap.login_privacy_unchecked);
                Drawable checkDrawable =appContext.getDrawable(R.mipmap.login_privacy_checked);
                // Sizes scale with the screen. With unit 37 and baseTextSizeDp 16 on an 800 dp
                // screen, the login button is (int)(37*1.5) = 55 dp tall at offset 375. The number
                // field sits at (int)(375 - 81.4) = 293 and the slogan at (int)(375 - 40.7) = 334,
                // both above the button, and the privacy alert is 800/4*7/8 = 175 dp tall.
                FusionNumberAuthModel.Builder builder =  fusionNumberAuthModel.getBuilder().setStatusBarColor(Color.TRANSPARENT).
                        setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).setPageBackgroundPath("oneclick_bg").
                        setUncheckedImgDrawable(unCheckDrawable).setCheckedImgDrawable(checkDrawable).
                        setPrivacyAlertIsNeedShow(true).setCheckBoxWidth(baseTextSizeDp).setCheckBoxHeight(baseTextSizeDp).
                        setLogBtnHeight((int) (unit * 1.5)).
                        setSloganTextSizeDp((int) (0.8*baseTextSizeDp)).setLogBtnTextSizeDp((int) (1.2*baseTextSizeDp)).setNumFieldOffsetY((int) (sdkScreenHeightDp/2-2.2* unit)).
                        setSloganOffsetY((int) (sdkScreenHeightDp/2-1.1* unit)).setLogBtnOffsetY(sdkScreenHeightDp/2).setLogBtnBackgroundPath("new_login_bg")
                        .setNumberFieldOffsetX(0).
                                setPrivacyAlertEnd("等协议").
                                setPrivacyAlertBtnGrivaty(new int[]{6,14}).
                                setProtocolAction("com.fusion.auth.privacy").
                        setPackageName(appContext.getPackageName()).
                                setPrivacyTextSizeDp((int) (0.8*baseTextSizeDp)).setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").
                                setPrivacyOneColor(textColor).setPrivacyTwoColor(textColor).setPrivacyOperatorColor(textColor).
                                setCheckBoxMarginTop(10).
                                setPrivacyAlertContentTextSize((int) (0.9*baseTextSizeDp)).
                                setPrivacyAlertContentBaseColor(appContext.getColor(R.color.black)).
                                setPrivacyAlertOneColor(textColor).
                                setPrivacyAlertTwoColor(textColor).
                                setPrivacyAlertOperatorColor(textColor).
                                hiddenLoginText(true).
                                hiddenNumberCountry(true)
                                .setPrivacyAlertTitleContent("温馨提示")
                                .setPrivacyAlertTitleTextSize((int) (1.2*baseTextSizeDp))
                                .setPrivacyOffsetY_B(unit)
                                .setPrivacyAlertHeight(screenHeightDp / 4 * 7 /8)
                                .setPrivacyAlertWidth(screenWidthDp*4/5)
                                .setPrivacyAlertBtnTextSize((int) (1.1*baseTextSizeDp))
                                .setPrivacyAlertBtnHeigth(unit)
                                .setPrivacyAlertBtnBackgroundImgPath("shape_agree_service_button1")
                                .setPrivacyAlertContentAlignment(Gravity.LEFT)
                                .setPrivacyAlertCornerRadiusArray(new int[]{12,12,12,12})
                                .setPrivacyAlertContentHorizontalMargin((int) (1.2*baseTextSizeDp))
                                .setPrivacyAlertBtnGrivaty(new int[]{15,14})
                                .setPrivacyAlertContentVerticalMargin(0)
                                .setPrivacyAlertBtnContent("同意")
                        ;
                // Removing earlier registrations before adding keeps a single custom layout if
                // this callback runs more than once.
                fusionNumberAuthModel.removeAuthRegisterViewConfig();
                fusionNumberAuthModel.removeAuthRegisterXmlConfig();
                fusionNumberAuthModel.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.one_click_login, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View contentView) {
                                // tv_otherNumber switches the SDK to its other-phone login path;
                                // layout_back tears the whole scene down through destoryScene.
                                TextView textView = (TextView) findViewById(R.id.tv_otherNumber);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        fusionNumberAuthModel.otherPhoneLogin();
                                    }
                                });
                                findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onBackClick(view);
                                    }
                                });
                            }

                            private void onBackClick(View v) {
                                closeSceneOnClick(v);
                            }

                        }).build());
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, DorsarixFusionVerifyCodeView dorsarixFusionVerifyCodeView) {
                // The view work is posted to the UI thread, using the activity passed to init
                // rather than the one stored by startFusion.
                context.runOnUiThread(()->{
                    buildVerifyCodeView(dorsarixFusionVerifyCodeView,context);
                });
            }

            // Back actions end in destoryScene, which destroys and recreates the business object
            // instead of only stopping the template.
            private void closeSceneOnClick(View view) {
                destoryScene();
            }

            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, DorsarixFusionUpSMSView dorsarixFusionUpSMSView, String s2, String s3) {
                // Uses the activity from startFusion's weak reference, which must still be alive
                // when this runs.
                activityWeakReference.get().runOnUiThread(() -> addUpSmsTitleView(dorsarixFusionUpSMSView));
            }

            // Adds a title view centered in the SDK's upstream-SMS root; tapping tv_test destroys
            // the scene.
            private void addUpSmsTitleView(DorsarixFusionUpSMSView view) {
                ViewGroup rootRl = view.getRootRl();
                View titleView  = LayoutInflater.from(activityWeakReference.get()).inflate(R.layout.up_title_content,null);
                TextView tvtest = titleView.findViewById(R.id.tv_test);
                tvtest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        destoryScene();
                    }
                });
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
                titleView.setLayoutParams(layoutParams);
                rootRl.addView(titleView);
            }
            // Swaps the SDK's code-entry page for the app's own SmsLoginBinding layout, filled to
            // the root's size. Its buttons call back into dorsarixFusionVerifyCodeView to send and
            // submit codes.
            private void buildVerifyCodeView(DorsarixFusionVerifyCodeView dorsarixFusionVerifyCodeView, Activity context) {
                AtomicBoolean sendCodeClickable = new AtomicBoolean(true);
                ViewGroup rootRl = dorsarixFusionVerifyCodeView.getRootRl();
                // The SDK's default children are removed, so all input on this page goes through
                // the binding's views added below.
                rootRl.removeAllViews();
                SmsLoginBinding binding = SmsLoginBinding.inflate(LayoutInflater.from(appContext));
                ConstraintLayout root = binding.getRoot();
                root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                sms_privacy(binding.tvLoginTips);
                binding.tvLoginTips.setHighlightColor(Color.TRANSPARENT);

                binding.layoutBack.setOnClickListener(__ -> closeSceneOnClick(root));
                // Posted so it runs after the first layout pass, when layoutPrivacy already has
                // layout params from its ConstraintLayout parent.
                binding.layoutPrivacy.post(() -> adjustPrivacyMargin(binding));
                binding.tvPhoneLogin.setOnClickListener(view -> onPhoneLoginClick(binding, context, dorsarixFusionVerifyCodeView, root, view));
                // 60 is the resend countdown length in seconds.
                binding.tvSendCode.setOnClickListener(__ -> startSendCodeCountdown(binding, sendCodeClickable, 60, dorsarixFusionVerifyCodeView, root));
                rootRl.addView(root);


            }

            // Sets a 40 dp bottom margin, converted to pixels, on the privacy row.
            private void adjustPrivacyMargin(SmsLoginBinding binding) {
                ViewGroup.MarginLayoutParams layoutParams = (z.d_2) binding.layoutPrivacy.getLayoutParams();
                layoutParams.bottomMargin = DisplayUtils.dp2px_original(40.0f) ;
                binding.layoutPrivacy.setLayoutParams(layoutParams);
            }

            // Submits only when the phone field has exactly 11 characters and the code field is
            // non-empty; otherwise the tap does nothing. With the privacy box unchecked, a popup
            // asks first and its confirm button submits the same phone and code. The loading
            // dialog shown before submitting is dismissed in onVerifyFailed or onVerifySuccess.
            private void onPhoneLoginClick(SmsLoginBinding binding, Activity context, DorsarixFusionVerifyCodeView dorsarixFusionVerifyCodeView, ConstraintLayout root, View clickedView) {
                String phone = binding.editMobileNumber.getText().toString();
                if (!phone.isEmpty() && phone.length() == 11) {
                    String code = binding.editVerificationCode.getText().toString();
                    if (!code.isEmpty()) {
                        if (!binding.checkbox.isChecked()) {
                            LayoutPrivacyAlertBinding layoutPrivacyAlertBinding = LayoutPrivacyAlertBinding.inflate(LayoutInflater.from(context));
                            PopupWindow popupWindow = new PopupWindow(layoutPrivacyAlertBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutPrivacyAlertBinding.layoutClose.setOnClickListener(__ -> dismissPopup(popupWindow, clickedView));
                            layoutPrivacyAlertBinding.tvConfirm.setOnClickListener(__ -> confirmPrivacyAndSubmit(popupWindow, dorsarixFusionVerifyCodeView, phone, code, clickedView));
                            sms_privacy(layoutPrivacyAlertBinding.tvContent);
                            popupWindow.setOutsideTouchable(true);
                            popupWindow.setOutsideTouchable(true);
                            popupWindow.setTouchable(true);
                            // The mask made visible below is hidden whenever the popup goes away,
                            // whether by confirm, close or an outside touch.
                            popupWindow.setOnDismissListener(() -> binding.viewMaskPage.setVisibility(View.GONE));

                            binding.viewMaskPage.setVisibility(View.VISIBLE);
                            // Centered on the SMS root and shifted down by 2.1 units converted to
                            // pixels, for example 77.7 dp when unit is 37.
                            popupWindow.showAtLocation(root, Gravity.CENTER, 0, DisplayUtils.dp2px_original((float) (2.1*unit)));
                        } else {
                            showLoadingDialog();
                            dorsarixFusionVerifyCodeView.submitVerifyCodeBtnClick(phone, code);
                        }
                    }
                }
            }


            private void dismissPopup(PopupWindow window, View view) {
                window.dismiss();
            }

            // Submits the phone and code captured when the popup was opened, not the current field
            // text.
            private void confirmPrivacyAndSubmit(PopupWindow window, DorsarixFusionVerifyCodeView view, String phone, String code, View rootView) {
                window.dismiss();
                showLoadingDialog();

                view.submitVerifyCodeBtnClick(phone, code);
            }

            // With an 11-character phone, disables the send button, starts the countdown and asks
            // the SDK to send a code to that number; any other input leaves the button unchanged.
            private void startSendCodeCountdown(SmsLoginBinding binding, AtomicBoolean sendCodeClickable, int time, DorsarixFusionVerifyCodeView dorsarixFusionVerifyCodeView,View root ) {
                AtomicInteger second = new AtomicInteger(0);
                String phone = binding.editMobileNumber.getText().toString();
                if (!phone.isEmpty() && phone.length() == 11) {
                    binding.progressbar.setVisibility(View.INVISIBLE);
                    binding.tvSendCode.setVisibility(View.VISIBLE);
                    second.set(100);
                    binding.tvSendCode.setEnabled(false);
                    sendCodeClickable.set(false);
                    // Fires every 1000 ms for time * 1000 ms; the button stays disabled until
                    // onFinish re-enables it and restores its color.
                    CountDownTimer countDownTimer = new CountDownTimer(1000 * time, 1000) {
                        @Override
                        public void onFinish() {
                            sendCodeClickable.set(true);
                            binding.tvSendCode.setTextColor(appContext.getColor(R.color.purpleAvatar));
                            binding.tvSendCode.setClickable(true);
                            binding.tvSendCode.setEnabled(true);
                        }

                        @Override
                        public void onTick(long tick) {
                            double secondsLeft = tick / 1000.0;
                            // tick is the milliseconds left. For example, 59990 gives 59.99, which
                            // rounds to 60, and minus 1 shows "59s", so a 60-second run counts
                            // down from 59.
                            int count = (int) (Math.round(secondsLeft) - 1);
                            binding.tvSendCode.setText(count + "s");
                            binding.tvSendCode.setTextColor(E.b_2.a(activityWeakReference.get(),android.R.color.black));
                            int timeInSeconds = (int) (Math.round(secondsLeft) - 1);

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                            spannableStringBuilder.append(String.valueOf(timeInSeconds));
                            spannableStringBuilder.append("s");
                            binding.tvSendCode.setText(spannableStringBuilder);




                        }


                    };

                    countDownTimer.start();


                    // The send request goes out right after the countdown starts, so the button
                    // stays locked for the full period whatever the send result.
                    dorsarixFusionVerifyCodeView.verifyCodeBtnClick(phone);
                }
            }


        };

        mDorsarixFusionAuthCallBack = new DorsarixFusionAuthCallBack() {
            @Override
            public DorsarixFusionAuthToken onSDKTokenUpdate() {
                mylog.log("DorsarixFusionAuthCallBack---onSDKTokenUpdate");
                token = new DorsarixFusionAuthToken();
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // fetch a fresh token on a worker thread and wait for it here
                new Thread(() -> {
                    alifusionToken = getFusionTokenSync();
                    countDownLatch.countDown();
                }).start();
                try {
                    // If the wait is interrupted, the new token object is returned without an auth
                    // token set.
                    countDownLatch.await();
                    token.setAuthToken(alifusionToken);
                } catch (InterruptedException e) {
                }
                return token;
            }

            @Override
            public void onAuthEvent(DorsarixFusionEvent dorsarixFusionEvent) {
                mylog.log("DorsarixFusionAuthCallBack---onAuthEvent:"+dorsarixFusionEvent.toString());
                String errorCode = dorsarixFusionEvent.getErrorCode();
                if(errorCode.equals("400008")){
                    if(dorsarixFusionEvent.getExtendData()!=null && dorsarixFusionEvent.getExtendData().containsKey("isChecked")){
                        isChecked = ((Boolean) dorsarixFusionEvent.getExtendData().get("isChecked")).booleanValue();
                    }
                }
            }

            @Override
            public void onSDKTokenAuthSuccess() {
                verifySuccess = true;
                getTokenSum = 0;
                mylog.log("DorsarixFusionAuthCallBack---111onSDKTokenAuthSuccess oneKeyLoginImmediate:"+oneKeyLoginImmediate.get());
                if (oneKeyLoginImmediate.get()) {
                    mDorsarixFusionBusiness.startSceneWithTemplateId(activityWeakReference.get(), "100001", uiCallBack);
                }
            }

            @Override
            public void onSDKTokenAuthFailure(DorsarixFusionAuthToken dorsarixFusionAuthToken, DorsarixFusionEvent dorsarixFusionEvent) {
                mylog.loge("DorsarixFusionAuthCallBack---onSDKTokenAuthFailure "+dorsarixFusionEvent.getErrorCode()+"  "+dorsarixFusionEvent.getErrorMsg()+" dorsarixFusionEvent:"+dorsarixFusionEvent.getCarrierFailedResultData());
                verifySuccess = false;
                if(getTokenSum<MaxGetTokenNum){
                    viviUtils.asyncTask(() -> retryTokenAfterAuthFailure());
                }else{
                    mDorsarixFusionBusiness.continueSceneWithTemplateId("100001",false);
                }
            }

            // Runs on a worker thread; the counter rises only after the new token has been fetched
            // and passed to updateToken, so a failure arriving before that still sees the old
            // count.
            private void retryTokenAfterAuthFailure() {
                DorsarixFusionAuthToken token = new DorsarixFusionAuthToken();
                token.setAuthToken(getFusionTokenSync());
                mDorsarixFusionBusiness.updateToken(token);
                getTokenSum++;
            }

            @Override
            public void onVerifyFailed(DorsarixFusionEvent dorsarixFusionEvent, String s) {
                hideLoadingDialog();
                mDorsarixFusionBusiness.continueSceneWithTemplateId("100001",false);
                mylog.loge("DorsarixFusionAuthCallBack---onVerifyFailed " + dorsarixFusionEvent.getErrorCode() + "   " + dorsarixFusionEvent.getErrorMsg() + " dorsarixFusionEvent:" + dorsarixFusionEvent.getCarrierFailedResultData());
            }

            @Override
            public void onVerifySuccess(String verifyToken, String s1, DorsarixFusionEvent dorsarixFusionEvent) {
                oneKeyLoginImmediate.set(false);
                mylog.log("DorsarixFusionAuthCallBack---onVerifySuccess  s1:"+s1+" dorsarixFusionEvent:"+dorsarixFusionEvent.toString());
                hideLoadingDialog();
                String errorCode = dorsarixFusionEvent.getErrorCode();
                String errorMsg = dorsarixFusionEvent.getErrorMsg();

                HashMap<String,Object> params = new HashMap<String,Object>(){{
                    put("VerifyToken",verifyToken);
                }};
                httpUtils.requestPostAccountMethod("/account/verify_with_fusion_auth_token", params, new MyInterface.IPostResult() {
                    @Override
                    public void onError(String errMsg) {
                        mylog.loge("fusion_auth_token failed:"+errMsg);
                        showToast(R.string.network_error);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        mylog.log("fusion_auth_token result:"+result.toString());
                        // A non-zero status stops the template and reports a network error without
                        // logging the user in.
                        if(result.optInt("status")!=0){
                            stopScene();
                            showToast(R.string.network_error);
                            return;
                        }
                        try {
                            JSONObject data = result.getJSONObject("data");
                            // Only VerifyResult "PASS" logs the user in; any other value shows a
                            // toast and leaves the scene open.
                            boolean verifyPassed =  data.optString("VerifyResult").equals("PASS");
                            if(verifyPassed){
                                if(errorCode.equals("400006") && errorMsg.equals("获取token成功")){

                                }else if( errorCode.equals("500013")){
                                    if( errorMsg.equals("提交验证码")){

                                    }
                                }

                                // Tags the saved data as a one-click login before saveUserInfo
                                // stores it, then notifies the caller and stops the template.
                                data.put("loginType", BaseStruct.LoginType.ONE_CLICK_LOGIN.value());
                                viviUtils.saveUserInfo(data);
                                iLoginCallback.onSuccess();
                                stopScene();
                            }else{
                                showToast("验证码不正确:");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public String  onGetPhoneNumberForVerification(String s, DorsarixFusionEvent dorsarixFusionEvent) {
                mylog.log("DorsarixFusionAuthCallBack---onGetPhoneNumberForVerification");
                return "hehe";
            }

            @Override
            public void onHalfWayVerifySuccess(String s, String s1, DorsarixFusionEvent dorsarixFusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
                getTokenSum = 0;
                mylog.log("DorsarixFusionAuthCallBack---onHalfWayVerifySuccess  " + s1 + " dorsarixFusionEvent:" + dorsarixFusionEvent.getCarrierFailedResultData());

            }

            @Override
            public void onVerifyInterrupt(DorsarixFusionEvent dorsarixFusionEvent) {
                mylog.log("DorsarixFusionAuthCallBack---onVerifyInterrupt"+dorsarixFusionEvent.toString());
                String errorCode = dorsarixFusionEvent.getErrorCode();
                if(errorCode.equals("400008")){
                    if(dorsarixFusionEvent.getExtendData()!=null && dorsarixFusionEvent.getExtendData().containsKey("isChecked")){
                        boolean isChecked = ((Boolean) dorsarixFusionEvent.getExtendData().get("isChecked")).booleanValue();
                        if(isChecked){

                        }
                    }
                }
            }

            @Override
            public void onTemplateFinish(DorsarixFusionEvent dorsarixFusionEvent) {
                getTokenSum = 0;
                mylog.log("DorsarixFusionAuthCallBack---onTemplateFinish" + "  " + dorsarixFusionEvent.getErrorCode() + "  " + dorsarixFusionEvent.getErrorMsg());
                if (mDorsarixFusionBusiness != null) {
                    mDorsarixFusionBusiness.stopSceneWithTemplateId("100001");
                }
            }

        };
        // Token first, then SDK init, because initAliFusion reads alifusionToken and attaches the
        // callbacks built above.
        getFusionToken(new MyInterface.IEmptyCallback() {
            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onSuccess() {
                fusionDestory.set(false);
                initAliFusion(context);
            }
        });
    }
    /**
     * Application context used for strings, colors and drawables; it outlives any activity.
     */
    Context appContext = MyApplication.getAppContext();
    /**
     * Set by startFusion. sms_privacy, showLoadingDialog, openPrivacyPage and the scene start
     * calls read it directly, so startFusion must run before them.
     */
    WeakReference<BaseActivity> activityWeakReference;
    /**
     * Stores the callback and activity and clears isChecked. When token auth has already
     * succeeded, the scene starts now; otherwise the SDK is reinitialized and oneKeyLoginImmediate
     * makes onSDKTokenAuthSuccess start it.
     */
    public void startFusion(BaseActivity activity,MyInterface.ILoginCallback loginCallback) {
        iLoginCallback = loginCallback;
        isChecked = false;
        activityWeakReference = new WeakReference<>(activity);
        if(verifySuccess){
            mylog.log("verifySuccess startSceneWithTemplateId");
            mDorsarixFusionBusiness.startSceneWithTemplateId(activityWeakReference.get(), "100001", uiCallBack);
        }else {
            mylog.log("startFusion initAliFusion");
            oneKeyLoginImmediate.set(true);
            initAliFusion(activity);
        }
    }
    /**
     * Runs through asyncTask after destoryScene. It waits 200 ms, then initializes the fresh
     * business object with the current token object and reattaches the auth callback.
     */
    private void reinitAfterDelay() {
        try {
            Thread.sleep(200);
            mDorsarixFusionBusiness.initWithToken(activityWeakReference.get(), "YOUR_FUSION_SCHEME_CODE", token);
            mDorsarixFusionBusiness.setDorsarixFusionAuthCallBack(mDorsarixFusionAuthCallBack);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens CompletePrivacyActivity with a fixed agreement address in its "url" extra, started
     * from the stored activity.
     */
    private void openPrivacyPage(){
        Intent intent = new Intent(activityWeakReference.get(), CompletePrivacyActivity.class);
        intent.putExtra("url","https://terms.alicdn.com/legal-agreement/terms/product/20230213121650869/20230213121650869.html?spm=a2c4g.11186623.0.0.1bac3944HfcLd9");
        activityWeakReference.get().startActivity(intent);
    }

    /**
     * Builds the privacy sentence with three tappable, colored ranges, puts it on tvContent and
     * returns it.
     */
    public SpannableString sms_privacy(TextView tvContent) {
        SpannableString spannableString = new SpannableString(getStringStr(R.string.aliprivacy));
        ClickableSpan clickableSpanUserService = viviUtils.clickableSpanUtils.genPrivacyClickableSpan(activityWeakReference.get(),0);
        ClickableSpan clickableSpanRegularPolicy = viviUtils.clickableSpanUtils.genPrivacyClickableSpan(activityWeakReference.get(),1);
        int textColor = appContext.getColor(R.color.color_5EA7FF);
        // Offsets index R.string.aliprivacy directly. The end index is exclusive, so 14–20 and
        // 21–27 each cover six characters and 28 to the end covers the rest. Editing that string's
        // text means moving these numbers, and a string shorter than 28 characters makes setSpan
        // throw.
        spannableString.setSpan(clickableSpanUserService,14,20,SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textColor),14,20,SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpanRegularPolicy,21,27,SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textColor),21,27,SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        // The last range opens openPrivacyPage, while the first two use spans from
        // clickableSpanUtils chosen by index 0 and 1.
        spannableString.setSpan(new MyClickableSpan(false, R.color.color_5EA7FF, () -> openPrivacyPage()),28,spannableString.length(),SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textColor),28,spannableString.length(),SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        return spannableString;
    }

    public void destoryScene(){
        mylog.log("destoryScene");
        if (mDorsarixFusionBusiness != null) {
            mDorsarixFusionBusiness.destory();
            // A new instance replaces the destroyed one, so later calls never reach it;
            // reinitAfterDelay then initializes it.
            mDorsarixFusionBusiness = new DorsarixFusionBusiness();
        }
        // Clearing verifySuccess and oneKeyLoginImmediate makes the next startFusion take the
        // initAliFusion path and wait for token auth again.
        verifySuccess = false;
        fusionDestory.set(true);
        fusionDestory.set(false);
        oneKeyLoginImmediate.set(false);
        viviUtils.asyncTask(() -> reinitAfterDelay());
        mylog.log("fusionDestory destoryScene");
    }

    /**
     * Keeps the dialog in mDialogLoading so hideLoadingDialog can dismiss it after the SDK's
     * verify callbacks.
     */
    public void showLoadingDialog() {
        mDialogLoading = PopWindowUtils.getInstance().dialogLoading(activityWeakReference.get());
    }
    /**
     * Entry point for a login. It uses the cached token when one is present and otherwise fetches
     * one first; on a fetch error it reports to loginCallback and shows a toast. The activity must
     * be a BaseActivity, since it is cast.
     */
    public void oneKeyLogin(Activity activity, MyInterface.ILoginCallback loginCallback){
        if(alifusionToken.isEmpty()){
            getFusionToken(new MyInterface.IEmptyCallback() {
                @Override
                public void onError(String errMsg) {
                    loginCallback.onError(errMsg);
                    ToastUtils.INSTANCE.showToast(activity, "getFusionToken error:" + errMsg);
                }

                @Override
                public void onSuccess() {
                    INSTANCE.startFusion((BaseActivity) activity, loginCallback);
                }
            });
        }else {
            INSTANCE.startFusion((BaseActivity) activity, loginCallback);
        }
    }

    /**
     * Resolves through the application context, so it works even when no activity is stored.
     */
    public String getStringStr(int res){
        return appContext.getString(res);
    }
    private Dialog mDialogLoading;
    /**
     * Also stops the PopWindowUtils timer; when no dialog has been shown yet, nothing happens.
     */
    public void hideLoadingDialog() {
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
            PopWindowUtils.getInstance().stopTimer();
        }
    }

    /**
     * Ends template "100001" but, unlike destoryScene, keeps the business object and
     * verifySuccess, so a later startFusion can start the scene directly.
     */
    public void stopScene() {
        if (mDorsarixFusionBusiness != null) {
            mDorsarixFusionBusiness.stopSceneWithTemplateId("100001");
        }
        mylog.log("fusionDestory stopScene");
    }

}
