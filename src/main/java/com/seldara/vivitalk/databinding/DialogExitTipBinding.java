/*
 * Inflates or wraps the exit-tip dialog layout and holds its RelativeLayout root, an inner
 * LinearLayout and four text views. The two inflate overloads funnel into bind, which checks each
 * child in a fixed order and builds the instance only when all five exist. Otherwise it throws
 * before any object is created, so every field of a returned binding is set.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogExitTipBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Found with findChildViewById, so this is a descendant with the layout id and never the root
     * itself.
     */
    public final LinearLayout layout;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public static DialogExitTipBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root has no container-derived layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    public static DialogExitTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so a non-null parent only shapes layout
        // params. addView below does the attaching and throws if parent is null while
        // attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.dialog_exit_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogExitTipBinding(RelativeLayout rootView, LinearLayout layout, TextView tvCancel, TextView tvConfirm,
            TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static DialogExitTipBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ResourceIds.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCancel != null) {
                id = ResourceIds.id.tv_confirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvConfirm != null) {
                    id = ResourceIds.id.tv_desc;
                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvDesc != null) {
                        id = ResourceIds.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // The RelativeLayout cast assumes the layout's root type and throws
                            // ClassCastException for any other view passed to bind.
                            return new DialogExitTipBinding((RelativeLayout) view, layout, tvCancel, tvConfirm,
                                    tvDesc, tvTitle);
                        }
                    }
                }
            }
        }
        // Only the first failing id in the order layout, tv_cancel, tv_confirm, tv_desc, tv_title
        // is reported. For example, with tv_confirm and tv_title both missing, the message names
        // tv_confirm.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
