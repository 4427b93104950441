/*
 * Formats NumberPicker values for the language-setting time picker: action 0 delegates to the
 * minute formatter and any other action to the hour formatter.
 */
package com.seldara.vivitalk.activity;

import android.widget.NumberPicker;

public final class LanguageSettingFormatter implements NumberPicker.Formatter {
    public final int action;

    public LanguageSettingFormatter(int action) {
        this.action = action;
    }

    @Override
    public final String format(int value) {
        switch (this.action) {
            case 0:
                return LanguageSettingActivity.formatMinute(value);
            default:
                return LanguageSettingActivity.formatHour(value);
        }
    }
}
