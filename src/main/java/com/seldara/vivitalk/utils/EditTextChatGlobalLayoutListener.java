/*
 * Detects the soft keyboard opening and closing from layout passes on the edit text's view tree,
 * and reacts only when that state changes. On opening it notifies the optional KeyboardListener
 * and schedules a ChatLayoutTask of kind 0 after 150 ms. On closing it schedules kind 1 after 100
 * ms. The static helpers let callers outside the class reach the private cursor and focus actions.
 */
package com.seldara.vivitalk.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class EditTextChatGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private EditText editText;
    private EditTextChatGlobalLayoutListener.KeyboardListener listener;
    private boolean wasOpened;

    public EditTextChatGlobalLayoutListener(EditText editText, EditTextChatGlobalLayoutListener.KeyboardListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    public EditTextChatGlobalLayoutListener(EditText editText) {
        this.editText = editText;
    }

    public static void clearFocusOf(EditTextChatGlobalLayoutListener listener) {
        listener.clearEditFocus();
    }

    public static void moveCursorToEndOf(EditTextChatGlobalLayoutListener listener) {
        listener.moveCursorToEnd();
    }

    /**
     * This variant also requests focus after moving the cursor to the end.
     */
    private void moveCursorToEnd() {
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }

    private void clearEditFocus() {
        editText.clearFocus();
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        editText.getWindowVisibleDisplayFrame(r);

        // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is more than
        // 300, so the keyboard counts as open. A bottom of 1800 gives 200, so it counts as closed.
        int rootHeight = editText.getRootView().getHeight();
        // 可见区域底部以下超过根视图高度的 15% 视为键盘已弹出
        boolean isOpen = rootHeight - r.bottom > rootHeight * 0.15;

        // wasOpened starts false, so layouts with the keyboard closed do nothing until it first
        // opens.
        if (isOpen == wasOpened) {
            // Keyboard state has not changed
            return;
        }
        wasOpened =  isOpen;
        if (isOpen) {
            // Keyboard is now open
            if (listener != null) {
                listener.onKeyboardOpened();
            }

            editText.postDelayed(new ChatLayoutTask(this,0), 150L);
        } else {
            editText.postDelayed(new ChatLayoutTask(this,1),100L);
            // Keyboard is now closed
        }
    }

    public interface KeyboardListener {
        void onKeyboardOpened();
    }

}
