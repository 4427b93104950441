/*
 * Handles clicks for two different screens with one listener: mode 0 treats the stored
 * BaseActivity as a CourseHistoryActivity and calls closePage, and any other mode treats it as a
 * CourseHistoryDetailActivity and calls its back handler.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;

public final class CourseHistoryClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Stored as the common base type, so the cast in onClick must match the mode or a
     * ClassCastException is thrown at click time.
     */
    public final BaseActivity activity;

    public CourseHistoryClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ((CourseHistoryActivity) this.activity).closePage(v);
                return;
            default:
                CourseHistoryDetailActivity.onBackClick((CourseHistoryDetailActivity) this.activity, v);
                return;
        }
    }
}
