/*
 * Sends a view click to one of two static handlers on CourseDialogActivity, picked by the mode
 * fixed at construction, so one listener class can serve more than one button.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

public final class CourseDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseDialogActivity activity;

    public CourseDialogClickListener(CourseDialogActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseDialogActivity.onBackClick(this.activity, v);
                return;
            // Any mode other than 0 reaches onHistoryClick, so an unexpected value still calls a
            // handler instead of failing.
            default:
                CourseDialogActivity.onHistoryClick(this.activity, v);
                return;
        }
    }
}
