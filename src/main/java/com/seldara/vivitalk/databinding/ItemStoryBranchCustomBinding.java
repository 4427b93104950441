/*
 * Binds a FrameLayout item holding an add image and one LinearLayout. bind requires both children
 * and throws, naming the first one absent.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryBranchCustomBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgAdd;

  public final LinearLayout layout2;

  private ItemStoryBranchCustomBinding(FrameLayout rootView, ImageView imgAdd,
      LinearLayout layout2) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.layout2 = layout2;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemStoryBranchCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoryBranchCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and attaching is done by the next step when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_story_branch_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoryBranchCustomBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The field layout2 comes from the ID named layout. The names differ, so tracing this view
      // in the layout file means searching for layout.
      id = ResourceIds.id.layout;
      LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      return new ItemStoryBranchCustomBinding((FrameLayout) rootView, imgAdd, layout2);
    }
    // Only a break reaches this line, and id then holds img_add or layout, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
