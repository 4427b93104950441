/*
 * Runs one of two Alifusion callbacks: mode 0 adds a title view to an up-SMS view, and every other
 * mode refreshes a token in Alifusion$6 and counts down a latch.
 */
package com.seldara.vivitalk.utils;

import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;

public final class UpSmsLatchRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object latch; // DorsarixFusionUpSMSView / CountDownLatch

    /**
     * The owner must be an Alifusion$5 for mode 0 and an Alifusion$6 for every other mode,
     * matching the casts in run.
     */
    public UpSmsLatchRunnable(Object owner, int mode, Object latch) {
        this.mode = mode;
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 expects an DorsarixFusionUpSMSView in latch. Any other mode expects a
                // CountDownLatch.
                Alifusion$5.addUpSmsTitleView((Alifusion$5) owner, (DorsarixFusionUpSMSView) latch);
                return;
            default:
                Alifusion$6.refreshTokenAndCountDown((Alifusion$6) owner, (java.util.concurrent.CountDownLatch) latch);
                return;
        }
    }
}
