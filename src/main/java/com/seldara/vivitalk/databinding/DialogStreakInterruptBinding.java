/*
 * Binds the dialog_streak_interrupt layout and exposes a close icon, a retry text and a
 * highest-streak text under a RelativeLayout root. inflate creates the view tree and passes it to
 * bind. bind finds the three children in order and either builds the binding or throws an
 * exception naming the first absent id.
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

public final class DialogStreakInterruptBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgClose;

    public final TextView tvRetry;

    public final TextView tvStreakDayHighest;

    public static DialogStreakInterruptBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStreakInterruptBinding inflate(final LayoutInflater layoutInflater,
                                                       final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent supplies layout params only; with the one-argument overload it is null and no
        // params come from a parent.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_streak_interrupt, viewGroup, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null viewGroup fails here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogStreakInterruptBinding(final RelativeLayout rootView, final ImageView imgClose,
                                         final TextView tvRetry, final TextView tvStreakDayHighest) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvRetry = tvRetry;
        this.tvStreakDayHighest = tvStreakDayHighest;
    }

    public static DialogStreakInterruptBinding bind(View current) {
        int id;
        // Lookups run img_close, tv_retry, tv_streak_day_highest, and id is updated before each
        // one, so the error names the first missing view.
        missingId: {
            id = ResourceIds.id.img_close;
            final ImageView imgClose = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgClose == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_retry;
            final TextView tvRetry = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvRetry == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_streak_day_highest;
            final TextView tvStreakDayHighest = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvStreakDayHighest == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout; a different root type throws ClassCastException
            // here.
            return new DialogStreakInterruptBinding((RelativeLayout)current, imgClose, tvRetry,
                    tvStreakDayHighest);
        }
        // Builds a message such as one ending in id/tv_retry when only the retry view is absent.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
