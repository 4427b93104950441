/*
 * Shows a full-screen transparent activity that runs a captcha challenge and then checks the
 * captcha's token with a server. onCreate reads the ids passed by
 * FusionGraphManager.startActivity, sets up the window, and starts the captcha client. A local
 * pass hands the token to a background task, parseTokenAndCheck, which builds a Base64 JSON
 * request and calls FusionRequestUtils.verifyGraphToken synchronously. A client failure goes to
 * parseResult instead. Every outcome that ends the screen posts its events, result callback and
 * finish() to the main thread, and all events carry customId.
 */
package com.dorsarix.fusion.auth.graphauth;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorsarix.fusion.auth.FusionAuthProxy;
import com.dorsarix.fusion.auth.config.DorsarixFusionConfigUtil;
import com.dorsarix.fusion.auth.config.DorsarixFusionSceneUtil;
import com.dorsarix.fusion.auth.config.WindowUtils;
import com.dorsarix.fusion.auth.error.DorsarixFusionEventUtil;
import com.dorsarix.fusion.auth.logger.FusionMonitorStruct;
import com.dorsarix.fusion.auth.logger.LogManager;
import com.dorsarix.fusion.auth.net.FusionRequestUtils;
import com.dorsarix.fusion.auth.net.VerifyGraphTokenResult;
import com.dorsarix.fusion.auth.numberauth.NumberAuthUtil;
import com.dorsarix.fusion.auth.tools.FusionPackageUtils;
import com.dorsarix.fusion.auth.tools.LifeCycleId;
import com.dorsarix.fusion.auth.tools.UmUtils;
import com.geetest.gtcaptcha4.alicom.AlicomCaptcha4Client;
import com.geetest.gtcaptcha4.alicom.AlicomCaptcha4Config;
import com.nirvana.tools.core.ExecutorManager;

import org.json.JSONException;
import org.json.JSONObject;

public class FusionGraphAuthActivity extends AppCompatActivity {

    /**
     * Created in onCreate; the null checks in onConfigurationChanged and onDestroy cover calls
     * made before it is assigned.
     */
    private AlicomCaptcha4Client captcha4Client;
    /**
     * Node id from the intent; it is the manager lookup key and is also sent as nodeId in the
     * server request.
     */
    private String id;
    private RelativeLayout mMainRelativeLayout;
    /**
     * Found in the static map that FusionGraphManager.startActivity fills before launching, so it
     * is null if no manager was registered under id.
     */
    private FusionGraphManager manager;

    /**
     * Passed into every auth, finish and intercept event and used as nodeId in the monitor record.
     */
    private String customId;

    /**
     * Forwards configuration changes such as rotation to the captcha client so it can lay itself
     * out again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != captcha4Client) {
            captcha4Client.configurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are written by FusionGraphManager.startActivity; if an extra is absent, its
        // field is null.
        id = getIntent().getStringExtra("GRAPH_UIMANAGER_ID");
        customId = getIntent().getStringExtra("customId");
        this.manager = FusionGraphManager.getInstance(id);

        // A transparent status bar and root layout, with a 0.1 dim amount, let the app behind show
        // through around the captcha.
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        WindowUtils.setStatusBarLightColor(this, false);
        mMainRelativeLayout = new RelativeLayout(this);
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mMainRelativeLayout.setLayoutParams(layoutParams);
        getWindow().setDimAmount(0.1f);
        mMainRelativeLayout.setBackgroundColor(Color.TRANSPARENT);
        setContentView(mMainRelativeLayout);
        // Orientation comes from the shared scene configuration rather than the manifest.
        setRequestedOrientation(DorsarixFusionSceneUtil.getInstance().getActivityOrientation());
        WindowManager.LayoutParams layoutParams2 = getWindow().getAttributes();
        layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams2);


        // The attributes are applied a second time so that the cutout mode set after the first
        // setAttributes call also takes effect.
        layoutParams2.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(layoutParams2);

        // Hides the navigation bar and lays content under the system bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Chinese language, timeout value 10000, and touches outside do not dismiss the captcha.
        AlicomCaptcha4Config config = new AlicomCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(false)
                .build();
        captcha4Client = AlicomCaptcha4Client.getClient(this);
        // The captcha id comes from scene configuration. verifyWithCaptcha starts the challenge;
        // the result then reaches one of the two listeners below.
        captcha4Client.init(DorsarixFusionSceneUtil.getInstance().getCapchatId(), config).addOnSuccessListener(new AlicomCaptcha4Client.OnSuccessListener() {
            @Override
            public void onSuccess(boolean verifyResult, String verifyToken) {
                // A local failure only logs event 110006: no callback and no finish happen on this
                // path.
                if (verifyResult) {
                    // Runs on the executor because parseTokenAndCheck makes a blocking network
                    // call.
                    ExecutorManager.getInstance().scheduleFuture(new Runnable() {
                        @Override
                        public void run() {
                            DorsarixFusionEventUtil.createAuthEvent("110005", "图形验证本地校验成功", NumberAuthUtil.getInstance().getTemplatedId(), FusionGraphAuthActivity.getCustomId(FusionGraphAuthActivity.this));
                            dispatchParseTokenAndCheck(FusionGraphAuthActivity.this, verifyToken);
                        }
                    });
                } else {
                    DorsarixFusionEventUtil.createAuthEvent("110006", "图形验证本地校验失败", NumberAuthUtil.getInstance().getTemplatedId(), FusionGraphAuthActivity.getCustomId(FusionGraphAuthActivity.this));
                }
            }
        }).addOnFailureListener(new AlicomCaptcha4Client.OnFailureListener() {
            @Override
            public void onFailure(String fail) {
                // The failure string is parsed as JSON by parseResult.
                dispatchParseResult(FusionGraphAuthActivity.this, fail);
            }
        }).verifyWithCaptcha();

    }

    /**
     * Start time is taken after the request has returned, and the record is cached by LogManager
     * rather than sent here.
     */
    private void createMonitor(VerifyGraphTokenResult result) {
        FusionMonitorStruct struct = new FusionMonitorStruct();
        struct.setTemplateId(NumberAuthUtil.getInstance().getTemplatedId());
        struct.setAction("fusion.authgraph.detect.request");
        struct.setSessionId(LifeCycleId.getInstance().getSessionId());
        struct.setStartTime(System.currentTimeMillis());
        struct.setNodeId(customId);
        struct.setSuccess(result.isSuccess());
        struct.setResponseCode(result.getCode());
        struct.setResponseMessage(result.getCode());
        struct.setRequestId(FusionRequestUtils.getReuestId());
        LogManager.getInstance((Context) null).cacheMonitor(struct);

    }

