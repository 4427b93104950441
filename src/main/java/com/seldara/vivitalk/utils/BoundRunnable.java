/*
 * Runs one of six static refresh routines behind a Runnable. It picks the routine by mode and
 * casts three stored objects to the types that routine takes. Modes 0 and 3 to 5 update login or
 * segmentation views, and modes 1 and 2 refresh a dialog's collect state from an int array.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.seldara.vivitalk.databinding.DialogCourseMotherSupportExpressionBinding;
import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.entity.CollectWordRecognizeEntity;

public final class BoundRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object activity;
    public final Object results;

    /**
     * The second argument goes to results and the third to activity, so the field names do not
     * match every mode: mode 3 keeps the binding in results and an entity in activity.
     */
    public BoundRunnable(Object owner, Object results, Object activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.results = results;
        this.activity = activity;
    }

    /**
     * Typed constructor for modes 1 and 2, which read the binding from owner and the int array
     * from results.
     */
    public BoundRunnable(viewbind.LayoutBinding binding, Activity activity, int[] results, int mode) {
        this.mode = mode;
        this.owner = binding;
        this.activity = activity;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Alifusion$5.buildVerifyCodeView((Alifusion$5) owner, (DorsarixFusionVerifyCodeView) results, (android.app.Activity) activity);
                return;
            case 1:
                DialogViewUtils$1.refreshCollectState((DialogCourseQuestionScoreDetailBinding) owner, (Activity) activity, (int[]) results);
                return;
            case 2:
                DialogViewUtils$6.refreshCollectState((DialogCourseMotherSupportExpressionBinding) owner, (Activity) activity, (int[]) results);
                return;
            case 3:
                SegmentationDialogUtils$1.updateCollectView((SegmentationDialogUtils$1) owner, (DialogSegmentationQueryBinding) results, (CollectWordRecognizeEntity) activity);
                return;
            case 4:
                SegmentationDialogUtils$3.updateCancelledCollect((SegmentationDialogUtils$3) owner, (DialogSegmentationQueryBinding) results, (android.app.Activity) activity);
                return;
            // Any mode other than 0 to 4 runs updateCollectedState, with the binding taken from
            // results.
            default:
                SegmentationDialogUtils$4.updateCollectedState((SegmentationDialogUtils$4) owner, (DialogSegmentationQueryBinding) results, (android.app.Activity) activity);
                return;
        }
    }
}
