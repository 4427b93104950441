/*
 * Runnable that carries a callback, a position and a string, and when run hands them to the static
 * dispatchError of one of two CourseChatAdapter callback classes, chosen by type.
 */
package com.seldara.vivitalk.adapter;

import com.seldara.vivitalk.frame.MyInterface;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final MyInterface.IHttpPostCallback callback;
    public final int position;
    public final String value;

    public CallbackRunnable(MyInterface.IHttpPostCallback callback, int position, String value, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
        this.value = value;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                CourseChatAdapter$2.dispatchError((CourseChatAdapter$2) callback, position, value);
                break;
            default:
                // Every type except 0 lands here and casts callback to CourseChatAdapter$3, so the
                // callback's class must match the type given to the constructor.
                CourseChatAdapter$3.dispatchError((CourseChatAdapter$3) callback, position, value);
                break;
        }
    }
}
