/*
 * Runnable that applies one of two actions to a stored EditTextGlobalLayoutListener. Action 0
 * calls moveCursorToEndOf, and any other value calls clearFocusOf.
 */
package com.seldara.vivitalk.utils;

public final class ListenerTask implements Runnable {

    public final int action;

    public final EditTextGlobalLayoutListener listener;

    public ListenerTask(EditTextGlobalLayoutListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                EditTextGlobalLayoutListener.moveCursorToEndOf(this.listener);
                return;
            default:
                EditTextGlobalLayoutListener.clearFocusOf(this.listener);
                return;
        }
    }
}
