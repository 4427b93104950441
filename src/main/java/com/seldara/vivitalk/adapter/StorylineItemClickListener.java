/*
 * Forwards a click on a storyline item's action buttons to StorylineAdapter, passing the adapter,
 * the story and the view: kind 0 is the learn action, 1 is retry, and any other value is the
 * history action.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.StoryInfo;

public final class StorylineItemClickListener implements View.OnClickListener {
    public final int kind;
    public final StorylineAdapter adapter;
    public final StoryInfo info;

    public StorylineItemClickListener(StorylineAdapter adapter, StoryInfo info, int kind) {
        this.kind = kind;

        this.adapter = adapter;
        this.info = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unknown kinds fall through to the history handler rather than being ignored.
        switch (this.kind) {
            case 0:
                StorylineAdapter.onLearnClick(this.adapter, this.info, view);
                return;
            case 1:
                StorylineAdapter.onRetryClick(this.adapter, this.info, view);
                return;
            default:
                StorylineAdapter.onHistoryClick(this.adapter, this.info, view);
                return;
        }
    }
}
