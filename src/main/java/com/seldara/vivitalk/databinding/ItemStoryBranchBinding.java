/*
 * Binds a FrameLayout item with an expand icon, two LinearLayout sections, and title and
 * description texts. bind resolves the five children in order, each required, and only then builds
 * the binding. Both inflate overloads pass through bind. The root must be a FrameLayout for the
 * final cast to succeed.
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

public final class ItemStoryBranchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgExpand;

  public final LinearLayout layoutDesc;

  public final LinearLayout layoutNow;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private ItemStoryBranchBinding(FrameLayout rootView, ImageView imgExpand,
      LinearLayout layoutDesc, LinearLayout layoutNow, TextView tvDesc,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.layoutDesc = layoutDesc;
    this.layoutNow = layoutNow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemStoryBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoryBranchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The following addView does it, so a null parent is fine
    // only while attachToParent is false.
    View root = inflater.inflate(ResourceIds.layout.item_story_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoryBranchBinding bind(View rootView) {
    int id;
    // Every lookup assigns id before searching. A null result breaks out with that ID, so the
    // error reports the first missing child in this order.
    missingId: {
      id = ResourceIds.id.img_expand;
      ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_desc;
      // Both LinearLayout lookups cast their result. A view of another type under layout_desc or
      // layout_now throws ClassCastException instead of the missing-view message.
      LinearLayout layoutDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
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

      // All five children were found at this point. The root is cast rather than searched, so it
      // is never reported as missing.
      return new ItemStoryBranchBinding((FrameLayout) rootView, imgExpand, layoutDesc, layoutNow,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
