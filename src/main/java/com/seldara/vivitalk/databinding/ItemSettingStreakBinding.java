/*
 * Binds a LinearLayout item showing an experience image and two texts for days and experience.
 * bind finds the three children by ID and reuses the root as layoutBg. It throws for the first
 * child not found.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingStreakBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgExperience;

  public final LinearLayout layoutBg;

  public final TextView tvDays;

  public final TextView tvExperience;

  private ItemSettingStreakBinding(LinearLayout rootView,
      ImageView imgExperience, LinearLayout layoutBg, TextView tvDays,
      TextView tvExperience) {
    this.rootView = rootView;
    this.imgExperience = imgExperience;
    this.layoutBg = layoutBg;
    this.tvDays = tvDays;
    this.tvExperience = tvExperience;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSettingStreakBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingStreakBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Adding to it is done separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_setting_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingStreakBinding bind(View rootView) {
    int id;
    // Lookups run in the order img_experience, tv_days, tv_experience. The first null breaks out,
    // and id then names that view in the exception.
    missingId: {
      id = ResourceIds.id.img_experience;
      ImageView imgExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExperience == null) {
        break missingId;
      }

      // layoutBg is the root itself, not a child lookup, so it can never be the missing view and
      // it is the same object getRoot returns.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = ResourceIds.id.tv_days;
      TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field of the
      // binding is set.
      return new ItemSettingStreakBinding((LinearLayout) rootView, imgExperience, layoutBg, tvDays,
          tvExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
