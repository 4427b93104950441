/*
 * A bottom sheet dialog whose window onCreate sizes to two thirds of the display height minus the
 * status bar height and pins to the bottom edge. show puts immersive system UI flags on the decor
 * view, so both system bars stay hidden while the dialog is open. It also keeps the window
 * non-focusable only while the window is being added.
 */
package com.seldara.vivitalk.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.mylog;

public class MyDialog extends BottomSheetDialog {

    Context mycontext;

    public MyDialog(Context context) {
        super(context);
    }

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Hides both system bars and lays the content out as if they were absent. The sticky immersive
     * flag lets a swipe show the bars briefly before they hide again.
     */
    private void fullScreenImmersive(View view) {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        view.setSystemUiVisibility(uiOptions);
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * Looks up the platform dimension named status_bar_height by identifier, where 0 means not
     * found. It falls back to the app's dp_25 dimension when the lookup fails or gives a size of
     * zero or less.
     */
    public int getStatusBarHeightCompat(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        // 防止无法获取到状态栏高度
        if (result <= 0) {
            return context.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取屏幕高度
        int screenHeight = getScreenHeight(getContext());
        screenHeight = screenHeight == 0 ? 1920 : screenHeight;
        Window window = getWindow();
        int statusBarHeight = getStatusBarHeightCompat(getContext());
        mylog.log("actionBarHeight :" + statusBarHeight);
        // The division runs before the multiplication. With a 1920 px display and a 72 px status
        // bar, 1920 / 3 * 2 - 72 = 640 * 2 - 72 = 1208. A reported height of 0 is first replaced
        // by 1920 above, so it gives the same result.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 3 * 2 - statusBarHeight);
        window.setGravity(Gravity.BOTTOM);

    }

    @Override
    public void show() {
        // FLAG_NOT_FOCUSABLE is set only around super.show() and cleared right after, so it applies while the
        // window is first added. The immersive flags are set before show so they are in place when
        // the window appears.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());
        super.show();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

}
