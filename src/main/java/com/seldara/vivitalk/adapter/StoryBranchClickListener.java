/*
 * Forwards a story-branch item click to a static StoryBranchAdapter handler, passing the captured
 * adapter, the row's story and the clicked view; kind 0 takes the normal item path and any other
 * kind takes the custom-item path.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.StoryInfo;

public final class StoryBranchClickListener implements View.OnClickListener {
    public final int kind;
    public final StoryBranchAdapter adapter;
    public final StoryInfo info;

    public StoryBranchClickListener(StoryBranchAdapter adapter, StoryInfo info, int kind) {
        this.kind = kind;

        this.adapter = adapter;
        this.info = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StoryBranchAdapter.dispatchItemClick(this.adapter, this.info, view);
                return;
            default:
                StoryBranchAdapter.dispatchCustomItemClick(this.adapter, this.info, view);
                return;
        }
    }
}
