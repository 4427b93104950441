/*
 * Defers one of five screen callbacks into a Runnable so it can be posted and run later. The
 * constructor stores an untyped target and payload, and run() picks the call by action, casting
 * both to the types that call needs. A target or payload that does not match the chosen action
 * fails with ClassCastException only when run() executes, not when the Runnable is built.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.ProductConfigEntity;

public final class ActivityDispatchRunnable implements Runnable {
    public final int action;
    public final Object data;
    public final Object target;

    public ActivityDispatchRunnable(Object target, int action, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HomeActivity$1.showUpdateDialog((HomeActivity$1) this.target, (ProductConfigEntity) this.data);
                return;
            case 1:
                ConversationActivity.showTalkCheckPopup((ConversationActivity) this.target, (ConversationAdapter.TalkErrorInfo) this.data);
                return;
            case 2:
                CourseChatActivity.appendChatMessage((CourseChatActivity) this.target, (CourseChatMessage) this.data);
                return;
            case 3:
                CourseChatActivity.applyLanguageLevel((CourseChatActivity) this.target, this.data);
                return;
            // Any action outside 0 to 3 lands here, so the course-list error path is the
            // catch-all.
            default:
                CourseListActivity.showLoadError((CourseListActivity) this.target, (String) this.data);
                return;
        }
    }
}
