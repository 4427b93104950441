/*
 * Wraps the dialog_privacy_show layout so callers reach its four text views through typed fields
 * instead of id lookups. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a view inflated elsewhere. It finds each required child, casts the
 * root to ConstraintLayout and builds a binding whose fields never change afterwards. A missing
 * child stops construction with an exception that names the absent id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyShowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textView4;

    public final TextView tvAgree;

    public final TextView tvDisagree;

    public final TextView tvTitle;

    public static DialogPrivacyShowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPrivacyShowBinding inflate(final LayoutInflater layoutInflater,
                                                   final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root. Attaching is left to the next step, and the one-argument overload passes a null
        // parent and attaches nothing.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_privacy_show, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null viewGroup, because addView is called on it
            // here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogPrivacyShowBinding(final ConstraintLayout rootView,
                                     final TextView textView4, final TextView tvAgree,
                                     final TextView tvDisagree, final TextView tvTitle) {
        this.rootView = rootView;
        this.textView4 = textView4;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.tvTitle = tvTitle;
    }

    public static DialogPrivacyShowBinding bind(View current) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first absent view's id for the message below.
        missingId: {
            id = ResourceIds.id.textView4;
            final TextView textView4 = (TextView) ViewBindings.findChildViewById(current, id);
            if (textView4 == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_agree;
            final TextView tvAgree = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvAgree == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_disagree;
            final TextView tvDisagree = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvDisagree == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_title;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogPrivacyShowBinding((ConstraintLayout)current, textView4, tvAgree, tvDisagree, tvTitle);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_agree gives a
        // message ending in id/tv_agree.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
