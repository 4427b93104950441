package com.seldara.vivitalk.activity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.utils.EditTextChatGlobalLayoutListener;

/**
 * Forwards window-inset and keyboard-open events to CourseChatActivity. Opening the keyboard
 * scrolls the chat to the bottom.
 */
public final class CourseChatKeyboardListener implements EditTextChatGlobalLayoutListener.KeyboardListener, OnApplyWindowInsetsListener {
    public final CourseChatActivity activity;

    public CourseChatKeyboardListener(CourseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return CourseChatActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }

    @Override
    public void onKeyboardOpened() {
        CourseChatActivity.callScrollToBottom(this.activity);
    }
}
