/*
 * Defers one of two LaunchPageActivity steps into a Runnable: action 0 navigates home, and any
 * other action handles the loaded student info.
 */
package com.seldara.vivitalk.activity;

public final class LaunchPageRunnable implements Runnable {
    public final int action;
    public final LaunchPageActivity activity;

    public LaunchPageRunnable(LaunchPageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.navigateToHome();
                return;
            default:
                this.activity.handleStudentInfoLoaded();
                return;
        }
    }
}
