/*
 * Sends a click to one of four handlers for the student reminder, profile name, score detail and
 * segmentation dialogs. It casts three stored objects to the types the chosen handler needs, so
 * each mode expects its own mix of dialogs, listeners, entities and bindings.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.databinding.DialogEditProfileUserNameBinding;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.databinding.DialogStudentReminderProfileBinding;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;

public final class ProfileClickListener implements android.view.View.OnClickListener {
    public final Object second;
    public final Object first;
    public final Object third;
    public final int mode;

    /**
     * The first argument is stored in second and the second argument in first. Callers therefore
     * pass the dialog, listener or owner first and the listener, entity or activity second,
     * matching the casts in modes 0, 2 and 3.
     */
    public ProfileClickListener(Object second, Object first, viewbind.LayoutBinding third, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes mode 1 and stores the binding in first, the bottom sheet in second and the listener in
     * third, which is the order mode 1 reads them.
     */
    public ProfileClickListener(DialogEditProfileUserNameBinding binding, com.google.android.material.bottomsheet.m_2 dialog, DialogViewUtils.EditProfileUserNameListener listener) {
        this.mode = 1;
        this.first = binding;
        this.second = dialog;
        this.third = listener;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                DialogViewUtils.handleStudentReminderCompleteClick((com.google.android.material.bottomsheet.m_2) second, (DialogViewUtils.StudentReminderProfileListener) first, (DialogStudentReminderProfileBinding) third, view);
                return;
            case 1:
                DialogViewUtils.handleEditProfileSaveClick((DialogEditProfileUserNameBinding) first, (com.google.android.material.bottomsheet.m_2) second, (DialogViewUtils.EditProfileUserNameListener) third, view);
                return;
            case 2:
                DialogViewUtils.handleOptimizedAnswerClick((DialogViewUtils.CourseQuestionScoreDetailListener) second, (TalkSentenceReplySummaryEntity) first, (DialogCourseQuestionScoreDetailBinding) third, view);
                return;
            // Modes other than 0 to 2 read the segmentation owner from second, the activity from
            // first and the binding from third.
            default:
                SegmentationDialogUtils segmentationDialogUtils = (SegmentationDialogUtils) second;
                DialogSegmentationQueryBinding binding = (DialogSegmentationQueryBinding) third;
                SegmentationDialogUtils.onReadAloudClick(segmentationDialogUtils, (Activity) first, binding, view);
                return;
        }
    }
}
