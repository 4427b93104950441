/*
 * Maps the views of the activity_edit_profile layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each required child by id, casts it, wraps the included view in a
 * LayoutStatusBarBinding, and only then builds an instance. The root LinearLayout is stored twice:
 * as the private value returned by getRoot and as the public field main. The first child that
 * cannot be found stops bind with a NullPointerException naming its id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind stores the same LinearLayout object in main as well.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHeader;

    /**
     * Wraps the view with id included through LayoutStatusBarBinding.bind, so its children are
     * reached through this object rather than as fields here.
     */
    @NonNull
    public final LayoutStatusBarBinding included;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutUserName;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeader,
            @NonNull LayoutStatusBarBinding included, @NonNull RelativeLayout layoutHeader,
            @NonNull LinearLayout layoutUserName, @NonNull LinearLayout main, @NonNull TextView tvUserId,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.included = included;
        this.layoutHeader = layoutHeader;
        this.layoutUserName = layoutUserName;
        this.main = main;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stands alone until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and
        // attaching is done by the explicit addView below. This way bind receives the inflated
        // root itself, not the parent that LayoutInflater would otherwise return.
        View root = inflater.inflate(ResourceIds.layout.activity_edit_profile, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup sets id before it searches, so a break leaves id holding the
        // first view that was not found, and the code after the block reports it.
        missingId: {
            id = ResourceIds.id.img_header;
            ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

            id = ResourceIds.id.layout_header;
            RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_user_name;
            LinearLayout layoutUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUserName == null) {
                break missingId;
            }

            // main is the root itself; this cast throws ClassCastException if the layout's root is
            // not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = ResourceIds.id.tv_user_id;
            TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ActivityEditProfileBinding((LinearLayout) rootView, imgHeader,
                    binding_included, layoutHeader, layoutUserName, main, tvUserId, tvUserName);
        }
        // Reached only through a break. For example, a layout that lacks tv_user_name gets here
        // after five lookups succeeded, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
