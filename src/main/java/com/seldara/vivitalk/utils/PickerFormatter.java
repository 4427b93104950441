/*
 * Formats NumberPicker values through DialogViewUtils: mode 0 uses formatTwoDigits, and every
 * other mode uses formatPickerValue.
 */
package com.seldara.vivitalk.utils;

import android.widget.NumberPicker;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int mode;

    public PickerFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public final String format(int value) {
        switch (mode) {
            case 0:
                return DialogViewUtils.formatTwoDigits(value);
            default:
                return DialogViewUtils.formatPickerValue(value);
        }
    }
}
