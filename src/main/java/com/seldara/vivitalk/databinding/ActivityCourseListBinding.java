/*
 * Gives the course list screen one object that holds typed references to its header, user info,
 * refresh icon and course list views. Callers either inflate the layout through one of the two
 * inflate methods, which hand the new view to bind, or call bind on a root they inflated
 * themselves. bind resolves each required child by ID in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names it. Because of this, any binding that exists
 * has every field set to a non-null view, and main and rootView are the same root object.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCourseListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout ConstraintLayout1;

    @NonNull
    public final ConstraintLayout ConstraintLayout2;

    @NonNull
    public final ConstraintLayout ConstraintLayout21;

    /**
     * The layout root handed to bind, returned by getRoot; kept private so callers reach it
     * through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final ImageView imgUserIcon;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout5;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recycleviewCourse;

    @NonNull
    public final TextView tvBlindBox;

    @NonNull
    public final TextView tvUserLevel;

    @NonNull
    public final TextView tvUserTitle;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, which then returns the layout's own
        // root, the view bind expects. When attachToParent is true, viewGroup must be non-null
        // because addView is called on it directly.
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_course_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are positional and not in field order: the first is the root, which goes to
     * rootView; the next three go to ConstraintLayout1, ConstraintLayout2 and ConstraintLayout21.
     * bind supplies the same root again in the ninth position for main.
     */
    private ActivityCourseListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.ConstraintLayout1 = constraintLayout2;
        this.ConstraintLayout2 = constraintLayout3;
        this.ConstraintLayout21 = constraintLayout4;
        this.imgRefresh = imageView;
        this.imgUserIcon = imageView2;
        this.layout3 = constraintLayout5;
        this.layout5 = constraintLayout6;
        this.main = constraintLayout7;
        this.recycleviewCourse = recyclerView;
        this.tvBlindBox = textView;
        this.tvUserLevel = textView2;
        this.tvUserTitle = textView3;
        this.tvUsername = textView4;
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View view) {
        // resolveIdFromEntry is overwritten before each findChildViewById call, so after a failed
        // lookup it still holds the ID that was missing, and the throw below can report it.
        int resolveIdFromEntry = ResourceIds.id.ConstraintLayout_1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
        if (constraintLayout != null) {
            resolveIdFromEntry = ResourceIds.id.ConstraintLayout_2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
            if (constraintLayout2 != null) {
                resolveIdFromEntry = ResourceIds.id.ConstraintLayout_2;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                if (constraintLayout3 != null) {
                    resolveIdFromEntry = ResourceIds.id.img_refresh;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                    if (imageView != null) {
                        resolveIdFromEntry = ResourceIds.id.img_user_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                        if (imageView2 != null) {
                            resolveIdFromEntry = ResourceIds.id.layout_3;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                            if (constraintLayout4 != null) {
                                resolveIdFromEntry = ResourceIds.id.layout_5;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                if (constraintLayout5 != null) {
                                    // The root itself is cast instead of searched for, because
                                    // findChildViewById looks only at views below the one passed
                                    // in. A root that is not a ConstraintLayout makes this cast
                                    // throw ClassCastException instead of the missing-view
                                    // exception.
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) view;
                                    resolveIdFromEntry = ResourceIds.id.recycleview_course;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                    if (recyclerView != null) {
                                        resolveIdFromEntry = ResourceIds.id.tv_blind_box;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                        if (textView != null) {
                                            resolveIdFromEntry = ResourceIds.id.tv_userLevel;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                            if (textView2 != null) {
                                                resolveIdFromEntry = ResourceIds.id.tv_userTitle;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                                if (textView3 != null) {
                                                    resolveIdFromEntry = ResourceIds.id.tv_username;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, resolveIdFromEntry);
                                                    if (textView4 != null) {
                                                        // Reached only when every lookup above returned a
                                                        // view; constraintLayout6, the root, is passed
                                                        // twice, once as the binding's root and once as
                                                        // main.
                                                        return new ActivityCourseListBinding(constraintLayout6, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, constraintLayout4, constraintLayout5, constraintLayout6, recyclerView, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here. For example, if every view up to
        // and including tv_blind_box is found but tv_userLevel is not, resolveIdFromEntry holds
        // the tv_userLevel ID, and getResourceName turns it into the readable name that ends the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resolveIdFromEntry)));
    }
}
