/*
 * Dispatches clicks for CourseChatActivity, where the index given at construction picks one of
 * fifteen static handlers on that activity. These cover reports, level setting, task navigation,
 * mode switching, AI tips, sending and exiting. Each clickable view gets its own instance, so one
 * class serves the whole screen without a separate listener type per button.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

public final class CourseChatClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and never changed, so each instance always calls the same handler.
     */
    public final int sourceIndex;
    public final CourseChatActivity activity;

    public CourseChatClickListener(CourseChatActivity activity, int index) {
        this.sourceIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 13 map one to one. Every other value, negatives included, falls through to
        // clickSupportOn. For example, 9 shows the next tip, while 14, 20 and -1 all call
        // clickSupportOn.
        switch (this.sourceIndex) {
            case 0:
                CourseChatActivity.clickViewReport(this.activity, v);
                return;
            case 1:
                CourseChatActivity.clickLanguageLevelSetting(this.activity, v);
                return;
            case 2:
                CourseChatActivity.clickPreviousTask(this.activity, v);
                return;
            case 3:
                CourseChatActivity.clickNextTask(this.activity, v);
                return;
            case 4:
                CourseChatActivity.clickTaskList(this.activity, v);
                return;
            case 5:
                CourseChatActivity.clickModeSwitchChoose(this.activity, v);
                return;
            case 6:
                CourseChatActivity.clickAiTips(this.activity, v);
                return;
            case 7:
                CourseChatActivity.clickExit(this.activity, v);
                return;
            case 8:
                CourseChatActivity.clickSend(this.activity, v);
                return;
            case 9:
                CourseChatActivity.clickShowNextTip(this.activity, v);
                return;
            case 10:
                CourseChatActivity.playAiTipsAudio(this.activity, v);
                return;
            case 11:
                CourseChatActivity.clickHideAiTipsAndKeyboard(this.activity, v);
                return;
            case 12:
                CourseChatActivity.clickNoOp(this.activity, v);
                return;
            case 13:
                CourseChatActivity.clickDirectly(this.activity, v);
                return;
            default:
                CourseChatActivity.clickSupportOn(this.activity, v);
                return;
        }
    }
}
