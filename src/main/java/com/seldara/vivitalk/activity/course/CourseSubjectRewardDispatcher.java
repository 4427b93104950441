/*
 * Combines the reward dialog's confirm callback and a window-insets listener in one class, holding
 * a BaseActivity that each method casts to the concrete screen it expects. Confirming finishes the
 * CourseSubjectActivity by word, sentence or question according to the mode.
 */
package com.seldara.vivitalk.activity.course;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.utils.DialogViewUtils;

/**
 * One mode field serves both interfaces. onApplyWindowInsets ignores it, while onConfirmClick
 * checks for 0 and 2.
 */
public final class CourseSubjectRewardDispatcher implements DialogViewUtils.CourseSubjectRewardListener, OnApplyWindowInsetsListener {
    public final int mode;
    /**
     * Stored as BaseActivity so one class can wrap both CourseSubjectActivity and
     * CourseHistoryDetailActivity; an instance should be registered only for the interface that
     * matches its activity, since the other method's cast would throw.
     */
    public final BaseActivity activity;

    public CourseSubjectRewardDispatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Every mode needs a CourseHistoryDetailActivity; CourseSubjectActivity applies its insets
        // itself.
        return CourseHistoryDetailActivity.applyWindowInsets((CourseHistoryDetailActivity) this.activity, v, insets);
    }

    @Override // com.seldara.vivitalk.utils.DialogViewUtils.CourseSubjectRewardListener
    public void onConfirmClick() {
        switch (this.mode) {
            case 0:
                ((CourseSubjectActivity) this.activity).finishFromWord();
                return;
            case 2:
                ((CourseSubjectActivity) this.activity).finishFromSentence();
                return;
            // Any mode other than 0 and 2 calls finishFromQuestion.
            default:
                ((CourseSubjectActivity) this.activity).finishFromQuestion();
                return;
        }
    }
}
