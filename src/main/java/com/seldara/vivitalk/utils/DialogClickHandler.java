/*
 * Single click listener that sends a click to one of several DialogViewUtils click handlers, or to
 * PermissionUtils$1.show, according to kind. Each kind expects a specific pair of argument types
 * in firstArg and secondArg, and onClick casts them before calling. A mismatched pair throws
 * ClassCastException at click time. The clicked view is always passed as the last argument.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.databinding.DialogCourseRecordingMotherSupportBinding;

import java.util.List;

/**
 * 对话框点击事件分发，kind 决定调用哪个处理方法
 */
public final class DialogClickHandler implements View.OnClickListener {

    /**
     * Shortcut for kind 1. It stores the context in firstArg and the dialog in secondArg, the
     * reverse of the parameter order.
     */
    public DialogClickHandler(BottomSheetDialog dialog, Context context) {
        this.kind = 1;
        this.firstArg = context;
        this.secondArg = dialog;
    }

    /**
     * The caller must match firstArg and secondArg to the types that the chosen kind casts them
     * to.
     */
    public DialogClickHandler(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void onClick(View v) {
        // Argument order differs by kind. Kinds 2 to 7 take the dialog or binding first. Kinds 8,
        // 9 and the default branch take the listener first and the dialog or binding second.
        switch (kind) {
            case 0: {
                PermissionUtils$1.show(((Context) firstArg), ((List) secondArg), v);
                break;
            }
            case 1: {
                Context context = (Context) firstArg;
                BottomSheetDialog dialog = (BottomSheetDialog) secondArg;
                DialogViewUtils.handleStreakInterruptRetryClick(dialog, context, v);
                break;
            }
            case 2: {
                DialogViewUtils.handleSceneFactoryCoursesClick((Dialog) firstArg,
                        (DialogViewUtils.SceneFactoryCoursesListener) secondArg, v);
                break;
            }
            case 3: {
                DialogViewUtils.handleRecordingSendClick((DialogCourseRecordingMotherSupportBinding) firstArg,
                        (DialogViewUtils.CourseRecordingMotherSupportListener) secondArg, v);
                break;
            }
            case 4: {
                DialogViewUtils.handleExitTipConfirmClick((Dialog) firstArg,
                        (DialogViewUtils.ExitTipListener) secondArg, v);
                break;
            }
            case 5: {
                DialogViewUtils.handlePaymentSuccessStartClick((Dialog) firstArg, (Activity) secondArg, v);
                break;
            }
            case 6: {
                DialogViewUtils.handleBookDeleteConfirmClick((Dialog) firstArg,
                        (DialogViewUtils.SceneFactoryBookDeleteListener) secondArg, v);
                break;
            }
            case 7: {
                DialogViewUtils.handlePricingPayConfirmClick((Dialog) firstArg,
                        (DialogViewUtils.PricingPayConfirmListener) secondArg, v);
                break;
            }
            case 8: {
                DialogViewUtils.handleSubjectRewardConfirmClick((DialogViewUtils.CourseSubjectRewardListener) firstArg,
                        (Dialog) secondArg, v);
                break;
            }
            case 9: {
                DialogViewUtils.handleStorylineClaimRewardClick(
                        (DialogViewUtils.StorylineChatClaimRewardListener) firstArg, (Dialog) secondArg, v);
                break;
            }
            // Any kind outside 0 to 9 lands here and is handled as the score-detail read-aloud
            // click.
            default: {
                DialogCourseQuestionScoreDetailBinding binding = (DialogCourseQuestionScoreDetailBinding) secondArg;
                DialogViewUtils.handleMyReadAloudClick((DialogViewUtils.CourseQuestionScoreDetailListener) firstArg,
                        binding, v);
                break;
            }
        }
    }
}
