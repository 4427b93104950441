/*
 * Maps the views of the activity_home layout to typed fields: a FrameLayout root holding a
 * BottomBar, a FrameLayout with id layout_fragment and a LinearLayout with id root_view. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the three
 * children, casts the root as main, and throws a NullPointerException naming the first missing id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.myview.BottomBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Real root returned by getRoot, and the same object as main.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final BottomBar bottomBar;

    @NonNull
    public final FrameLayout layoutFragment;

    @NonNull
    public final FrameLayout main;

    /**
     * Child with id root_view, not the root; the root is rootView_.
     */
    @NonNull
    public final LinearLayout rootView;

    private ActivityHomeBinding(@NonNull FrameLayout rootView_, @NonNull BottomBar bottomBar,
            @NonNull FrameLayout layoutFragment, @NonNull FrameLayout main,
            @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.bottomBar = bottomBar;
        this.layoutFragment = layoutFragment;
        this.main = main;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back; the parent is added to
        // only through addView below, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it names the missing view.
        missingId: {
            id = ResourceIds.id.bottom_bar;
            BottomBar bottomBar = (BottomBar) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_fragment;
            FrameLayout layoutFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFragment == null) {
                break missingId;
            }

            // Root cast instead of a lookup; a non-FrameLayout root throws ClassCastException
            // here.
            FrameLayout main = (FrameLayout) rootView;

            id = ResourceIds.id.root_view;
            // The local rootView_ is the child and becomes the public rootView field.
            LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            return new ActivityHomeBinding((FrameLayout) rootView, bottomBar, layoutFragment, main,
                    rootView_);
        }
        // Reached only through a break. If bottom_bar is absent, the message names it, and no
        // later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
