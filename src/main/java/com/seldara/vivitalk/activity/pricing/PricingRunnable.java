/*
 * Runs one activity step chosen by action: 0 opens the privacy page from the terms link, 1 checks
 * VIP status after a /student/ answer, and any other value retries /student/ from the delayed
 * poll.
 */
package com.seldara.vivitalk.activity.pricing;

public final class PricingRunnable implements Runnable {
    public final int action;
    public final PricingActivity activity;

    public PricingRunnable(PricingActivity pricingActivity, int action) {
        this.action = action;
        this.activity = pricingActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.openPrivacyPolicy();
                return;
            case 1:
                this.activity.checkVipStatus();
                return;
            default:
                this.activity.retryStudentRequest();
                return;
        }
    }
}
