/*
 * Sends a click to one of two four-argument handlers: mode 0 starts the SMS code countdown in
 * Alifusion$5, and every other mode runs the read-aloud handler in DialogViewUtils.
 */
package com.seldara.vivitalk.utils;

import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.seldara.vivitalk.databinding.DialogCourseMotherSupportExpressionBinding;
import com.seldara.vivitalk.databinding.SmsLoginBinding;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DualClickListener implements android.view.View.OnClickListener {
    public final Object owner; // Alifusion$5 / DialogViewUtils
    public final Object second; // SmsLoginBinding / Activity
    public final Object third; // AtomicBoolean / DialogCourseMotherSupportExpressionBinding
    public final Object fourth; // DorsarixFusionVerifyCodeView / TalkAsrRttEntity

    /**
     * The parameter names are crossed against the fields, but by position the third argument still
     * lands in field third and the fourth in field fourth.
     */
    public DualClickListener(Object owner, Object second, Object fourth, Object third, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.second = second;
        this.third = fourth;
        this.fourth = third;
    }

    public final int mode;

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                // Mode 0 needs an AtomicBoolean in third; it is handed to the countdown handler
                // together with the binding and the verify code view.
                Alifusion$5.startSendCodeCountdown((Alifusion$5) owner, (SmsLoginBinding) second, (AtomicBoolean) third, (DorsarixFusionVerifyCodeView) fourth, view);
                return;
            default:
                DialogViewUtils.handleMotherSupportReadAloudClick((DialogViewUtils) owner, (android.app.Activity) second, (DialogCourseMotherSupportExpressionBinding) third, (com.seldara.vivitalk.entity.TalkAsrRttEntity) fourth, view);
                return;
        }
    }
}
