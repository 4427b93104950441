/*
 * Detects the soft keyboard opening and closing from layout passes on the edit text's view tree,
 * and acts only when that state changes. On opening it calls the optional KeyboardListener and
 * posts a ListenerTask of kind 0 after 150 ms. On closing it posts kind 1 after 100 ms. The static
 * helpers give outside callers the private cursor and focus actions.
 */
package com.seldara.vivitalk.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class EditTextGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private EditText editText;
    private KeyboardListener listener;
    private boolean wasOpened;

    public EditTextGlobalLayoutListener(EditText editText, KeyboardListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    public EditTextGlobalLayoutListener(EditText editText) {
        this.editText = editText;
    }

    public static void moveCursorToEndOf(EditTextGlobalLayoutListener listener) {
        listener.moveCursorToEnd();
    }

    public static void clearFocusOf(EditTextGlobalLayoutListener listener) {
        listener.clearEditFocus();
    }

    /**
     * Moves only the selection and leaves focus as it is.
     */
    private void moveCursorToEnd() {
        editText.setSelection(editText.getText().length());
    }

    private void clearEditFocus() {
        editText.clearFocus();
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        editText.getWindowVisibleDisplayFrame(r);

        // With a root height of 2000, a visible bottom below 1700 leaves more than 300 px
        // uncovered, so the keyboard counts as open.
        int rootHeight = editText.getRootView().getHeight();
        // 可见区域底部以下超过根视图高度的 15% 视为键盘已弹出
        boolean isOpen = rootHeight - r.bottom > rootHeight * 0.15;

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

            editText.postDelayed(new ListenerTask(this,0), 150L);
        } else {
            editText.postDelayed(new ListenerTask(this,1),100L);
            // Keyboard is now closed
        }
    }

    public interface KeyboardListener {
        void onKeyboardOpened();
    }

}
