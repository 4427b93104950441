/*
 * Runnable that calls one of seven showError helpers with the same activity, index and text. Mode
 * picks the helper: 0 to 3 reach DialogViewUtils$1, $2, $6 and $7, and 4 to 6 reach
 * SegmentationDialogUtils$1, $3 and $4.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

public final class DialogTaskRunnable implements Runnable {
    private final int mode;
    private final Activity activity;
    private final int index;
    private final String text;

    public DialogTaskRunnable(Activity activity, int index, String text, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.index = index;
        this.text = text;
    }

    @Override
    public final void run() {
        // The fields are read into locals once, so every branch gets identical arguments.
        String text = this.text;
        Activity activity = this.activity;
        int index = this.index;
        switch (this.mode) {
            case 0:
                DialogViewUtils$1.showError(activity, index, text);
                return;
            case 1:
                DialogViewUtils$2.showError(activity, index, text);
                return;
            case 2:
                DialogViewUtils$6.showError(activity, index, text);
                return;
            case 3:
                DialogViewUtils$7.showError(activity, index, text);
                return;
            case 4:
                SegmentationDialogUtils$1.showError(activity, index, text);
                return;
            case 5:
                SegmentationDialogUtils$3.showError(activity, index, text);
                return;
            // Mode 6 and any value outside 0 to 5, negative values included, land here.
            default:
                SegmentationDialogUtils$4.showError(activity, index, text);
                return;
        }
    }
}
