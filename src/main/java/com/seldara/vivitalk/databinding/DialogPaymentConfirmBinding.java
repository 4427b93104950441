/*
 * Binds the payment-confirm dialog: a RelativeLayout root, an inner LinearLayout and four text
 * views. Both inflate overloads end in bind, which looks up the five children in order and calls
 * the private constructor only when every lookup succeeded. On the first miss it throws, so a
 * binding is never returned with a null field.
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

public final class DialogPaymentConfirmBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Resolved with findChildViewById, so this is a descendant with the layout id and not the
     * root.
     */
    public final LinearLayout layout;
    public final TextView tvDesc;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvTitle;

    public static DialogPaymentConfirmBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogPaymentConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflation from attaching the view, and a non-null parent only
        // sizes its layout params. addView below needs parent non-null whenever attachToParent is
        // true.
        View view = inflater.inflate(ResourceIds.layout.dialog_payment_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogPaymentConfirmBinding(RelativeLayout rootView, LinearLayout layout, TextView tvDesc,
            TextView tvLeft, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDesc = tvDesc;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public static DialogPaymentConfirmBinding bind(View view) {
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
                            // Every lookup succeeded. Passing a root that is not a RelativeLayout
                            // makes this cast throw ClassCastException.
                            return new DialogPaymentConfirmBinding((RelativeLayout) view, layout, tvDesc, tvLeft,
                                    tvRight, tvTitle);
                        }
                    }
                }
            }
        }
        // The lookup order layout, tv_desc, tv_left, tv_right, tv_title decides which id is named.
        // For example, with tv_left and tv_title both absent, the message names tv_left.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
