/*
 * Lays out RecyclerView items left to right in rows that wrap, like words in a paragraph. Each
 * layout pass scraps all attached views and then places every adapter item. Each item is measured
 * at wrap-content size, and a new row starts when the next item would overflow the width inside
 * the padding. Rows are separated by the extra spacing passed to the constructor.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FlowLayoutManager extends LinearLayoutManager {

    private int mWidth = 0;
    private int mHeight = 0;
    private int mItemCount = 0;

    private int mLineSpacingExtra;

    /**
     * lineSpacingExtra is the vertical gap in pixels added between consecutive rows.
     */
    public FlowLayoutManager(Context context, int lineSpacingExtra) {
        super(context, VERTICAL, false);
        mLineSpacingExtra = lineSpacingExtra;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        detachAndScrapAttachedViews(recycler);

        mItemCount = getItemCount();
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offsetX = getPaddingLeft();
        int offsetY = getPaddingTop();
        int horizontalSpace = getHorizontalSpace();
        int rowMaxHeight = 0;

        // Every adapter item is laid out in a single pass, not only the items that would fit on
        // screen.
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);

            // The offsetX > paddingLeft test keeps an item wider than the row on an empty row
            // instead of wrapping before it, so every row holds at least one item. Example: with
            // 300 px of space, items of 120, 120 and 100 px put the third on a new row, since 240
            // + 100 > 300.
            if (offsetX > getPaddingLeft() && offsetX - getPaddingLeft() + childWidth > horizontalSpace) {
                offsetX = getPaddingLeft();
                offsetY = offsetY + rowMaxHeight + mLineSpacingExtra;
                // The next row's top sits below the tallest item of the finished row, and the new
                // row's height starts from the wrapping item's height.
                rowMaxHeight = childHeight;
            } else {
                rowMaxHeight = Math.max(rowMaxHeight, childHeight);
            }
            layoutDecoratedWithMargins(view, offsetX, offsetY, offsetX + childWidth, offsetY + childHeight);

            offsetX += childWidth;
        }
    }

    // 获取除去padding的宽度
    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }
}
