/*
 * Sends a click to one of eight DialogViewUtils static handlers, chosen by the mode fixed at
 * construction, and passes along the stored bottom sheet and the clicked view. Because one class
 * serves several sheets, each sheet only needs a listener built with its own mode number.
 */
package com.seldara.vivitalk.utils;

public final class BottomSheetClickListener implements android.view.View.OnClickListener {
    public final com.google.android.material.bottomsheet.m_2 sheet;
    public final int mode;

    public BottomSheetClickListener(com.google.android.material.bottomsheet.m_2 sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                DialogViewUtils.dismissStreakInterruptSheet(sheet, view);
                return;
            case 1:
                DialogViewUtils.dismissRecordingSheet(sheet, view);
                return;
            case 2:
                DialogViewUtils.dismissStudentReminderSheet(sheet, view);
                return;
            case 3:
                DialogViewUtils.dismissFeedbackModuleSheet(sheet, view);
                return;
            case 4:
                DialogViewUtils.dismissLanguageLevelProfileSheet(sheet, view);
                return;
            case 5:
                DialogViewUtils.dismissMotherSupportSheet(sheet, view);
                return;
            case 6:
                DialogViewUtils.dismissMotherSupportExpressionSheet(sheet, view);
                return;
            // Any mode outside 0 to 6, negative values included, falls through to the question
            // score handler instead of throwing.
            default:
                DialogViewUtils.dismissQuestionScoreSheet(sheet, view);
                return;
        }
    }
}
