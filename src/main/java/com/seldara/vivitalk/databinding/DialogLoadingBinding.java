/*
 * Wraps the loading dialog layout, a LinearLayout root holding a single required image. inflate
 * passes the root to bind, which finds that one child or throws before the private constructor
 * runs.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivIng;

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes layout params, because inflation does not attach.
        // attachToParent true with a null parent makes addView throw.
        View view = inflater.inflate(ResourceIds.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLoadingBinding(LinearLayout rootView, ImageView ivIng) {
        this.rootView = rootView;
        this.ivIng = ivIng;
    }

    public static DialogLoadingBinding bind(View view) {
        int id = ResourceIds.id.iv_ing;
        ImageView ivIng = (ImageView) ViewBindings.findChildViewById(view, id);
        // With only one child to find, the failure is handled inline and id can only be iv_ing.
        // The exception message names that resource.
        if (ivIng == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new DialogLoadingBinding((LinearLayout) view, ivIng);
    }
}
