/*
 * Opens a WeChat mini program at the given path through the shared MyApplication.wxApi, showing a
 * toast and sending nothing when WeChat is not installed.
 */
package com.seldara.vivitalk.wxapi;

import android.content.Context;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WechatMiniProgramSubscribeHelper {

    public static void launchSubscribeMiniProgram(Context context, String userName, String path, boolean isReleasing) {
        IWXAPI wxApi = MyApplication.wxApi;
        boolean hasWXApp = wxApi.isWXAppInstalled();
        if (!hasWXApp) {
            ToastViewUtils.showToast("未安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // true opens the release build of the mini program, false the test build.
        req.miniprogramType = isReleasing ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
        wxApi.sendReq(req);
    }
}
