/*
 * Routes clicks inside the privacy dialog back to LoginActivity together with the dialog captured
 * at construction, so the handler can act on that dialog. Action 0 selects the close handler and
 * any other value the confirm handler.
 */
package com.seldara.vivitalk.activity;

import android.app.Dialog;
import android.view.View;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;
    public final Dialog dialog;

    public LoginDialogClickListener(LoginActivity loginActivity, Dialog dialog, int action) {
        this.action = action;
        this.activity = loginActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onPrivacyCloseClicked(this.dialog, view);
                return;
            default:
                this.activity.onPrivacyConfirmClicked(this.dialog, view);
                return;
        }
    }
}
