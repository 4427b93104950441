// Stand-in for com.to.aboomy.pager2banner.Banner (library not served here): a FrameLayout
// hosting a ViewPager2, with the members the app calls (adapter, page margin, page
// transformers, auto play, page-change listener, current item).
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps every page transformer in one CompositePageTransformer, so setPageMargin and
 * addPageTransformer add to the list rather than replace it. While attached, auto play moves one
 * page every 3000 ms. After the last page it wraps to the first by modulo. It stops rescheduling
 * on detach, or once the adapter has fewer than two items.
 */
public class Banner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 3000L;

    private final ViewPager2 viewPager2;
    private final CompositePageTransformer transformer = new CompositePageTransformer();
    private ViewPager2.OnPageChangeCallback outerListener;
    private boolean autoPlay = true;

    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        viewPager2.setPageTransformer(transformer);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return viewPager2.getAdapter();
    }

    /** Shows sideWidth of each neighbour page, with itemMargin between pages. */
    public void setPageMargin(int sideWidth, int itemMargin) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        int padding = sideWidth + itemMargin;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);
        transformer.addTransformer(new MarginPageTransformer(itemMargin));
    }

    public void addPageTransformer(ViewPager2.PageTransformer pageTransformer) {
        transformer.addTransformer(pageTransformer);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(autoTurn);
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(autoTurn, AUTO_PLAY_INTERVAL);
        }
    }

    public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        if (outerListener != null) {
            viewPager2.unregisterOnPageChangeCallback(outerListener);
        }
        outerListener = listener;
        if (listener != null) {
            viewPager2.registerOnPageChangeCallback(listener);
        }
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager2.setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlay(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }
}
