/*
 * Draws a bitmap strip under each row of a grid RecyclerView. getItemOffsets reserves space equal
 * to the bitmap's height below the last item of each row and below every item of the final row.
 * onDraw paints the bitmap at the bottom of those same items, stretched to the width inside the
 * parent's padding. Both methods act only when the layout manager is a GridLayoutManager.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RowImageDecoration extends RecyclerView.ItemDecoration {

    private final Bitmap rowBitmap;
    /**
     * The bitmap's natural pixel height serves both as the bottom offset and as the drawn height,
     * so the strip exactly fills the reserved gap.
     */
    private final int imageHeight;

    public RowImageDecoration(Context context, @DrawableRes int resId) {
        rowBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        imageHeight = rowBitmap.getHeight();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) lm).getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            int totalCount = state.getItemCount();

            // An item ends a row when position + 1 is a multiple of spanCount, which holds only if
            // every item takes a single span.
            boolean isRowEnd = (position + 1) % spanCount == 0;
            // The last row holds totalCount % spanCount items, or a full spanCount when that
            // remainder is zero. Example: 10 items with 3 spans leave only position 9 in the last
            // row; with 9 items, positions 6 to 8 are in it.
            boolean isInLastRow = position >= totalCount - (totalCount % spanCount == 0 ? spanCount : totalCount % spanCount);

            if (isRowEnd || isInLastRow) {
                outRect.bottom = imageHeight;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) lm).getSpanCount();
            int totalCount = state.getItemCount();

            int childCount = parent.getChildCount();
            int parentLeft = parent.getPaddingLeft();
            int parentRight = parent.getWidth() - parent.getPaddingRight();

            // One scaled copy is made per draw pass and reused for every qualifying child.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(rowBitmap, parentRight - parentLeft, imageHeight, true);
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);

                boolean isRowEnd = (position + 1) % spanCount == 0;
                boolean isInLastRow = position >= totalCount - (totalCount % spanCount == 0 ? spanCount : totalCount % spanCount);

                if (isRowEnd || isInLastRow) {
                    // Drawing at the child's bottom edge places the strip in the gap that
                    // getItemOffsets reserved below it.
                    c.drawBitmap(scaledBitmap, parentLeft, child.getBottom(), null);
                }
            }
        }
    }

}
