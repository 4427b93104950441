/*
 * Queries the carrier on the given network, parses the JSON reply and reports the outcome through
 * the owning NetworkCallback's manager, callback, monitor and code. A reply with rspCode "0000"
 * and non-empty token and mobile produces a success result carrying the decrypted number. Every
 * other reply, and every exception, is reported as a failure through one of the
 * CarrierLoginManager bridges.
 */
package com.mobile.auth.carrier;

import android.net.Network;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.utils.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

class TokenResponseHandler implements Runnable {

    final Network network;

    /**
     * Supplies the manager, callback, monitor and fallback code; this handler keeps no other
     * state.
     */
    final NetworkCallback owner;
    public TokenResponseHandler(NetworkCallback callback, Network network) {
        owner = callback;
        this.network = network;
    }

    public void run() {
        String result = RequestUtil.getCmOpeatorMsg(CarrierLoginManager.getContext(owner.manager),
                CarrierLoginManager.getAppKey(owner.manager),
                network
        );
        try {
            JSONObject object = new JSONObject(result);
            // optString yields "" for a missing key, so a reply without rspCode falls into a
            // failure branch instead of throwing.
            String rspCode = object.optString("rspCode");
            String rspDesc = object.optString("rspMsg");
            // If either key is absent, the reply goes to reportCallback with rspCode used as both
            // code and message.
            if (object.has("token") && object.has("mobile")) {
                String tokenData = object.optString("token");
                String mobileData = object.optString("mobile");
                // Success needs rspCode exactly "0000" plus non-empty token and mobile;
                // {"rspCode":"0000","token":"","mobile":"x"} instead goes to forwardResult with
                // rspMsg and the whole JSON.
                if (("0000".equals(rspCode) && !TextUtils.isEmpty(tokenData)) && !TextUtils.isEmpty(mobileData)) {
                    // A decryption failure lands in the generic catch below and is reported as
                    // "-10008".
                    String number = AESUtils.decryptByOpeator("YOUR_OPERATOR_AES_KEY", mobileData);
                    // The last timestamp handed to the builder is now plus 270000 ms, that is 4.5
                    // minutes ahead.
                    owner.callback.onSuccess(com.mobile.auth.gatewayauth.manager.a_2.e_2.i()
                            .b(number)
                            .c("中国移动认证服务条款")
                            .d("https://wap.cmpassport.com/resources/html/contract.html")
                            .e(tokenData)
                            .a(true)
                            .a(CarrierLoginManager.getAppId(owner.manager))
                            .f("cm_zyhl")
                            .a(System.currentTimeMillis() + 270000L)
                            .a()
                    );
                    // Token and number are recorded on the monitor only after the callback already
                    // has the result.
                    owner.monitor.setAccessCode(tokenData);
                    owner.monitor.setPhoneNumber(number);
                    CarrierLoginManager.reportResult(
                            owner.manager,
                            rspCode,
                            "",
                            "",
                            true,
                            "cm_zyhl",
                            owner.monitor
                    );
                    owner.monitor.setSuccess(true);
                } else {
                    CarrierLoginManager.forwardResult(owner.manager,
                            owner.callback,
                            rspCode,
                            rspDesc,
                            object.toString(),
                            "cm_zyhl",
                            owner.monitor,
                            owner.code
                    );
                }
            } else {
                CarrierLoginManager.reportCallback(owner.manager,
                        owner.callback,
                        rspCode,
                        rspCode,
                        object.toString(),
                        "cm_zyhl",
                        owner.monitor,
                        owner.code
                );
            }
        } catch (JSONException e) {
            // Reached when the reply is not valid JSON; this catch has to precede the generic one,
            // since JSONException is an Exception subclass and the reverse order would not
            // compile.
            e.printStackTrace();
            owner.monitor.setSuccess(false);
            owner.monitor.setCarrierFailedResultData("JSON转换失败");
            CarrierLoginManager.reportFailure(owner.manager,
                    owner.callback,
                    "-10008",
                    "JSON转换失败",
                    "",
                    "cm_zyhl",
                    owner.monitor,
                    owner.code
            );
        } catch (Exception e) {
            // Also catches anything thrown by the success callback or reportResult, and reports
            // the same "-10008" code with a different message.
            owner.monitor.setSuccess(false);
            owner.monitor.setCarrierFailedResultData("号码解析失败");
            CarrierLoginManager.reportNumberFailure(owner.manager,
                    owner.callback,
                    "-10008",
                    "号码解析失败",
                    "",
                    "cm_zyhl",
                    owner.monitor,
                    owner.code
            );
        }

    }
}
