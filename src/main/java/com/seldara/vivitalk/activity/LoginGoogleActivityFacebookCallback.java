/*
 * Handles the account server's answer to a Facebook sign-in for LoginGoogleActivity. On status 0,
 * onSuccess tags the returned user data with the Facebook login type, saves it and posts a
 * RunnableRouter to the UI thread. The static goToHome is the outside entry to the private
 * openHome, which opens HomeActivity and finishes the login screen. Both success and error hide
 * the loading dialog first.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;

import org.json.JSONException;
import org.json.JSONObject;

class LoginGoogleActivityFacebookCallback implements MyInterface.IPostResult {
    final LoginGoogleActivity loginActivity;

    public LoginGoogleActivityFacebookCallback(LoginGoogleActivity activity) {
        this.loginActivity = activity;
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IPostResult
    public void onSuccess(JSONObject json) {
        this.loginActivity.hideLoadingDialog();
        mylog.log("loadFacebookLogin " + json);
        // A missing or non-numeric status reads as -1, so it ends in the error toast with -1
        // rather than an exception.
        int status = json.optInt("status", -1);
        if (status != 0) {
            this.loginActivity.showToast("loadFacebookLogin error:" + status);
        } else {
            try {
                // getJSONObject throws when data is absent or not an object; the catch then shows
                // an error toast and no user info is saved.
                JSONObject data = json.getJSONObject("data");
                        data.put("loginType", BaseStruct.LoginType.FACEBOOK.value());
                        this.loginActivity.utils.saveUserInfo(data);
                        loginActivity.runOnUiThread(new RunnableRouter(this, 2));  //作线程跳转（见下）

            } catch (JSONException e) {
               e.printStackTrace();
                        this.loginActivity.showErrToast("loadFacebookLogin error:" +e);
            }
        }
    }

    //作线程跳转（上）
    public static void goToHome(LoginGoogleActivityFacebookCallback callback) {
        callback.openHome();
    }

    private void openHome() {
        // Home is started before finish so the login page closes only after navigation was
        // requested.
        HomeActivity.newInstance(this.loginActivity.mcontext);
        this.loginActivity.finish(); //关闭登录页面
    }


    @Override // com.seldara.vivitalk.frame.MyInterface.IPostResult
    public void onError(String msg) {
        this.loginActivity.hideLoadingDialog();
        this.loginActivity.showToast(msg);
    }
}
