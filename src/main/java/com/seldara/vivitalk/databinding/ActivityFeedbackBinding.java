/*
 * Maps the views of the activity_feedback layout to typed public fields. That layout is a
 * RelativeLayout root with two EditTexts, two RecyclerViews, text views and an included status
 * bar. Both inflate overloads inflate it and pass the root to bind. bind looks up each child by id
 * in a fixed order, wraps the included view in LayoutStatusBarBinding, and constructs the binding
 * only when all are found. As in the sibling bindings, getRoot and main share the root object,
 * while the public rootView field is the child with id root_view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Real root returned by getRoot; not to be confused with the public rootView child field.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final EditText editDesc;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final LayoutStatusBarBinding included;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutModule;

    /**
     * Same object as rootView_, since bind casts the root itself rather than searching for it.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Only found and cast; this class sets no adapter or layout manager, so the caller must attach
     * them.
     */
    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final RecyclerView recyclerPicture;

    /**
     * Child LinearLayout with id root_view, not the root of the layout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvModule;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind; the first argument is the real root and the tenth
     * is the root_view child.
     */
    private ActivityFeedbackBinding(@NonNull RelativeLayout rootView_, @NonNull EditText editDesc,
            @NonNull EditText editEmail, @NonNull LayoutStatusBarBinding included,
            @NonNull LinearLayout layout, @NonNull LinearLayout layoutModule, @NonNull RelativeLayout main,
            @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerPicture,
            @NonNull LinearLayout rootView, @NonNull TextView tvModule, @NonNull TextView tvSubmit) {
        this.rootView_ = rootView_;
        this.editDesc = editDesc;
        this.editEmail = editEmail;
        this.included = included;
        this.layout = layout;
        this.layoutModule = layoutModule;
        this.main = main;
        this.recyclerCategory = recyclerCategory;
        this.recyclerPicture = recyclerPicture;
        this.rootView = rootView;
        this.tvModule = tvModule;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets this layout's root; the optional parent only
        // contributes layout params until addView below.
        View root = inflater.inflate(ResourceIds.layout.activity_feedback, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so a break leaves the missing view's id for the
        // message after the block.
        missingId: {
            id = ResourceIds.id.edit_desc;
            EditText editDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editDesc == null) {
                break missingId;
            }

            id = ResourceIds.id.edit_email;
            EditText editEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = ResourceIds.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

            id = ResourceIds.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_module;
            LinearLayout layoutModule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutModule == null) {
                break missingId;
            }

            // Root cast instead of a lookup; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = ResourceIds.id.recycler_category;
            RecyclerView recyclerCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = ResourceIds.id.recycler_picture;
            RecyclerView recyclerPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerPicture == null) {
                break missingId;
            }

            // The local rootView_ is the root_view child and is passed as the constructor's
            // rootView, not as the root.
            id = ResourceIds.id.root_view;
            LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_module;
            TextView tvModule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModule == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_submit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The first argument casts the bind parameter to RelativeLayout again, so getRoot and
            // main return one object.
            return new ActivityFeedbackBinding((RelativeLayout) rootView, editDesc, editEmail,
                    binding_included, layout, layoutModule, main, recyclerCategory, recyclerPicture,
                    rootView_, tvModule, tvSubmit);
        }
        // Reached only through a break. For example, a layout without recycler_picture fails here
        // after six lookups succeeded, and the message names recycler_picture.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
