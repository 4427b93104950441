/*
 * Forwards a click on a storyline row to StorylineAdapter, passing the captured position, the
 * view, the adapter and the story: kind 0 toggles the row's expansion and kind 1 opens a chapter.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.StoryInfo;

public final class StorylineClickListener implements View.OnClickListener {
    public final int kind;
    public final StorylineAdapter adapter;
    public final int position;
    public final StoryInfo info;

    /**
     * Argument order picks the action: (adapter, position, info) builds a chapter-click listener,
     * kind 1.
     */
    public StorylineClickListener(StorylineAdapter adapter, int position, StoryInfo info) {
        this.kind = 1;
        
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    /**
     * (adapter, info, position) builds an expand-toggle listener, kind 0, so swapping the last two
     * arguments changes what a click does.
     */
    public StorylineClickListener(StorylineAdapter adapter, StoryInfo info, int position) {
        this.kind = 0;
        
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StorylineAdapter.onExpandToggleClick(this.position, view, this.adapter, this.info);
                return;
            default:
                StorylineAdapter.onChapterClick(this.position, view, this.adapter, this.info);
                return;
        }
    }
}
