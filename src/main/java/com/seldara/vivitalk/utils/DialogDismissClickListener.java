/*
 * Sends a click to one of five DialogViewUtils handlers chosen by mode, passing each one the
 * stored dialog and the clicked view.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                DialogViewUtils.dismissExitTipDialog(dialog, view);
                return;
            case 1:
                DialogViewUtils.dismissLearnReviewDialog(dialog, view);
                return;
            case 2:
                DialogViewUtils.dismissBookDeleteDialog(dialog, view);
                return;
            case 3:
                DialogViewUtils.handlePricingDismissClick(dialog, view);
                return;
            // Modes other than 0 to 3, negative values included, run the winning streak handler.
            default:
                DialogViewUtils.handleWinningStreakDaysClick(dialog, view);
                return;
        }
    }
}
