/*
 * Builds three kinds of dialog: centered ones in the CustomDialog style with a transparent window
 * background, material bottom sheets with a replaced sheet background and an explicit content
 * size, and full-screen dialogs from a layout id. The generators only build the dialog, and the
 * caller shows it. The static dialogShow and dialogDismiss check the host activity's state first,
 * so they can be called after it has started finishing.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.dialog.FullScreenDialog;

import java.util.HashMap;
import java.util.Map;

public enum DialogUtils {
    INSTANCE;

    Map postMap = new HashMap();
    ViViUtils utils = ViViUtils.INSTANCE;
    Context appContext = MyApplication.getAppContext();

    /**
     * 生成Dialog,宽度由内容决定
     * @param customLayoutView 自己的View
     * @param canCancel 是否可点击外围取消
     */
    public Dialog genCustomDialog(Context context, View customLayoutView, boolean canCancel) {
        return genCustomDialog(context, customLayoutView, ViewGroup.LayoutParams.WRAP_CONTENT, canCancel);
    }

    /**
     * 生成Dialog,宽度指定
     * @param customLayoutView 自己的View
     * @param width 宽度
     * @param canCancel 是否可点击外围取消
     */
    public Dialog genCustomDialog(Context context, View customLayoutView, int width, boolean canCancel) {

        Dialog dialog = new Dialog(context, ResourceIds.style.CustomDialog);
        dialog.setContentView(customLayoutView);
        Window window = dialog.getWindow();
        // The gravity and size are changed on the window's attributes and then written back with
        // setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // canCancel sets back-key cancel and touch-outside cancel together.
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(canCancel);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Height comes before width here, unlike the overload that takes only a width.
     */
    public Dialog genCustomDialog(Context context, View customLayoutView, int height, int width, boolean canCancel){
        Dialog dialog = new Dialog(context, ResourceIds.style.CustomDialog);
        dialog.setContentView(customLayoutView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(canCancel);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * 关闭dialog
     * @param dialog dialog
     * @param activity 所在Activity
     */
    public static void dialogDismiss(Dialog dialog,Activity activity){
        try {
            // Returns early when the activity is finishing or destroyed, or when the dialog is
            // null or not showing, because dismissing on a removed window can throw. Any exception
            // is caught and printed.
            if (activity.isFinishing() || activity.isDestroyed() || dialog == null || !dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示dialog
     * @param dialog dialog
     * @param activity 所在Activity
     */
    public static void dialogShow(Dialog dialog,Activity activity){
        try {
            // There is no isShowing check, unlike dialogDismiss, so a dialog that is already
            // showing is passed to show again.
            if (activity.isFinishing() || activity.isDestroyed() || dialog == null) {
                return;
            }
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 底部弹出框
     * @param context context
     * @param view 弹出框view
     * @param width 宽度，最大屏幕宽度
     * @param height 高度
     */
    public BottomSheetDialog genBottomSheetDialog(Context context,View view,int width,int height){
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        // Replaces the background of the material container view found in the dialog window with
        // transcription_bg.
        dialog.getWindow().findViewById(com.google.android.material.R.id.container).setBackgroundResource(ResourceIds.drawable.transcription_bg);
        // The view has layout params only once setContentView has added it to the sheet, so sizing
        // must come after that call. The size applies to the content view, not to the window.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        return dialog;
    }

    /**
     * 底部弹出框
     * @param context context
     * @param view 弹出框view
     * @param width 宽度，最大屏幕宽度
     * @param height 高度
     */
    public BottomSheetDialog genBottomSheetDialogTranscription(Context context,View view,int width,int height){
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        // Same as genBottomSheetDialog except for the transcription_bg_ background.
        dialog.getWindow().findViewById(com.google.android.material.R.id.container).setBackgroundResource(ResourceIds.drawable.transcription_bg_);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        return dialog;
    }


    /**
     * 生成全屏的dialog
     * @param context context
     * @param resId 资源id
     */
    public FullScreenDialog genFullScreenDialog(Context context ,int resId){
        // Inflates with the application context and a null parent, so the activity theme does not
        // reach these views. The dialog itself uses the passed context.
        View view = LayoutInflater.from(appContext).inflate(resId,null);
        return new FullScreenDialog(context, view);
    }


}
