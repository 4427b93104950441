/*
 * Holds up to five captured values and a mode. On click, it casts them back to the types needed by
 * one of five static handlers in Alifusion$5, DialogViewUtils or SegmentationDialogUtils. The
 * general constructor stores values in the slots the caller gives. Two typed constructors fix the
 * mode (0 for the SMS login screen, 4 for the segmentation word dialog) and put each value where
 * onClick reads it. Which slot a value must occupy therefore depends on the mode, and a wrong
 * pairing only appears as a ClassCastException when the view is clicked.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.seldara.vivitalk.databinding.DialogCourseMotherSupportExpressionBinding;
import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.databinding.SmsLoginBinding;
import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;

public final class BoundClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters come in the order first, second, fourth, third, fifth, so the third argument
     * fills the fourth slot and the fourth argument fills the third; callers of modes 1 to 3 must
     * order their values to match the casts in onClick.
     */
    public BoundClickListener(Object first, Object second, Object fourth, Object third, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes mode 4 and puts the activity in the third slot and the binding in the second, which is
     * where the default branch reads them.
     */
    public BoundClickListener(com.seldara.vivitalk.utils.SegmentationDialogUtils owner, android.app.Activity activity, com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding binding, String word, String translation) {
        this.mode = 4;
        this.first = owner;
        this.third = activity;
        this.second = binding;
        this.fourth = word;
        this.fifth = translation;
    }

    /**
     * Fixes mode 0 and keeps the slots in parameter order, which is the order the first branch
     * casts them.
     */
    public BoundClickListener(Alifusion$5 owner, com.seldara.vivitalk.databinding.SmsLoginBinding binding, android.app.Activity activity, com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView verifyCodeView, androidx.constraintlayout.widget.ConstraintLayout privacyLayout) {
        this.mode = 0;
        this.first = owner;
        this.second = binding;
        this.third = activity;
        this.fourth = verifyCodeView;
        this.fifth = privacyLayout;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                Alifusion$5.onPhoneLoginClick((Alifusion$5) first, (SmsLoginBinding) second, (android.app.Activity) third, (DorsarixFusionVerifyCodeView) fourth, (androidx.constraintlayout.widget.ConstraintLayout) fifth, view);
                return;
            case 1:
                // Mode 1 reads the popup from second, the verify code view from fourth and two
                // strings from third and fifth.
                Alifusion$5.confirmPrivacyAndSubmit((Alifusion$5) first, (android.widget.PopupWindow) second, (DorsarixFusionVerifyCodeView) fourth, (String) third, (String) fifth, view);
                return;
            case 2:
                Activity activity = (Activity) third;
                DialogCourseQuestionScoreDetailBinding scoreDetailBinding = (DialogCourseQuestionScoreDetailBinding) fifth;
                // For this mode, second must be an int[] and fourth a
                // TalkSentenceReplySummaryEntity; the array is passed through as is.
                DialogViewUtils.handleQuestionCollectClick((DialogViewUtils) first, (int[]) second, (TalkSentenceReplySummaryEntity) fourth, activity, scoreDetailBinding, view);
                return;
            case 3:
                Activity activity2 = (Activity) third;
                DialogCourseMotherSupportExpressionBinding expressionBinding = (DialogCourseMotherSupportExpressionBinding) fifth;
                DialogViewUtils.handleMotherSupportCollectClick((DialogViewUtils) first, (int[]) second, (TalkAsrRttEntity) fourth, activity2, expressionBinding, view);
                return;
            // Every mode other than 0 to 3 is treated as the segmentation collect click, which the
            // typed five-argument constructor selects with mode 4.
            default:
                SegmentationDialogUtils segmentationDialogUtils = (SegmentationDialogUtils) first;
                DialogSegmentationQueryBinding queryBinding = (DialogSegmentationQueryBinding) second;
                SegmentationDialogUtils.onCollectClick(segmentationDialogUtils, (Activity) third, queryBinding, (String) fourth, (String) fifth, view);
                return;
        }
    }
}
