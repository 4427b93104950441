package com.seldara.vivitalk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.LoginActivity;

import toastkit.ToastCenter;
import toaststyle.LayoutToastStyle;
import toastwrap.WrappedStyle;

/**
 * Maps server error codes to actions or localized toasts, and posts toasts through ToastCenter's
 * handler with a delay.
 */
public class ToastViewUtils {

    public static void showErrorMsg(Context context, int errorCode, String errorMessage) {
        // -1 means no error to report, so nothing is shown.
        if (errorCode == -1) {
            return;
        }
        switch (errorCode) {
            case 1004:
            case 1013:
                // Codes 1004 and 1013 do not show a toast. They close every activity and open the
                // login screen. The context must belong to an app whose Application is
                // MyApplication, or the cast fails.
                MyApplication application = (MyApplication) context.getApplicationContext();
                application.finishAllActivitys();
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
            default:
                // Codes not listed show the server's message. A null errorMessage shows nothing,
                // because showToast ignores null.
                showToast(errorMessage);
                break;
        }
    }

    public static void showToast(String msg) {
        if (msg != null) {
            // 套用自定义布局样式
            int layoutToast = R.layout.layout_toast;
            // Each call wraps the current ToastCenter.style in a new LayoutToastStyle and stores
            // it back as the style.
            if (layoutToast > 0) {
                LayoutToastStyle layoutStyle = new LayoutToastStyle(layoutToast, ToastCenter.style);
                ToastCenter.style = layoutStyle;
                ToastCenter.handler.boundStyle = layoutStyle;
            }
            // The handler's bound style is replaced here on every non-null call, even when msg is
            // empty.
            ToastCenter.handler.boundStyle = new WrappedStyle(ToastCenter.style, 1);
            // An empty string still updates the style above, but no message is posted.
            if (msg.length() != 0) {
                ToastInterceptor interceptor = ToastCenter.interceptor;
                if (interceptor == null || !interceptor.intercept(msg)) {
                    // 移除未发出的消息，延迟 200ms 发送显示消息
                    Handler handler = ToastCenter.handler;
                    // Drops any toast message still waiting. Calls less than 200 ms apart
                    // therefore show only the last text.
                    handler.removeMessages(1);
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = msg;
                    handler.sendMessageDelayed(message, 200L);
                }
            }
        }
    }
}
