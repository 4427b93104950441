/*
 * Binds a FrameLayout item with an illustration image, a LinearLayout section, and title and
 * description texts. bind resolves four children in order, each required, and builds the binding
 * only when all are present. Either inflate overload ends in bind, and bind alone accepts a view
 * inflated elsewhere.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemStorySelectBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgIllustration;

  public final LinearLayout layoutNow;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private ItemStorySelectBinding(FrameLayout rootView,
      ImageView imgIllustration, LinearLayout layoutNow,
      TextView tvDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.imgIllustration = imgIllustration;
    this.layoutNow = layoutNow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemStorySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStorySelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view joins the parent through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_story_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStorySelectBinding bind(View rootView) {
    int id;
    // Each step records its ID in id, so breaking out leaves the failing ID for the exception. If
    // tv_desc is absent, the message names tv_desc even though the earlier views were found.
    missingId: {
      id = ResourceIds.id.img_illustration;
      ImageView imgIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_now;
      LinearLayout layoutNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNow == null) {
        break missingId;
      }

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

      // The root cast assumes a FrameLayout at the top of this layout. Any other root type throws
      // ClassCastException here after all lookups succeed.
      return new ItemStorySelectBinding((FrameLayout) rootView, imgIllustration, layoutNow, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
