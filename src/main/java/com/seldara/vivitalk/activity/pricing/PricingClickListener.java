/*
 * Routes view clicks to the activity by action code: 0 goes back, 1 selects monthly, 2 selects
 * yearly, and any other value (initViews uses 3) starts the subscribe check.
 */
package com.seldara.vivitalk.activity.pricing;

import android.view.View;

public final class PricingClickListener implements View.OnClickListener {
    public final int action;
    public final PricingActivity activity;

    public PricingClickListener(PricingActivity pricingActivity, int action) {
        this.action = action;
        this.activity = pricingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onMonthlyClick(view);
                return;
            case 2:
                this.activity.onYearlyClick(view);
                return;
            default:
                this.activity.onSubscribeClick(view);
                return;
        }
    }
}
