/*
 * Holds typed references to a LinearLayout list item holding an image and a title. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order and stops at the first
 * one missing.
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

public final class ItemLanguageSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgView;

  public final LinearLayout layout2;

  public final TextView tvTitle;

  private ItemLanguageSettingBinding(LinearLayout rootView, ImageView imgView,
      LinearLayout layout2, TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.layout2 = layout2;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLanguageSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens next, by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageSettingBinding bind(View rootView) {
    int id;
    // On break, id still holds the ID that failed. For example, if img_view is found but tv_title
    // is not, the message names tv_title.
    missingId: {
      id = ResourceIds.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // layout2 is the root cast to LinearLayout, not a child lookup, so it is the same view
      // getRoot returns.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLanguageSettingBinding((LinearLayout) rootView, imgView, layout2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
