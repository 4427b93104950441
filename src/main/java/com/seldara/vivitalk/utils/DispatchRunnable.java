package com.seldara.vivitalk.utils;

import android.widget.EditText;

import com.seldara.vivitalk.databinding.SmsLoginBinding;

/**
 * A single Runnable type for several posted tasks. mode decides how target is cast. If a target
 * does not match its mode, a ClassCastException is thrown when the task runs, not when it is
 * built.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target; // SmsLoginBinding / Alifusion$6 / AudioUtils.BluetoothUtil / AudioUtils / AnimationDrawable / EditText / ViViUtils

    public DispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Alifusion$5.adjustPrivacyMargin((SmsLoginBinding) target);
                return;
            case 1:
                Alifusion$6.retryTokenAfterAuthFailure((Alifusion$6) target);
                return;
            case 2:
                com.seldara.vivitalk.utils.AudioUtils.BluetoothUtil.invokeOpenSco((com.seldara.vivitalk.utils.AudioUtils.BluetoothUtil) target);
                return;
            case 3:
                com.seldara.vivitalk.utils.AudioUtils.invokeRealStartRecord((com.seldara.vivitalk.utils.AudioUtils) target);
                return;
            case 4:
                com.seldara.vivitalk.utils.DialogViewUtils.startDrawableAnimation((android.graphics.drawable.AnimationDrawable) target);
                return;
            case 5:
                KeyboardUtils.showKeyboardImmediately((EditText) target);
                return;
            default:
                // Any mode other than 0–5 runs the TTS loop, so target must then be a ViViUtils.
                com.seldara.vivitalk.utils.ViViUtils.runTtsLoop((com.seldara.vivitalk.utils.ViViUtils) target);
                return;
        }
    }
}
