/*
 * Gives typed access to the views of one inflated list-item layout whose root is a RelativeLayout.
 * The inflate overloads build the view tree and pass it to bind. bind finds each required child by
 * ID and throws when one is absent. bind also works on a view inflated elsewhere.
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

public final class ItemLanguageLevleProfileBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgIcon;

  public final RelativeLayout layoutBg;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private ItemLanguageLevleProfileBinding(RelativeLayout rootView,
      ImageView imgIcon, RelativeLayout layoutBg, TextView tvDesc,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutBg = layoutBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a view with no parent. This means no parent layout params are applied and nothing is
   * attached.
   */
  public static ItemLanguageLevleProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageLevleProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. The view is added by
    // hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.item_language_levle_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageLevleProfileBinding bind(View rootView) {
    int id;
    // Each lookup sets id first. Breaking out therefore leaves id on the first missing view, and
    // the exception below reports that view's resource name.
    missingId: {
      id = ResourceIds.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // This is not looked up: layoutBg is the root itself, so it and getRoot return the same
      // view.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLanguageLevleProfileBinding((RelativeLayout) rootView, imgIcon, layoutBg,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