    /**
     * Static accessors let the anonymous runnables and listeners reach this instance's members.
     */
    public static String getCustomId(FusionGraphAuthActivity fusionGraphAuthActivity) {
        return fusionGraphAuthActivity.customId;
    }

    public static void dispatchParseResult(FusionGraphAuthActivity fusionGraphAuthActivity, String res) {
        fusionGraphAuthActivity.parseResult(res);

    }
    public static void dispatchParseTokenAndCheck(FusionGraphAuthActivity fusionGraphAuthActivity, String res) {
        fusionGraphAuthActivity.parseTokenAndCheck(res);

    }

    /**
     * Every path finishes the activity on the main thread, sets the scene intercept flag and emits
     * a template-finish event. Only the event code differs: a code of "-14460" gives 110010, any
     * other code gives 110011, and unparsable input gives 110011 with the exception message. For
     * example, {"code":"-14460"} leads to 110010.
     */
    private void parseResult(String res) {
        try {
            JSONObject jsonObjects = new JSONObject(res);
            String code = jsonObjects.optString("code");
            String msg = jsonObjects.optString("msg");
            if ("-14460".equals(code)) {
                DorsarixFusionEventUtil.createAuthEvent("110010", "图形验证取消本地校验", NumberAuthUtil.getInstance().getTemplatedId(), customId);
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        DorsarixFusionSceneUtil.getInstance().setIntercept(true);
                        DorsarixFusionEventUtil.createTemplateFinishEvent("110010", "用户取消图形验证", NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                    }
                });

            } else {
                DorsarixFusionEventUtil.createAuthEvent("110011", "图形验证本地校验异常导致界面关闭:" + jsonObjects, NumberAuthUtil.getInstance().getTemplatedId(), customId);
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        DorsarixFusionSceneUtil.getInstance().setIntercept(true);
                        DorsarixFusionEventUtil.createTemplateFinishEvent("110011", "图形验证本地校验异常导致界面关闭:" + jsonObjects, NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                    }
                });

            }
        } catch (JSONException e) {
            e.printStackTrace();
            DorsarixFusionEventUtil.createAuthEvent("110011", "图形验证本地校验异常导致界面关闭:" + e.getLocalizedMessage(), NumberAuthUtil.getInstance().getTemplatedId(), customId);
            ExecutorManager.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    finish();
                    DorsarixFusionSceneUtil.getInstance().setIntercept(true);
                    DorsarixFusionEventUtil.createTemplateFinishEvent("110011", "图形验证本地校验异常导致界面关闭:" + e.getLocalizedMessage(), NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                }
            });
        }
    }

    /**
     * Runs on the executor thread. The token is the captcha's JSON result: pass_token becomes the
     * top-level verifyToken, and the remaining fields plus captcha_key are nested under extend.
     */
    private void parseTokenAndCheck(String token) {
        try {
            JSONObject jsonObject = new JSONObject(token);
            // remove both returns pass_token and deletes it, so it is not sent a second time
            // inside extend.
            String token_ = jsonObject.remove("pass_token").toString();
            jsonObject.put("captcha_key", DorsarixFusionSceneUtil.getInstance().getCapchatKey());

            JSONObject jsonObject2 = new JSONObject();
            // Fixed values for a captcha check: empty phoneNumber and verifyCode, authType 1 and
            // platform Android.
            jsonObject2.put("phoneNumber", "");
            jsonObject2.put("verifyToken", token_);
            jsonObject2.put("nodeId", id);
            jsonObject2.put("sceneTemplateId", NumberAuthUtil.getInstance().getTemplatedId());
            jsonObject2.put("verifyCode", "");
            // bizToken comes from the auth token held by the scene configuration.
            jsonObject2.put("bizToken", DorsarixFusionSceneUtil.getInstance().getAuthToken().getBizToken());
            jsonObject2.put("packageName", FusionPackageUtils.getPackageName(getApplicationContext()));
            jsonObject2.put("packageSign", FusionPackageUtils.getSign(getApplicationContext()));
            jsonObject2.put("platform", "Android");
            jsonObject2.put("authType", 1);
            jsonObject2.put("extend", jsonObject);
            // aToken is added only when both flags are set. It prefers the ZID and falls back to
            // ZData, and it is left out when both are empty.
            if (FusionAuthProxy.umIsUse()) {
                if (DorsarixFusionConfigUtil.phoneUse) {
                    String zid = UmUtils.getZID(this);
                    if (!TextUtils.isEmpty(zid)) {
                        jsonObject2.put("aToken", zid);
                    } else {
                        String zData = UmUtils.getZData();
                        if (!TextUtils.isEmpty(zData)) {
                            jsonObject2.put("aToken", zData);
                        }
                    }
                }
            }
            // Android's Base64.DEFAULT wraps lines with newlines. getBytes uses the platform
            // default charset.
            byte[] encode = Base64.encode(jsonObject2.toString().getBytes(), Base64.DEFAULT);
            String param = new String(encode);
            // Events 900003 and 900004 bracket the request, so together they mark how long the
            // server check took.
            DorsarixFusionEventUtil.createVerifyInterceptEvent(DorsarixFusionEventUtil.createInterceptNetEvent("900003", "图形验证码开始校验", customId));
            // Blocking call; a null result takes the failure branch below and skips the monitor
            // record.
            VerifyGraphTokenResult verifyGraphTokenResult = FusionRequestUtils.verifyGraphToken(param);
            if (verifyGraphTokenResult != null) {
                createMonitor(verifyGraphTokenResult);
            }
            DorsarixFusionEventUtil.createVerifyInterceptEvent(DorsarixFusionEventUtil.createInterceptNetEvent("900004", "图形验证码结束校验", customId));
            // Three outcomes: a null or unsuccessful response fails; a successful response without
            // data or without the verify result "PASS" also fails; only "PASS" reports true. The
            // callback's second argument is false in every branch.
            if (verifyGraphTokenResult == null || !verifyGraphTokenResult.isSuccess()) {
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        DorsarixFusionEventUtil.createAuthEvent("110008", "图形验证二次校验失败", NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                        DorsarixFusionSceneUtil.getInstance().getCallBack().onCompontResult(FusionGraphAuthActivity.this, false, false);
                        finish();
                    }
                });

            } else if (verifyGraphTokenResult.getData() == null || verifyGraphTokenResult.getData().getVerifyResult() == null || !"PASS".equals(verifyGraphTokenResult.getData().getVerifyResult())) {
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        DorsarixFusionEventUtil.createAuthEvent("110008", "图形验证二次校验失败", NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                        DorsarixFusionSceneUtil.getInstance().getCallBack().onCompontResult(FusionGraphAuthActivity.this, false, false);
                        finish();
                    }
                });

            } else {
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        DorsarixFusionEventUtil.createAuthEvent("110007", "图形验证二次校验成功", NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                        DorsarixFusionSceneUtil.getInstance().getCallBack().onCompontResult(FusionGraphAuthActivity.this, true, false);
                        finish();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ExecutorManager.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    DorsarixFusionEventUtil.createAuthEvent("110008", "图形验证二次校验失败", NumberAuthUtil.getInstance().getTemplatedId(), getCustomId(FusionGraphAuthActivity.this));
                    DorsarixFusionSceneUtil.getInstance().getCallBack().onCompontResult(FusionGraphAuthActivity.this, false, false);
                    finish();
                }
            });
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Frees the captcha client when the activity goes away, whichever way it finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != captcha4Client) {
            captcha4Client.destroy();
        }
    }

}
