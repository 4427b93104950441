/*
 * Gives the course history detail screen one object that holds a typed reference to each of its
 * views, so callers read fields instead of looking views up again. A caller can inflate the layout
 * through either inflate method, and both end in bind. A caller can also pass an already inflated
 * root to bind directly. bind finds every required child by ID and builds the instance only when
 * all eight are found; otherwise it throws, so a constructed binding never holds a null view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCourseHistoryDetailBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, which getRoot returns; bind passes the same object in
     * as main.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBarBg;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerChat;

    /**
     * Holds the LinearLayout child whose ID is root_view, which sits below the layout root and is
     * a different view from the one getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityCourseHistoryDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the view comes back detached and gets no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCourseHistoryDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and bind can cast that root. Attaching happens afterwards in a separate
        // step, and when attachToParent is true viewGroup must be non-null for addView to work.
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_course_history_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Private, so instances come only from bind, after every lookup has succeeded; the same root
     * view fills both rootLayout and main.
     */
    private ActivityCourseHistoryDetailBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgBack, @NonNull ImageView imgBarBg, @NonNull ImageView imgMore, @NonNull RelativeLayout layout, @NonNull RelativeLayout main, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerChat, @NonNull LinearLayout linearLayout, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.imgBack = imgBack;
        this.imgBarBg = imgBarBg;
        this.imgMore = imgMore;
        this.layout = layout;
        this.main = main;
        this.nestedScrollView = nestedScrollView;
        this.recyclerChat = recyclerChat;
        this.rootView = linearLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCourseHistoryDetailBinding bind(@NonNull View view) {
        // resolveIdFromEntry is reassigned before each lookup, so it always holds the ID just
        // tried, and the exception at the end can name the first view that was not found.
        int resolveIdFromEntry = ResourceIds.id.img_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
        if (imageView != null) {
            resolveIdFromEntry = ResourceIds.id.img_bar_bg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
            if (imageView2 != null) {
                resolveIdFromEntry = ResourceIds.id.img_more;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                if (imageView3 != null) {
                    resolveIdFromEntry = ResourceIds.id.layout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                    if (relativeLayout != null) {
                        // The root is cast rather than looked up because findChildViewById
                        // searches below the given view, not the view itself; passing a view that
                        // is not a RelativeLayout throws ClassCastException here.
                        RelativeLayout relativeLayout2 = (RelativeLayout) view;
                        resolveIdFromEntry = ResourceIds.id.nested_scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                        if (nestedScrollView != null) {
                            resolveIdFromEntry = ResourceIds.id.recycler_chat;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                            if (recyclerView != null) {
                                resolveIdFromEntry = ResourceIds.id.root_view;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                if (linearLayout != null) {
                                    resolveIdFromEntry = ResourceIds.id.tv_title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                    if (textView != null) {
                                        return new ActivityCourseHistoryDetailBinding(relativeLayout2, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, nestedScrollView, recyclerView, linearLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if img_back and img_bar_bg are
        // found but img_more is not, resolveIdFromEntry still holds the img_more ID, and the
        // message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resolveIdFromEntry)));
    }
}
