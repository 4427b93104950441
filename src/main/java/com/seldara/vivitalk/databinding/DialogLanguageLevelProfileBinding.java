/*
 * Binds the language-level profile dialog by inflating its layout or wrapping an existing root,
 * and exposes the LinearLayout root, a close image and a RecyclerView. Both paths go through bind,
 * which requires both children before building the instance through the private constructor. If
 * either is missing, bind throws instead of returning a binding with null fields.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogLanguageLevelProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgClose;
    public final RecyclerView recyclerLanguageLevel;

    public static DialogLanguageLevelProfileBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout params are not taken from
        // any container.
        return inflate(inflater, null, false);
    }

    public static DialogLanguageLevelProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params, because attachToRoot is false.
        // Attaching is left to addView below, which requires parent to be non-null when
        // attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.dialog_language_level_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLanguageLevelProfileBinding(LinearLayout rootView, ImageView imgClose,
            RecyclerView recyclerLanguageLevel) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerLanguageLevel = recyclerLanguageLevel;
    }

    public static DialogLanguageLevelProfileBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.img_close;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = ResourceIds.id.recycler_language_level;
            RecyclerView recyclerLanguageLevel = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerLanguageLevel != null) {
                // Both lookups succeeded at this point. A root that is not a LinearLayout makes
                // this cast throw ClassCastException.
                return new DialogLanguageLevelProfileBinding((LinearLayout) view, imgClose, recyclerLanguageLevel);
            }
        }
        // The reported id is the first that failed: img_close is named if it is absent, and
        // recycler_language_level only if img_close was found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
