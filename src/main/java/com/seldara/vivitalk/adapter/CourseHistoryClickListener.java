/*
 * Click listener that forwards a history entity and the clicked view to its CourseHistoryAdapter:
 * type 0 calls the evaluation callback, and every other type calls the item-detail callback.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

import com.seldara.vivitalk.entity.CourseHistoryEntity;

public final class CourseHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final CourseHistoryAdapter adapter;
    public final CourseHistoryEntity entity;

    public CourseHistoryClickListener(CourseHistoryAdapter adapter, CourseHistoryEntity entity, int type) {
        this.type = type;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                adapter.notifyEvaluationClick(entity, v);
                break;
            // This covers all non-zero types, not only 1.
            default:
                adapter.notifyItemDetailClick(entity, v);
                break;
        }
    }
}
