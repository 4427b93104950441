package com.seldara.vivitalk.utils;

import android.widget.TextView;

/**
 * Runs the roll-up animation (mode 0); any other mode does nothing.
 */
public final class NetworkRetryRunnable implements Runnable {
    public final Object owner; // DialogViewUtils
    public final Object arg; // TextView
    public final Object callback; // TextView
    public final int count;
    public final int mode;

    /**
     * The int argument goes into count and the name TextView into arg.
     */
    public NetworkRetryRunnable(DialogViewUtils owner, TextView name, int arg, TextView callback) {
        this.mode = 0;
        this.owner = owner;
        this.arg = name;
        this.callback = callback;
        this.count = arg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DialogViewUtils.handleRollUpAnimation((DialogViewUtils) owner, (TextView) arg, count, (TextView) callback);
                return;
            default:
                return;
        }
    }
}
