/*
 * Inflates or wraps the layout for the edit-user-name dialog and exposes its root and five child
 * views as final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance passes the same lookups. bind throws if a child is
 * missing, so a returned binding never holds a null field.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogEditProfileUserNameBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final EditText editName;
    public final ImageView imgClose;
    public final ImageView imgEditClear;
    public final TextView tvSave;
    public final TextView tvTips;

    public static DialogEditProfileUserNameBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root gets no layout params from a container and is never
        // attached to one.
        return inflate(inflater, null, false);
    }

    public static DialogEditProfileUserNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding the view. The add is done just below, and only when asked.
        // When attachToParent is true, parent must not be null or addView throws.
        View view = inflater.inflate(ResourceIds.layout.dialog_edit_profile_user_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogEditProfileUserNameBinding(RelativeLayout rootView, EditText editName, ImageView imgClose,
            ImageView imgEditClear, TextView tvSave, TextView tvTips) {
        this.rootView = rootView;
        this.editName = editName;
        this.imgClose = imgClose;
        this.imgEditClear = imgEditClear;
        this.tvSave = tvSave;
        this.tvTips = tvTips;
    }

    public static DialogEditProfileUserNameBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.edit_name;
        // findChildViewById looks only below the given view, so a match on the root's own id does
        // not count here.
        EditText editName = (EditText) ViewBindings.findChildViewById(view, id);
        if (editName != null) {
            id = ResourceIds.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgClose != null) {
                id = ResourceIds.id.img_edit_clear;
                ImageView imgEditClear = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgEditClear != null) {
                    id = ResourceIds.id.tv_save;
                    TextView tvSave = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvSave != null) {
                        id = ResourceIds.id.tv_tips;
                        TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTips != null) {
                            // Reached only after all five lookups succeed. The root must be a
                            // RelativeLayout or this cast throws ClassCastException.
                            return new DialogEditProfileUserNameBinding((RelativeLayout) view, editName, imgClose,
                                    imgEditClear, tvSave, tvTips);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the first missing view in
        // lookup order: if tv_save and tv_tips are both absent, it names tv_save, because the
        // tv_tips lookup never runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
