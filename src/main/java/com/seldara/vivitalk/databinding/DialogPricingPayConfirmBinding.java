/*
 * Binds the pricing pay-confirm dialog with the same root, inner LinearLayout and four text views
 * as DialogPaymentConfirmBinding, but inflates its own layout resource. inflate routes through
 * bind, which finds the five children in order before the private constructor runs. bind throws at
 * the first missing child, so a returned binding has no null field.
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

public final class DialogPricingPayConfirmBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Found through findChildViewById, so it is a descendant carrying the layout id and never the
     * root view.
     */
    public final LinearLayout layout;
    public final TextView tvDesc;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvTitle;

    public static DialogPricingPayConfirmBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    public static DialogPricingPayConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach the view, so a non-null parent only sets layout params. The
        // attach below requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.dialog_pricing_pay_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogPricingPayConfirmBinding(RelativeLayout rootView, LinearLayout layout, TextView tvDesc,
            TextView tvLeft, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDesc = tvDesc;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public static DialogPricingPayConfirmBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ResourceIds.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDesc != null) {
                id = ResourceIds.id.tv_left;
                TextView tvLeft = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvLeft != null) {
                    id = ResourceIds.id.tv_right;
                    TextView tvRight = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvRight != null) {
                        id = ResourceIds.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // All five lookups succeeded. A root that is not a RelativeLayout
                            // makes this cast throw ClassCastException.
                            return new DialogPricingPayConfirmBinding((RelativeLayout) view, layout, tvDesc, tvLeft,
                                    tvRight, tvTitle);
                        }
                    }
                }
            }
        }
        // The first missing id in the order layout, tv_desc, tv_left, tv_right, tv_title is named.
        // For example, if only tv_right and tv_title are absent, the message names tv_right.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
