package com.seldara.vivitalk.activity;

import android.widget.NumberPicker;

/**
 * Formats NumberPicker values. Action 0 formats minutes and any other action formats hours.
 */
public final class LanguageSettingFormatter implements NumberPicker.Formatter {
    public final int action;

    public LanguageSettingFormatter(int i) {
        this.action = i;
    }

    @Override
    public final String format(int i) {
        switch (this.action) {
            case 0:
                return LanguageSettingActivity.formatMinute(i);
            default:
                return LanguageSettingActivity.formatHour(i);
        }
    }
}
