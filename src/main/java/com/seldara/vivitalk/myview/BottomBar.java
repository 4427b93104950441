/*
 * Builds a row of equal-width tabs, each an icon over a title, and swaps fragments in one
 * container so only the selected tab's fragment shows. The setters only store values; build()
 * reads them when it creates the views, so they must come before it. items holds each tab's
 * settings with the fragment and views made for it, and currentFragment tracks the shown one;
 * select() is the only method that changes either.
 */
package com.seldara.vivitalk.myview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.seldara.vivitalk.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar of the home screen. Set up with chained calls (container, colours, sizes, one addItem
 * per tab), then build() lays out the tabs and shows the first one. Each tab's fragment is
 * created on its first selection and kept; switching hides the current one and caps it at
 * STARTED, so it gets onPause, before the selected one is shown and resumed.
 */
public class BottomBar extends LinearLayout {
    /**
     * Stays 0 until setContainer; build's removal loop and select's add both use it, so set it
     * before build().
     */
    private int containerId;
    private int titleColorBefore = Color.GRAY;
    private int titleColorAfter = Color.BLACK;
    private int titleSize = 10;
    private int iconWidth = 24;
    private int iconHeight = 24;
    private final List<Item> items = new ArrayList<>();
    /**
     * Null until the first select; compared by identity so a tap on the shown tab does nothing.
     */
    private Fragment currentFragment;

    /**
     * fragment stays null until the tab is first selected; icon and text stay null until build().
     */
    private static class Item {
        Class<? extends Fragment> fragmentClass;
        String title;
        int iconBefore;
        int iconAfter;
        Fragment fragment;
        ImageView icon;
        TextView text;
    }

    public BottomBar(Context context) {
        super(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBar setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBar setTitleBeforeAndAfterColor(String before, String after) {
        // An unparseable string throws IllegalArgumentException; if only the second fails, the
        // first colour has already been replaced.
        titleColorBefore = Color.parseColor(before);
        titleColorAfter = Color.parseColor(after);
        return this;
    }

    /**
     * In sp.
     */
    public BottomBar setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /**
     * In dp.
     */
    public BottomBar setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
        return this;
    }

    public BottomBar setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    /**
     * fragmentClass needs an accessible no-argument constructor, since select creates it by
     * reflection.
     */
    public BottomBar addItem(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
        Item item = new Item();
        item.fragmentClass = fragmentClass;
        item.title = title;
        item.iconBefore = iconBefore;
        item.iconAfter = iconAfter;
        items.add(item);
        return this;
    }

    public void build() {
        setOrientation(HORIZONTAL);
        // Clears the tabs of an earlier build so calling build again does not add a second row.
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            item.icon = new ImageView(getContext());
            // Example: 24 dp at density 2 gives (int)(48 + 0.5) = 48 px.
            tab.addView(item.icon, new LayoutParams(DisplayUtils.dip2px(getContext(), iconWidth), DisplayUtils.dip2px(getContext(), iconHeight)));
            item.text = new TextView(getContext());
            item.text.setText(item.title);
            item.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            tab.addView(item.text);
            // Copy of the loop index for the lambda, so each tab selects its own position.
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives each tab an equal share, e.g. 4 tabs on 1080 px get 270
            // px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Fragments that the system restored into the container after a re-creation give way to
        // the ones this bar creates.
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        // Casting getContext() needs the bar to sit in a FragmentActivity; any other context
        // throws ClassCastException.
        FragmentTransaction removal = fm.beginTransaction();
        for (Fragment restored : fm.getFragments()) {
            if (restored.getId() == containerId) {
                removal.remove(restored);
            }
        }
        // Applied at once so the container is empty before select(0) adds the first fragment.
        removal.commitNow();
        if (!items.isEmpty()) {
            select(0);
        }
    }

    private void select(int index) {
        Item selected = items.get(index);
        // The null check matters on the first select: an unbuilt fragment and a null
        // currentFragment would otherwise compare equal and return early.
        if (selected.fragment != null && selected.fragment == currentFragment) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        if (currentFragment != null) {
            // Committed on its own so the old fragment is hidden and capped before the new one is
            // added or shown.
            fm.beginTransaction().hide(currentFragment).setMaxLifecycle(currentFragment, Lifecycle.State.STARTED).commitNow();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (selected.fragment == null) {
            try {
                selected.fragment = selected.fragmentClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                // A fragment that cannot be created crashes the tap instead of leaving an empty
                // tab.
                throw new RuntimeException(e);
            }
            transaction.add(containerId, selected.fragment);
        } else {
            transaction.show(selected.fragment);
        }
        // Lifting the cap to RESUMED undoes the STARTED cap the fragment got when it was last
        // hidden.
        transaction.setMaxLifecycle(selected.fragment, Lifecycle.State.RESUMED).commitNow();
        currentFragment = selected.fragment;
        // Every tab is repainted, so exactly one shows its selected icon and colour.
        for (Item item : items) {
            boolean on = item == selected;
            item.icon.setImageResource(on ? item.iconAfter : item.iconBefore);
            item.text.setTextColor(on ? titleColorAfter : titleColorBefore);
        }
    }
}
