/*
 * Shows one dot view per banner page inside a given LinearLayout, and keeps the current page's dot
 * larger and drawn with the selected image. setup rebuilds the row with the first dot selected.
 * attach sizes the row from the banner adapter's item count and then calls select on each page
 * change. select restyles the existing children in place, so it only affects dots that setup has
 * already created.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.seldara.vivitalk.ResourceIds;
import com.to.aboomy.pager2banner.Banner;

/**
 * 胶囊指示器（绑定 Pager2Banner）
 */
public class CapsuleIndicator {

    private LinearLayout container;
    private Context context;

    private int normalSize;
    private int selectedSize;
    private int margin;

    public CapsuleIndicator(LinearLayout container) {
        this.container = container;
        this.context = container.getContext();

        // Sizes are converted once, using the container's screen density. At density 2.0 a normal
        // dot is 20 px, a selected one 32 px, and each side margin 12 px.
        normalSize = dp(10);
        selectedSize = dp(16);
        margin = dp(6);
    }

    /* ---------------- 私有方法 ---------------- */

    private int dp(int value) {
        // The cast truncates, so dp(6) at density 1.75 gives 10 px rather than 10.5.
        return (int) (value * context.getResources()
                .getDisplayMetrics().density);
    }

    private View createDot(boolean isSelected) {
        View dot = new View(context);

        int size = isSelected ? selectedSize : normalSize;
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(size, size);

        params.leftMargin = margin;
        params.rightMargin = margin;

        dot.setLayoutParams(params);
        dot.setBackgroundResource(isSelected
                ? ResourceIds.mipmap.icon_storyline_branch_selected
                : ResourceIds.drawable.indicator_storyline_branch_normal);

        return dot;
    }

    /* ---------------- 对外方法 ---------------- */

    /**
     * 绑定 Pager2Banner
     */
    public void attach(Banner banner) {
        // The dot count is read only once, here. The adapter must already be set, and a later
        // change in item count needs another setup call.
        setup(banner.getAdapter().getItemCount());

        banner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * 手动选中
     */
    public void select(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);

            // A position outside 0 to childCount-1 leaves every dot in the normal state.
            boolean selected = i == position;
            int size = selected ? selectedSize : normalSize;

            ViewGroup.LayoutParams params = child.getLayoutParams();

            params.width = size;
            params.height = size;
            child.setLayoutParams(params);

            child.setBackgroundResource(selected
                    ? ResourceIds.mipmap.icon_storyline_branch_selected
                    : ResourceIds.drawable.indicator_storyline_branch_normal);
        }
    }

    /**
     * 初始化指示器数量
     */
    public void setup(int count) {
        container.removeAllViews();
        for (int i = 0; i < count; i++) {
            container.addView(createDot(i == 0));
        }
    }
}
