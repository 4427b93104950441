/*
 * Binds the language-setting dialog, whose LinearLayout root is exposed both through getRoot and
 * as the layout field, together with a RecyclerView and a title view. inflate hands the inflated
 * root to bind, and bind finds only the two true children. It then passes the root twice to the
 * private constructor, so layout and rootView always refer to the same object.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogLanguageSettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layout;
    public final RecyclerView recyclerLanguage;
    public final TextView tvTitle;

    public static DialogLanguageSettingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static DialogLanguageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view, and a non-null parent only shapes layout params.
        // addView below attaches when asked and throws if parent is null in that case.
        View view = inflater.inflate(ResourceIds.layout.dialog_language_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLanguageSettingBinding(LinearLayout rootView, LinearLayout layout, RecyclerView recyclerLanguage,
            TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerLanguage = recyclerLanguage;
        this.tvTitle = tvTitle;
    }

    public static DialogLanguageSettingBinding bind(View view) {
        // The root view itself is the "layout" view
        LinearLayout layout = (LinearLayout) view;
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.recycler_language;
        // Unlike the other views, layout needs no lookup and no null check, since
        // findChildViewById would skip the root anyway. Only recycler_language and tv_title can
        // make bind fail.
        RecyclerView recyclerLanguage = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerLanguage != null) {
            id = ResourceIds.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // The same LinearLayout fills both rootView and layout, so changes made through
                // either field act on one view.
                return new DialogLanguageSettingBinding(layout, layout, recyclerLanguage, tvTitle);
            }
        }
        // If recycler_language is missing, the message names it even when tv_title is also
        // missing, because tv_title is looked up only after recycler_language is found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
