/*
 * Binds the dialog_scene_factory_courses layout, giving typed access to its five text views for
 * the AI role, user role, title, description and start action under a LinearLayout root. inflate
 * creates the tree and delegates to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the children in a fixed order: ai role, description, start, title, user role. It throws
 * on the first one that is absent, so a binding object exists only when all five were found.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogSceneFactoryCoursesBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvAiRole;

    public final TextView tvDesc;

    public final TextView tvStart;

    public final TextView tvTitle;

    public final TextView tvUserRole;

    public static DialogSceneFactoryCoursesBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSceneFactoryCoursesBinding inflate(final LayoutInflater layoutInflater,
                                                           final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; the explicit
        // addView below performs any attachment.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_scene_factory_courses, viewGroup, false);
        if (attachToParent) {
            // Throws if attachToParent is true and viewGroup is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogSceneFactoryCoursesBinding(final LinearLayout rootView, final TextView tvAiRole,
                                             final TextView tvDesc, final TextView tvStart,
                                             final TextView tvTitle, final TextView tvUserRole) {
        this.rootView = rootView;
        this.tvAiRole = tvAiRole;
        this.tvDesc = tvDesc;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvUserRole = tvUserRole;
    }

    public static DialogSceneFactoryCoursesBinding bind(View current) {
        int id;
        // The shared id variable is overwritten before every lookup, so after a break it names the
        // child that was not found, for example tv_start when the first two succeeded.
        missingId: {
            id = ResourceIds.id.tv_ai_role;
            final TextView tvAiRole = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvAiRole == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_desc;
            final TextView tvDesc = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_start;
            final TextView tvStart = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvStart == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_title;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_user_role;
            final TextView tvUserRole = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvUserRole == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with ClassCastException, not with the missing-view error.
            return new DialogSceneFactoryCoursesBinding((LinearLayout)current, tvAiRole, tvDesc, tvStart,
                    tvTitle, tvUserRole);
        }
        // The message carries the full resource name of the missing id, in package:type/entry
        // form.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
