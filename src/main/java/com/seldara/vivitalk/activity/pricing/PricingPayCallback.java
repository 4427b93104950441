/*
 * Forwards two separate callbacks to the activity: confirming the WeChat pay dialog starts the
 * WeChat order, and applied window insets go to handleWindowInsets. initViews and onSubscribeClick
 * each create their own instance.
 */
package com.seldara.vivitalk.activity.pricing;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.utils.DialogViewUtils;

public final class PricingPayCallback implements DialogViewUtils.PricingPayConfirmListener, OnApplyWindowInsetsListener {
    public final PricingActivity activity;

    public PricingPayCallback(PricingActivity pricingActivity) {
        this.activity = pricingActivity;
    }

    @Override
    public void onConfirm() {
        activity.onWxSubscribeClick();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return activity.handleWindowInsets(view, windowInsetsCompat);
    }
}
