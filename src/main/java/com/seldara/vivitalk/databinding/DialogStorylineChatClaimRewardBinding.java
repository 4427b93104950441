/*
 * Binds the dialog_storyline_chat_claim_reward layout and exposes its status and experience icons,
 * an experience sub-layout and six text views for title, description, duration, experience, total
 * experience and confirm. inflate builds the tree and hands it to bind, which can also be used on
 * a tree inflated elsewhere. bind resolves the nine children in a fixed order, casts each to its
 * declared type and builds the binding only when every one is present. Otherwise it throws an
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

public final class DialogStorylineChatClaimRewardBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgStatusIcon;

    public final ImageView imgStorylineExperience;

    /**
     * A RelativeLayout nested inside the RelativeLayout root, found by the id
     * layout_storyline_experience.
     */
    public final RelativeLayout layoutStorylineExperience;

    public final TextView tvConfirm;

    public final TextView tvDesc;

    public final TextView tvDuration;

    public final TextView tvExperience;

    public final TextView tvTitle;

    public final TextView tvTotalExperience;

    public static DialogStorylineChatClaimRewardBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStorylineChatClaimRewardBinding inflate(final LayoutInflater layoutInflater,
                                                                final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is used only for layout params here; attaching is decided by attachToParent
        // below.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_storyline_chat_claim_reward, viewGroup, false);
        if (attachToParent) {
            // This branch needs a non-null viewGroup; the one-argument overload never enters it.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogStorylineChatClaimRewardBinding(final RelativeLayout rootView,
                                                  final ImageView imgStatusIcon,
                                                  final ImageView imgStorylineExperience,
                                                  final RelativeLayout layoutStorylineExperience, final TextView tvConfirm,
                                                  final TextView tvDesc, final TextView tvDuration,
                                                  final TextView tvExperience, final TextView tvTitle,
                                                  final TextView tvTotalExperience) {
        this.rootView = rootView;
        this.imgStatusIcon = imgStatusIcon;
        this.imgStorylineExperience = imgStorylineExperience;
        this.layoutStorylineExperience = layoutStorylineExperience;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvDuration = tvDuration;
        this.tvExperience = tvExperience;
        this.tvTitle = tvTitle;
        this.tvTotalExperience = tvTotalExperience;
    }

    public static DialogStorylineChatClaimRewardBinding bind(View current) {
        int id;
        // id is reassigned before each lookup, so breaking out of this block carries the id of the
        // first missing child to the error below.
        missingId: {
            id = ResourceIds.id.img_status_icon;
            final ImageView imgStatusIcon = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgStatusIcon == null) {
                break missingId;
            }
            id = ResourceIds.id.img_storyline_experience;
            final ImageView imgStorylineExperience = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgStorylineExperience == null) {
                break missingId;
            }
            id = ResourceIds.id.layout_storyline_experience;
            // The cast requires a RelativeLayout under this id; a different widget type throws
            // ClassCastException rather than the missing-view exception.
            final RelativeLayout layoutStorylineExperience = (RelativeLayout) ViewBindings.findChildViewById(current, id);
            if (layoutStorylineExperience == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_confirm;
            final TextView tvConfirm = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_desc;
            final TextView tvDesc = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_duration;
            final TextView tvDuration = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_experience;
            final TextView tvExperience = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvExperience == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_title;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_total_experience;
            final TextView tvTotalExperience = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvTotalExperience == null) {
                break missingId;
            }
            // Built only after all nine lookups succeed; the root view itself must be a
            // RelativeLayout.
            return new DialogStorylineChatClaimRewardBinding((RelativeLayout)current, imgStatusIcon,
                    imgStorylineExperience, layoutStorylineExperience, tvConfirm, tvDesc, tvDuration,
                    tvExperience, tvTitle, tvTotalExperience);
        }
        // The exception message holds the full resource name, for example ending in id/tv_duration
        // when that view alone is absent.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
