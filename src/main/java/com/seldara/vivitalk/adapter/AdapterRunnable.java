/*
 * Runs one deferred adapter action picked by kind: 0 refreshes a storyline holder's expand button,
 * 1 updates a story-branch holder, and any other value starts an AnimationDrawable.
 */
package com.seldara.vivitalk.adapter;

import android.graphics.drawable.AnimationDrawable;

public final class AdapterRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdapterRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target is cast to whatever kind needs, so a mismatched pair fails with
        // ClassCastException only when run.
        switch (this.kind) {
            case 0:
                StorylineAdapter.updateExpandButton((StorylineAdapter.StorylineViewHolder) this.target);
                return;
            case 1:
                StoryBranchAdapter.updateViewHolder((StoryBranchAdapter.StoryBranchViewHolder) this.target);
                return;
            default:
                StoryBranchAdapter.startAnimation((AnimationDrawable) this.target);
                return;
        }
    }
}
