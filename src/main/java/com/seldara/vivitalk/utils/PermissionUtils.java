/*
 * Requests one Android runtime permission through XXPermissions and reports the result to a
 * MyInterface.IPermissionCallback. checkPermission returns at once when the permission is already
 * held. Otherwise it picks reminder and manual-setting strings for the permission and passes them
 * to requestPermission. There, an interceptor shows a reminder popup while the system prompt is up
 * and dismisses it when the request finishes. A permanent denial opens a dialog that can lead to
 * the app's permission settings.
 */
package com.seldara.vivitalk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.seldara.vivitalk.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;

import java.util.List;

public enum PermissionUtils {

    /**
     * The single instance holds both fields below, so every request shares them. A
     * do-not-ask-again flag set by one request suppresses the reminder popup for every later
     * request, of any permission, until some request is granted.
     */
    INSTANCE;

    //是否被永久拒绝授予权限
    boolean permissionNotAskAgain = false;

    //权限说明悬浮窗
    PopupWindow popupWindow = null;

    /**
     * Only microphone, camera and read-storage are handled; for any other permission that is not
     * yet granted, nothing is requested and the callback is not invoked. Storage passes 0 as the
     * reminder id, so no reminder popup appears for it, and its remind string becomes the title of
     * the manual-settings dialog.
     */
    public void checkPermission(Context context,String permissionId, MyInterface.IPermissionCallback callback) {
        //如果已经有了该权限,直接回调
        if (ContextCompat.checkSelfPermission(context, permissionId) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        //否则按权限类型请求权限
        if (permissionId.equals(Manifest.permission.RECORD_AUDIO)) {
            requestPermission(context,permissionId,R.string.micphone_permission_remind,R.string.micphone_permission_manual,callback);
        } else if (permissionId.equals(Manifest.permission.CAMERA)) {
            requestPermission(context,permissionId,R.string.camera_permission_remind,R.string.camera_permission_manual,callback);
        } else if (permissionId.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermission(context,permissionId,0,R.string.storage_permission_remind,callback);
        }
    }

    /**
     * A remindStringId of 0 means no reminder popup; manualSettingId titles the dialog shown on
     * permanent denial. The caller's onGranted runs only through the library's onGranted callback.
     * On an ordinary denial only a log line is written and the callback is not invoked. On a
     * permanent denial, onDenied runs only if the user taps cancel.
     */
    public void requestPermission(Context context,String permissionId,int remindStringId,int manualSettingId,MyInterface.IPermissionCallback callback) {
        XXPermissions request = XXPermissions.with(context);
        request.permission(permissionId);
        request.interceptor(new OnPermissionInterceptor() {
            @Override
            public void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback permissionCallback) {
                OnPermissionInterceptor.super.launchPermissionRequest(activity, permissions, permissionCallback);
                // Shown only after the default launch has run, and only while no earlier denial on
                // this shared instance was flagged do-not-ask-again.
                if (permissionNotAskAgain == false && remindStringId != 0) {
                    showRemindWindow(context,context.getString(remindStringId));
                }
            }

            @Override
            public void deniedPermissionRequest(Activity activity, List<String> permissions, List<String> grantedList, boolean doNotAskAgain, OnPermissionCallback permissionCallback) {
                OnPermissionInterceptor.super.deniedPermissionRequest(activity, permissions, grantedList, doNotAskAgain, permissionCallback);
                // Recorded here and cleared in grantedPermissionRequest; launchPermissionRequest
                // reads it on the next request.
                permissionNotAskAgain = doNotAskAgain;
            }

            @Override
            public void finishPermissionRequest(Activity activity, List<String> permissions, boolean allGranted, OnPermissionCallback permissionCallback) {
                mylog.log("XXPermissions 4");
                // Dismisses the reminder whether or not the request was granted; the isShowing
                // check leaves an already closed popup alone.
                if (popupWindow != null && popupWindow.isShowing()) {
                    dismissRemindWindow();
                }
            }

            @Override
            public void grantedPermissionRequest(Activity activity, List<String> permissions, List<String> allPermissions, boolean all, OnPermissionCallback permissionCallback) {
                mylog.log("XXPermissions 2");
                permissionNotAskAgain = false;
                OnPermissionInterceptor.super.grantedPermissionRequest(activity, permissions, allPermissions, all, permissionCallback);

            }
        });
        request.request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    mylog.log("被永久拒绝授权，请手动授予录音权限");
                    // 如果是被永久拒绝就弹窗提示，确认后跳转到应用权限系统设置页面
                    AlertDialog dialog = new AlertDialog(context);
                    // Confirm opens the system settings page for the denied permissions without
                    // calling the callback; cancel reports onDenied to the caller.
                    dialog.builder().setTitle(context.getString(manualSettingId))
                            .setPositiveButton(context.getString(R.string.confirm), v -> XXPermissions.startPermissionActivity(context, permissions)).setNegativeButton(context.getString(R.string.cancel), v -> callback.onDenied());
                    dialog.show();
                } else {
                    mylog.log("获取录音权限失败");
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                callback.onGranted();
            }
        });
    }

    private void showRemindWindow(Context context,String content) {
        GradientDrawable remindBackground = DisplayUtils.createRectangleBackground(Color.parseColor("#FFFFFF"),1.0f);
        LayoutPermissionRemindBinding remindBinding = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(context));
        remindBinding.tvPermissionRemind.setText(content);
        remindBinding.tvPermissionRemind.setBackground(remindBackground);
        // Each call replaces the shared popupWindow field, so dismissRemindWindow only reaches the
        // most recently shown reminder.
        popupWindow = new PopupWindow(remindBinding.getRoot(),ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        //顶部居中显示，距顶部200像素
        popupWindow.showAtLocation(remindBinding.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);
    }

    private void dismissRemindWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
