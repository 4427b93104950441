/*
 * Click listener holding an untyped target: type 0 casts it to CourseListAdapter.CourseViewHolder
 * and dispatches its item click, while any other type casts it to StorylineAdapter for the pricing
 * click.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CourseListAdapter.CourseViewHolder.dispatchItemClick((CourseListAdapter.CourseViewHolder) target, v);
                break;
            default:
                StorylineAdapter.onPricingClick((StorylineAdapter) target, v);
                break;
        }
    }
}
