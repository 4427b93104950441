/*
 * Binds the dialog_scene_factory_book_delete layout and exposes its cancel and confirm text views
 * as fields under a RelativeLayout root. Inflation and direct binding both end in bind. bind looks
 * up the two children in order and fails with an exception naming the first one it cannot find.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogSceneFactoryBookDeleteBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public static DialogSceneFactoryBookDeleteBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSceneFactoryBookDeleteBinding inflate(final LayoutInflater layoutInflater,
                                                              final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating against viewGroup without attaching still gives the root layout params from
        // that parent; attachment, when requested, happens on the next line.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_scene_factory_book_delete, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogSceneFactoryBookDeleteBinding(final RelativeLayout rootView, final TextView tvCancel,
                                                final TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogSceneFactoryBookDeleteBinding bind(View current) {
        int id;
        // If tv_cancel is missing, tv_confirm is never looked up, and the error names tv_cancel
        // even when both are absent.
        missingId: {
            id = ResourceIds.id.tv_cancel;
            final TextView tvCancel = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_confirm;
            final TextView tvConfirm = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Reached only when both lookups return a view; the root must be a RelativeLayout or
            // this cast throws.
            return new DialogSceneFactoryBookDeleteBinding((RelativeLayout)current, tvCancel, tvConfirm);
        }
        // id still holds the id of the failed lookup, so the message names the exact missing view.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
