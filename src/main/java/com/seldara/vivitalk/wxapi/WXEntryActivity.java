/*
 * Receives WeChat SDK replies: MyApplication.wxApi.handleIntent in onCreate and onNewIntent
 * dispatches each reply to onReq or onResp, and the activity finishes itself once a reply is
 * handled. loginWeixin stores a static callback and sends an auth request. The auth reply's code
 * is then posted to "/account/wechat_login", and the server's user data is saved through ViViUtils
 * before that callback hears of success or error. Being static, the callbacks outlive the activity
 * and are shared by every instance.
 */
package com.seldara.vivitalk.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    HttpUtils httpUtils;
    ViViUtils viViUtils;
    /**
     * Set only by loginWeixin. An auth reply handled before any loginWeixin call is dropped in
     * onResp.
     */
    static MyInterface.ILoginCallback iLoginCallback;
    static MyInterface.IWXMiniProgramCallBack iwxMiniProgramCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mylog.log("nihao WXEntryActivity");
        // handleIntent may call onResp before httpUtils and viViUtils are assigned below, which is
        // why onResp reads HttpUtils.INSTANCE itself.
        MyApplication.wxApi.handleIntent(getIntent(),this);
        viViUtils = ViViUtils.INSTANCE;
        httpUtils = HttpUtils.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only stores the callback; no request is sent.
     */
    public static void launchMiniProgram(MyInterface.IWXMiniProgramCallBack iWXMiniProgramCallBack) {
        iwxMiniProgramCallBack = iWXMiniProgramCallBack;
    }

    public static void loginWeixin(MyInterface.ILoginCallback iLoginCallback) {
        // Stored before the install check, so it is set even when onError is called immediately
        // and nothing is sent.
        WXEntryActivity.iLoginCallback = iLoginCallback;
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            iLoginCallback.onError("您还未安装微信客户端！");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The reply to this request reaches onResp with type COMMAND_SENDAUTH.
        req.scope = "snsapi_userinfo";
        req.state = "viviTalk_wx_login";
        LogAgentUtils.INSTANCE.sendLogAgent("wechat_sendReq", "event");
        MyApplication.wxApi.sendReq(req);
    }

    public static void shareWeixin() {
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = "hello";
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxTextObject;
        wxMediaMessage.description = "hello";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The current time in milliseconds gives each share request its transaction value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        MyApplication.wxApi.sendReq(req);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest reply intent, which is then handled like
        // the one in onCreate.
        setIntent(intent);
        MyApplication.wxApi.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        httpUtils = HttpUtils.INSTANCE;
        mylog.log("wechat onResp:" + "baseResp type:"+baseResp.getType()+" errCode:"+baseResp.errCode);
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // No login is waiting, so the reply is discarded and the activity closes.
            if (iLoginCallback == null) {
                done();
                return;
            }
            // A failed or cancelled auth reaches the caller with the SDK error code and errStr;
            // errCode -2 with errStr "x" gives "wechat_login error:-2-x".
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                done();
                iLoginCallback.onError("wechat_login error:"+baseResp.errCode+"-"+baseResp.errStr);
                LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, "wechat_login onResp failed");
                return;
            }
            String code = ((SendAuth.Resp)baseResp).code;
            // The double-brace initializer creates an anonymous HashMap subclass holding only the
            // one-time auth code under "code".
            HashMap<String,Object> hashMap = new HashMap<String,Object>() {
                {
                    put("code",code);
                }
            };
            mylog.log("start requestPostAccountMethod WECHAT_LOGIN");
            mylog.log("" + DisplayUtils.getScreenWidth(MyApplication.getAppContext()));
            // The post is asynchronous: done() below finishes the activity right after posting,
            // and these handlers report later to the static iLoginCallback.
            httpUtils.requestPostAccountMethod("/account/wechat_login", hashMap, new MyInterface.IPostResult() {
                @Override
                public void onSuccess(JSONObject data) {
                    done();
                    int status = data.optInt("status");
                    // Any non-zero status is a failure even though the HTTP call itself succeeded.
                    if (status != 0) {
                        String errorMsg = "wechat onSuccess failed:" + status;
                        iLoginCallback.onError(errorMsg);
                        LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, errorMsg);
                        return;
                    }
                    try {
                        // getJSONObject throws when "data" is missing or not an object, which
                        // sends the caller onError instead of onSuccess.
                        JSONObject jsonObj = data.getJSONObject("data");
                        // loginType is added before saving, so the stored record says the login
                        // came through WeChat.
                        jsonObj.put("loginType",BaseStruct.LoginType.WECHAT.value());
                        viViUtils.saveUserInfo(jsonObj);
                        iLoginCallback.onSuccess();
                    } catch (Exception e) {
                        mylog.loge("onResp exception " + e);
                        e.printStackTrace();
                        iLoginCallback.onError("wechat onSuccess failed:" + e);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    done();
                    errorMsg = "wechat login failed:" + errorMsg;
                    mylog.loge(errorMsg);
                    iLoginCallback.onError(errorMsg);
                    LogAgentUtils.INSTANCE.sendFailLogAgent("login_failed", "event", null, errorMsg);
                }
            });
            done();
        } else if(baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {//返回来的不是SendAuth.Resp。
            // Mini program replies are only logged; no callback is invoked.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            mylog.log("mini返回数据="+launchMiniProgramResp.extMsg);
        }
        // Every reply type ends with the activity finishing, including ones that match neither
        // branch.
        done();
    }

    private void done() {
        this.finish();
    }


}
