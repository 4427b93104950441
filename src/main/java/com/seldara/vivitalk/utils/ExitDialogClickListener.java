/*
 * Click handler for the general exit dialog: mode 0 sends the click to
 * handleExitGeneralCancelClick and any other mode to handleExitGeneralConfirmClick, each given the
 * dialog, the ExitGeneralListener and the clicked view.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;
import android.view.View;

public final class ExitDialogClickListener implements View.OnClickListener {
    private final int mode;
    private final Dialog dialog;
    private final DialogViewUtils.ExitGeneralListener listener;

    public ExitDialogClickListener(Dialog dialog, DialogViewUtils.ExitGeneralListener exitGeneralListener, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = exitGeneralListener;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, not just 1, counts as confirm.
        switch (this.mode) {
            case 0:
                DialogViewUtils.handleExitGeneralCancelClick(this.dialog, this.listener, view);
                return;
            default:
                DialogViewUtils.handleExitGeneralConfirmClick(this.dialog, this.listener, view);
                return;
        }
    }
}
