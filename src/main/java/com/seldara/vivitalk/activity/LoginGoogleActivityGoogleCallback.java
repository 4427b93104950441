/*
 * Handles the account server's answer to a Google sign-in for LoginGoogleActivity. On status 0,
 * onSuccess tags the returned data with the Google account login type, saves it and posts a
 * RunnableRouter to the UI thread. The static goToHome reaches the private openHome, which opens
 * HomeActivity and closes the login screen. Every failure path shows an error toast.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;

import org.json.JSONException;
import org.json.JSONObject;

class LoginGoogleActivityGoogleCallback implements MyInterface.IPostResult {
    final LoginGoogleActivity loginActivity;

    public LoginGoogleActivityGoogleCallback(LoginGoogleActivity activity) {
        this.loginActivity = activity;
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IPostResult
    public void onSuccess(JSONObject json) {
        this.loginActivity.hideLoadingDialog();
        mylog.log("loadGoogleLogin " + json);
        // optInt gives -1 when status is missing, so an answer without it is shown as error -1.
        int status = json.optInt("status", -1);
        if (status != 0) {
            this.loginActivity.showErrToast("loadGoogleLogin error:" + status);
        } else {
            try {
                JSONObject data = json.getJSONObject("data");
                // The type is put into data before saving so the stored user info records which
                // sign-in was used.
                data.put("loginType", BaseStruct.LoginType.GOOGLE_ACCOUNT.value());
                this.loginActivity.utils.saveUserInfo(data);

                loginActivity.runOnUiThread(new RunnableRouter(this, 3));  //作线程跳转（见下）
            } catch (JSONException e) {
                e.printStackTrace();
                this.loginActivity.showErrToast("loadGoogleLogin error:" + e);
            }
        }

    }

    //作线程跳转（上）
    public static void goToHome(LoginGoogleActivityGoogleCallback callback) {
        callback.openHome();
    }

    private void openHome() {
        HomeActivity.newInstance(this.loginActivity.mcontext);
        this.loginActivity.finish(); //关闭登录页面
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IPostResult
    public void onError(String msg) {
        this.loginActivity.hideLoadingDialog();
        this.loginActivity.showErrToast(msg);
    }
}
