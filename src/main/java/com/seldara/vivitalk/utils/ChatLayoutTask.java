package com.seldara.vivitalk.utils;

/**
 * Posts one of two actions on an EditTextChatGlobalLayoutListener as a Runnable. A mode of 0 calls
 * moveCursorToEndOf, and any other mode calls clearFocusOf.
 */
public final class ChatLayoutTask implements Runnable {
    public final int mode;
    public final EditTextChatGlobalLayoutListener target;

    public ChatLayoutTask(EditTextChatGlobalLayoutListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditTextChatGlobalLayoutListener.moveCursorToEndOf(this.target);
                return;
            default:
                EditTextChatGlobalLayoutListener.clearFocusOf(this.target);
                return;
        }
    }
}
