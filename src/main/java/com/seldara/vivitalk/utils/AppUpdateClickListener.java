/*
 * Click handler for the app-update dialog's two buttons: mode 0 sends the click to
 * handleAppUploadLeftClick, and any other mode sends it to handleAppUploadRightClick, each given
 * the stored listener and dialog.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;
import android.view.View;

public final class AppUpdateClickListener implements View.OnClickListener {
    private final int mode;
    private final DialogViewUtils.AppUploadVersionListener listener;
    private final Dialog dialog;

    public AppUpdateClickListener(DialogViewUtils.AppUploadVersionListener appUploadVersionListener, Dialog dialog, int mode) {
        this.mode = mode;
        this.listener = appUploadVersionListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so a mode of 1 or any other value picks the right-hand action.
        switch (this.mode) {
            case 0:
                DialogViewUtils.handleAppUploadLeftClick(this.listener, this.dialog);
                return;
            default:
                DialogViewUtils.handleAppUploadRightClick(this.listener, this.dialog);
                return;
        }
    }
}
