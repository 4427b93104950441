/*
 * Forwards a click on a course-history row to a static StorylineHistoryAdapter handler, passing
 * the adapter, the row's CourseHistoryEntity and the clicked view. Kind 0 goes to the summary
 * handler and any other kind goes to the detail handler.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.CourseHistoryEntity;

public final class StorylineHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final StorylineHistoryAdapter adapter;
    public final CourseHistoryEntity entry;

    public StorylineHistoryClickListener(StorylineHistoryAdapter adapter, CourseHistoryEntity entry, int kind) {
        this.kind = kind;
        
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StorylineHistoryAdapter.onSummaryClick(this.adapter, this.entry, view);
                return;
            default:
                StorylineHistoryAdapter.onDetailClick(this.adapter, this.entry, view);
                return;
        }
    }
}
