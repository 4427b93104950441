/*
 * Gives typed access to the feedback function-module dialog: its RelativeLayout root, a close
 * image and a RecyclerView. inflate inflates the layout and passes the root to bind, and bind
 * resolves both children before the private constructor runs. A missing child makes bind throw, so
 * callers never get a partially filled binding.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogFeedbackFunctionModuleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imgClose;
    public final RecyclerView recyclerModule;

    public static DialogFeedbackFunctionModuleBinding inflate(LayoutInflater inflater) {
        // Has no parent, so the inflated root is left without container layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    public static DialogFeedbackFunctionModuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflation never attaches the view, and the optional addView
        // below does it instead. A null parent is allowed only when attachToParent is false.
        View view = inflater.inflate(ResourceIds.layout.dialog_feedback_function_module, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogFeedbackFunctionModuleBinding(RelativeLayout rootView, ImageView imgClose,
            RecyclerView recyclerModule) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerModule = recyclerModule;
    }

    public static DialogFeedbackFunctionModuleBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.img_close;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = ResourceIds.id.recycler_module;
            RecyclerView recyclerModule = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerModule != null) {
                // Reached only when both children are non-null. The root must be a RelativeLayout
                // or the cast throws.
                return new DialogFeedbackFunctionModuleBinding((RelativeLayout) view, imgClose, recyclerModule);
            }
        }
        // When img_close is missing, the recycler_module lookup never runs, so the message names
        // img_close even if both are absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
