/*
 * Posts one of three LoginActivity static calls as a Runnable, passing the stored activity: action
 * 0 opens the user agreement, 1 the privacy policy, and any other value runs the post-login
 * student-info handler.
 */
package com.seldara.vivitalk.activity;

public final class LoginRunnable implements Runnable {
    public final int action;
    public final LoginActivity activity;

    public LoginRunnable(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LoginActivity.openUserAgreement(this.activity);
                return;
            case 1:
                LoginActivity.openPrivacyPolicy(this.activity);
                return;
            default:
                LoginActivity.onStudentInfoLoadedForLogin(this.activity);
                return;
        }
    }
}
