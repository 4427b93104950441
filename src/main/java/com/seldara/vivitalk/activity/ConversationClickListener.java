/*
 * Holds one ConversationActivity and an index fixed at construction, and turns each click into a
 * call to one of that activity's static handlers. One class can serve several views this way, each
 * with its own instance and index.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

/**
 * Click router for ConversationActivity. action only selects the handler: 0 to 4 map
 * by position, and any other value, including negatives, calls enableVoiceMode.
 */
public final class ConversationClickListener implements View.OnClickListener {
    /**
     * Final, so a view that needs a different handler must get its own listener instance.
     */
    public final int action;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ConversationActivity.onAiRemindClicked(this.activity, v);
                return;
            case 1:
                ConversationActivity.onVoiceAiRemindClicked(this.activity, v);
                return;
            case 2:
                ConversationActivity.onBackClicked(this.activity, v);
                return;
            case 3:
                ConversationActivity.sendTextMessage(this.activity, v);
                return;
            case 4:
                ConversationActivity.enableTextMode(this.activity, v);
                return;
            default:
                // Reached by every index outside 0 to 4, so an unexpected index turns on voice
                // mode instead of failing.
                ConversationActivity.enableVoiceMode(this.activity, v);
                return;
        }
    }
}
