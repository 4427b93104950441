/*
 * Forwards two callbacks from CourseChatActivity's views to static methods of that activity: the
 * x_2 callback j and the keyboard-opened event.
 */
package com.seldara.vivitalk.activity;

import N.t0_2;
import N.x_2;

import android.view.View;

import com.seldara.vivitalk.utils.EditTextChatGlobalLayoutListener;

public final class CourseChatKeyboardListener implements EditTextChatGlobalLayoutListener.KeyboardListener, x_2 {
    public final CourseChatActivity activity;

    public CourseChatKeyboardListener(CourseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public t0_2 j(View view, t0_2 windowInsetsCompat) {
        // Returns the t0_2 value the activity produces, without changing it.
        return CourseChatActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }

    @Override
    public void onKeyboardOpened() {
        // Each time the keyboard opens, the activity is asked to scroll its list to the bottom.
        CourseChatActivity.callScrollToBottom(this.activity);
    }
}
