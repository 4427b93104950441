/*
 * Runs one of four single-argument actions behind a Runnable: opening Bluetooth SCO, starting the
 * real recording, starting a drawable animation or showing the keyboard. Only modes 2 to 5 do
 * anything, and the stored target must have the type that its mode casts to.
 */
package com.seldara.vivitalk.utils;

import android.widget.EditText;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target; // AudioUtils.BluetoothUtil / AudioUtils / AnimationDrawable / EditText

    public DispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode numbering starts at 2, so modes 0, 1 and anything above 5 reach the empty
            // default branch.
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
            // Other modes do nothing: Alifusion and ViViUtils run those tasks as lambdas.
            default:
                return;
        }
    }
}
