/*
 * Gives typed access to the payment-success dialog: its RelativeLayout root, an illustration image
 * and a start text view. inflate always delegates to bind, which requires both children before
 * building the instance through the private constructor, and throws otherwise.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogPaymentSuccessBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imgIllustration;
    public final TextView tvStart;

    public static DialogPaymentSuccessBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static DialogPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, if given, only supplies layout params, because attachToRoot is false. The
        // addView below attaches the view on request and throws if parent is null then.
        View view = inflater.inflate(ResourceIds.layout.dialog_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogPaymentSuccessBinding(RelativeLayout rootView, ImageView imgIllustration, TextView tvStart) {
        this.rootView = rootView;
        this.imgIllustration = imgIllustration;
        this.tvStart = tvStart;
    }

    public static DialogPaymentSuccessBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.img_illustration;
        ImageView imgIllustration = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgIllustration != null) {
            id = ResourceIds.id.tv_start;
            TextView tvStart = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvStart != null) {
                // Both children exist. The root must be a RelativeLayout or the cast throws.
                return new DialogPaymentSuccessBinding((RelativeLayout) view, imgIllustration, tvStart);
            }
        }
        // img_illustration is checked first, so it is the id reported whenever it is missing, even
        // if tv_start is missing too.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
