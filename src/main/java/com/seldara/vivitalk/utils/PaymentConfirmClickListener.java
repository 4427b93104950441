/*
 * Click handler for the payment-confirm dialog's two buttons: mode 0 runs
 * handlePaymentConfirmLeftClick and every other mode runs handlePaymentConfirmRightClick, each
 * given the dialog, the PaymentConfirmListener and the clicked view.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;
import android.view.View;

public final class PaymentConfirmClickListener implements View.OnClickListener {
    private final int mode;
    private final Dialog dialog;
    private final DialogViewUtils.PaymentConfirmListener listener;

    /**
     * Create one instance per button with the same dialog and listener, differing only in mode.
     */
    public PaymentConfirmClickListener(Dialog dialog, DialogViewUtils.PaymentConfirmListener paymentConfirmListener, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = paymentConfirmListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogViewUtils.handlePaymentConfirmLeftClick(this.dialog, this.listener, view);
                return;
            default:
                DialogViewUtils.handlePaymentConfirmRightClick(this.dialog, this.listener, view);
                return;
        }
    }
}
