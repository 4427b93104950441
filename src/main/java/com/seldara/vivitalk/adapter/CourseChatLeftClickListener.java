package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.CourseChatMessage;

/**
 * Type 0 dispatches the TTS click and any other value the blur click. Both use the adapter,
 * message and holder captured at construction, not whatever the holder shows later.
 */
public final class CourseChatLeftClickListener implements View.OnClickListener {
    public final int type;
    public final CourseChatAdapter adapter;
    public final CourseChatMessage message;
    public final CourseChatAdapter.CourseChatLeftViewHolder holder;

    public CourseChatLeftClickListener(CourseChatAdapter adapter, CourseChatMessage message, CourseChatAdapter.CourseChatLeftViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CourseChatMessage msg1 = message;
                CourseChatAdapter.CourseChatLeftViewHolder holder1 = holder;
                CourseChatAdapter.dispatchTtsClick(adapter, msg1, holder1, v);
                break;
            default:
                CourseChatMessage msg2 = message;
                CourseChatAdapter.CourseChatLeftViewHolder holder2 = holder;
                CourseChatAdapter.dispatchBlurClick(adapter, msg2, holder2, v);
                break;
        }
    }
}
