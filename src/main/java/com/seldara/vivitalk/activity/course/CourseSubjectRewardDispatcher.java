package com.seldara.vivitalk.activity.course;

import N.t0_2;
import N.x_2;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.utils.DialogViewUtils;

/**
 * One mode field serves both interfaces, so the same value means different things in each method.
 * In j only 1 is special, while onConfirmClick checks for 0 and 2.
 */
public final class CourseSubjectRewardDispatcher implements DialogViewUtils.CourseSubjectRewardListener, x_2 {
    public final int mode;
    public final BaseActivity activity;

    public CourseSubjectRewardDispatcher(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public t0_2 j(View v, t0_2 insets) {
        // Mode 1 needs a CourseSubjectActivity, and any other mode needs a
        // CourseHistoryDetailActivity.
        switch (this.mode) {
            case 1:
                return CourseSubjectActivity.onApplyWindowInsets((CourseSubjectActivity) this.activity, v, insets);
            default:
                return CourseHistoryDetailActivity.applyWindowInsets((CourseHistoryDetailActivity) this.activity, v, insets);
        }
    }

    @Override // com.seldara.vivitalk.utils.DialogViewUtils.CourseSubjectRewardListener
    public void onConfirmClick() {
        // Any mode other than 0 or 2, including 1, ends as question finished. Every mode here
        // casts to CourseSubjectActivity.
        switch (this.mode) {
            case 0:
                CourseSubjectActivity.onWordFinished((CourseSubjectActivity) this.activity);
                return;
            case 2:
                CourseSubjectActivity.onSentenceFinished((CourseSubjectActivity) this.activity);
                return;
            default:
                CourseSubjectActivity.onQuestionFinished((CourseSubjectActivity) this.activity);
                return;
        }
    }
}
