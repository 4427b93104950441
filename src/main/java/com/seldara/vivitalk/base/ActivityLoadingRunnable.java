/*
 * BaseActivity posts this through runOnUiThread so that the loading dialog is only touched on the
 * UI thread. Kind 0 shows the default loading dialog with no message, and any other kind dismisses
 * it.
 */
package com.seldara.vivitalk.base;

public final class ActivityLoadingRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLoadingRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity.showDefaultLoadingDialog(this.activity);
                return;
            default:
                BaseActivity.hideLoadingDialogTask(this.activity);
                return;
        }
    }
}
