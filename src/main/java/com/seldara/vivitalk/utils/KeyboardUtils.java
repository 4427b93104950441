/*
 * Shows and hides the soft keyboard through InputMethodManager. showKeyboard gives the edit text
 * focus first and defers the rest by 100 ms through a DispatchRunnable, while
 * showKeyboardImmediately asks for the keyboard at once. setupDialogWindow instead sets the soft
 * input mode so a dialog opens with the keyboard visible and its content resized.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * <pre>
 *     desc   : 软键盘相关工具类
 * </pre>
 */
public class KeyboardUtils {

    public static void showKeyboardImmediately(EditText editText) {
        showKeyboardNow(editText);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A view without a window token is not attached, so the call is skipped.
            if (imm != null && view.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 立即显示键盘
     */
    private static void showKeyboardNow(EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 在Dialog内首次弹出键盘
     */
    public static void setupDialogWindow(Window window) {
        if (window != null) {
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );
        }
    }

    /**
     * 首次开启键盘
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // The no-argument Handler posts on the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new DispatchRunnable(editText, 5), 100);
    }
}
