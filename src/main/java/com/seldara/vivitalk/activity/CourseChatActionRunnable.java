package com.seldara.vivitalk.activity;

/**
 * Runs one CourseChatActivity step, chosen by the action code given at construction, so each
 * posted step needs no separate Runnable class.
 */
public final class CourseChatActionRunnable implements Runnable {
    public final int action;
    public final CourseChatActivity activity;

    public CourseChatActionRunnable(CourseChatActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                CourseChatActivity.scrollNestedViewDown(this.activity);
                return;
            case 1:
                CourseChatActivity.postScrollToBottom(this.activity);
                return;
            case 2:
                CourseChatActivity.runHideAiTips(this.activity);
                return;
            case 3:
                CourseChatActivity.updateExperienceProgress(this.activity);
                return;
            case 4:
                CourseChatActivity.updateExperienceText(this.activity);
                return;
            case 5:
                CourseChatActivity.scrollToLastMessage(this.activity);
                return;
            case 6:
                CourseChatActivity.showReportGenerating(this.activity);
                return;
            // Any code outside 0 to 6, including negative values, shows the AI tips.
            default:
                CourseChatActivity.runShowAiTips(this.activity);
                return;
        }
    }
}
