/*
 * Code -1 is ignored. Codes 1004 and 1013 close every activity and open the login screen, twelve
 * codes show a fixed string resource, and every other code shows the message from the server. The
 * ToastUtils used here is the imported library class, not the enum of the same name in this
 * package.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.LoginActivity;

import com.hjq.toast.ToastUtils;

/**
 * Maps server error codes to actions or localized toasts, and shows toasts through ToastUtils
 * with a delay.
 */
public class ToastViewUtils {

    public static void showErrorMsg(Context context, int errorCode, String errorMessage) {
        // -1 returns before the switch, so it causes no toast and no navigation.
        if (errorCode == -1) {
            return;
        }
        switch (errorCode) {
            case 1004:
            case 1013:
                // The cast requires the application context to be a MyApplication instance.
                MyApplication application = (MyApplication) context.getApplicationContext();
                application.finishAllActivitys();
                // Activities are finished before the login screen starts, and LoginActivity is
                // launched from the given context.
                LoginActivity.newInstance(context);
                break;
            case 1041:
                showToast(context.getString(R.string.http_error_code_1041));
                break;
            case 1021:
                showToast(context.getString(R.string.http_error_code_1021));
                break;
            case 1022:
                showToast(context.getString(R.string.http_error_code_1022));
                break;
            case 1019:
                showToast(context.getString(R.string.http_error_code_1019));
                break;
            case 1018:
                showToast(context.getString(R.string.http_error_code_1018));
                break;
            case 1031:
                showToast(context.getString(R.string.http_error_code_1031));
                break;
            case 1029:
                showToast(context.getString(R.string.http_error_code_1029));
                break;
            case 1030:
                showToast(context.getString(R.string.http_error_code_1030));
                break;
            case 1038:
                showToast(context.getString(R.string.http_error_code_1038));
                break;
            case 1020:
                showToast(context.getString(R.string.http_error_code_1020));
                break;
            case 1037:
                showToast(context.getString(R.string.http_error_code_1037));
                break;
            case 1036:
                showToast(context.getString(R.string.http_error_code_1036));
                break;
            // Unmapped codes show errorMessage as it is; a null message shows nothing because
            // showToast skips it.
            default:
                showToast(errorMessage);
                break;
        }
    }

    public static void showToast(String msg) {
        // A null message returns without setting the layout or showing anything.
        if (msg != null) {
            // 套用自定义布局样式
            ToastUtils.setView(R.layout.layout_toast);
            // An empty string shows nothing, the interceptor set in MyApplication may stop the
            // text, and calls less than 200 ms apart show only the last text.
            ToastUtils.show(msg);
        }
    }
}
