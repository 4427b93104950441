/*
 * Deferred task that holds loosely typed arguments for one of two jobs, chosen by mode. Mode 0
 * finishes the storyline claim-reward dialog through
 * DialogViewUtils.handleStorylineClaimRewardPost, and any other mode places a chat AI-check bubble
 * through PopWindowUtils.showBubbleAt. The fields are cast only in run(), so a wrong pairing of
 * mode and arguments fails with ClassCastException when the task runs, not when it is built.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.databinding.DialogStorylineChatClaimRewardBinding;
import com.seldara.vivitalk.databinding.PopupCourseChatAiCheckBinding;

public final class DialogPopupRunnable implements Runnable {
    private final int mode;
    private final ViewBinding binding;
    private final KeyEvent.Callback target;
    private final Object context;
    private final Object view;

    /**
     * For mode 0, pass a Dialog, a ViViUtils, a DialogStorylineChatClaimRewardBinding and a
     * Context. Otherwise pass a RelativeLayout, the anchor View, a PopupCourseChatAiCheckBinding
     * and the PopupWindow, in the order callback, view, binding, context.
     */
    public DialogPopupRunnable(KeyEvent.Callback callback, Object view, ViewBinding viewBinding, Object context, int mode) {
        this.mode = mode;
        this.target = callback;
        this.view = view;
        this.binding = viewBinding;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DialogStorylineChatClaimRewardBinding dialogStorylineChatClaimRewardBinding = (DialogStorylineChatClaimRewardBinding) this.binding;
                ViViUtils viViUtils = (ViViUtils) this.view;
                DialogViewUtils.handleStorylineClaimRewardPost((Dialog) this.target, viViUtils, dialogStorylineChatClaimRewardBinding, (Context) this.context);
                return;
            default:
                PopupCourseChatAiCheckBinding popupCourseChatAiCheckBinding = (PopupCourseChatAiCheckBinding) this.binding;
                PopupWindow popupWindow = (PopupWindow) this.context;
                View anchorView = (View) this.view;
                PopWindowUtils.showBubbleAt((RelativeLayout) this.target, anchorView, popupCourseChatAiCheckBinding, popupWindow);
                return;
        }
    }
}
