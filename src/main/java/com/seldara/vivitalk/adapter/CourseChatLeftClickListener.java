/*
 * Click listener that binds one chat message and its left-side view holder to a CourseChatAdapter.
 * On click, type 0 sends them with the view to the adapter's static TTS handler, and any other
 * type sends them to its blur handler.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.CourseChatMessage;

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
        // type is fixed at construction, so one instance always takes the same route; a view that
        // needs both actions needs two listeners.
        switch (type) {
            case 0:
                CourseChatAdapter.dispatchTtsClick(adapter, message, holder, v);
                break;
            default:
                CourseChatAdapter.dispatchBlurClick(adapter, message, holder, v);
                break;
        }
    }
}
