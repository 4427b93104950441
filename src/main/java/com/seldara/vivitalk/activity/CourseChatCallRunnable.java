/*
 * Carries a target, a payload and a timestamp into a Runnable that later forwards all three to one
 * of two static handlers. Action 0 passes a JSONObject to the CourseChatActivity$18 success
 * callback, and any other action passes a TalkCheckCorrectEntity to the check-correction handler.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.entity.TalkCheckCorrectEntity;

import org.json.JSONObject;

public final class CourseChatCallRunnable implements Runnable {
    public final int action;
    public final Object data;
    public final Object target;
    public final long time;

    public CourseChatCallRunnable(Object target, Object data, long time, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CourseChatActivity$18.runSuccessCallback((CourseChatActivity$18) this.target, (JSONObject) this.data, this.time);
                return;
            default:
                CourseChatActivity.applyCheckCorrection((CourseChatActivity) this.target, (TalkCheckCorrectEntity) this.data, this.time);
                return;
        }
    }
}
