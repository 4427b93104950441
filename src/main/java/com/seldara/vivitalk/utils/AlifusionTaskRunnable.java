/*
 * Runs one of two static Alifusion actions on the stored owner: mode 0 calls reinitAfterDelay, and
 * every other mode calls openPrivacyPage.
 */
package com.seldara.vivitalk.utils;

public final class AlifusionTaskRunnable implements Runnable {
    public final int mode;
    public final Alifusion owner;

    public AlifusionTaskRunnable(Alifusion owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Alifusion.reinitAfterDelay(owner);
                return;
            default:
                Alifusion.openPrivacyPage(owner);
                return;
        }
    }
}
