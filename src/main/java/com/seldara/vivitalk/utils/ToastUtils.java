/*
 * An enum singleton that shows toasts with an inflated custom layout, centered and shifted 200 px
 * down. It first moves to the activity's UI thread. It keeps at most one toast: each new toast
 * cancels and replaces the one held in toastCommon.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seldara.vivitalk.R;

public enum ToastUtils {
    INSTANCE;
    /**
     * The last shown toast, shared by all callers through INSTANCE; in this class it is only read
     * or changed inside the task posted to the UI thread.
     */
    private Toast toastCommon;

    public void showToast(final Activity activity, final String message) {
        showToast(activity, message, false);
    }

    public void showToast(final Activity activity, final String message, final boolean showLong) {
        // A null activity returns at once, since there is no UI thread to post to.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the posted task because the activity can finish or be destroyed
            // between posting and running.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                showToastWithCustomSize(activity, message, showLong);
            }
        });
    }

    private void showToastWithCustomSize(Context context, String message, boolean showLong) {

        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

        // 设置自定义Toast布局的样式和内容
        TextView textView = toastView.findViewById(R.id.text_view);
        textView.setText(message);

        //创建并显示一个自定义的Toast
        if (toastCommon != null) {
            // Cancelling the previous toast makes rapid calls replace the message instead of
            // queueing one toast after another.
            toastCommon.cancel();
            toastCommon = null;
        }
        toastCommon = new Toast(context);
        toastCommon.setView(toastView);
        toastCommon.setGravity(Gravity.CENTER, 0, 200);
        if (showLong) {
            toastCommon.setDuration(Toast.LENGTH_LONG);
        } else {
            toastCommon.setDuration(Toast.LENGTH_SHORT);
        }
        toastCommon.show();
    }

    /**
     * errorCode is not read here; only the message is shown, with the short duration.
     */
    public void showErrorMsg(Activity activity, int errorCode, String errorMessage) {
        showToast(activity, errorMessage);
    }

    public void showUserErrorMsg(Activity activity, int errorCode){
        showToast(activity, "");
    }

    public void showUserSignedMsg(Activity activity, int userSigned) {
        showToast(activity, "");
    }
}
