/*
 * Wraps one of eight no-argument CourseChatActivity methods in a Runnable, chosen by the action
 * code fixed at construction, so the activity can post scrolling, tip, experience and report
 * updates without a separate class for each.
 */
package com.seldara.vivitalk.activity;

public final class CourseChatActionRunnable implements Runnable {
    public final int action;
    public final CourseChatActivity activity;

    public CourseChatActionRunnable(CourseChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.scrollNestedViewDown();
                return;
            case 1:
                this.activity.postScrollToBottom();
                return;
            case 2:
                this.activity.runHideAiTips();
                return;
            case 3:
                this.activity.updateExperienceProgress();
                return;
            case 4:
                this.activity.updateExperienceText();
                return;
            case 5:
                this.activity.scrollToLastMessage();
                return;
            case 6:
                this.activity.showReportGenerating();
                return;
            // Action 7 and any value outside 0 to 6 show the AI tips.
            default:
                this.activity.runShowAiTips();
                return;
        }
    }
}
