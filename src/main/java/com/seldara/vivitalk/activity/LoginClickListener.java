/*
 * Binds a click on a login screen view to one of two LoginActivity handlers and forwards the
 * clicked view: action 0 runs the normal login, and any other value runs the Google login.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onLoginClicked(view);
                return;
            default:
                this.activity.onGoogleLoginClicked(view);
                return;
        }
    }
}
