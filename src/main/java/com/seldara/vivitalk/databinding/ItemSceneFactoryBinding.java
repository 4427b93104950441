/*
 * Binds a RelativeLayout item with avatar, level and more images, a LinearLayout block and a
 * title. bind resolves the five children in field order, each one required, and creates the
 * binding only after all resolve. Both inflate overloads end in bind, so a view tree made by
 * either route gets the same checks.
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

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemSceneFactoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgAvatar;

  public final ImageView imgLevel;

  public final ImageView imgMore;

  public final LinearLayout layoutBook;

  public final TextView tvTitle;

  private ItemSceneFactoryBinding(RelativeLayout rootView, ImageView imgAvatar,
      ImageView imgLevel, ImageView imgMore, LinearLayout layoutBook,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.imgMore = imgMore;
    this.layoutBook = layoutBook;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSceneFactoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSceneFactoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false plus the explicit addView means parent is optional unless attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.item_scene_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSceneFactoryBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single error exit: any null lookup breaks out with id set to
    // that view's ID. With img_avatar and img_level present but img_more absent, the message names
    // img_more.
    missingId: {
      id = ResourceIds.id.img_avatar;
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.img_level;
      ImageView imgLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_book;
      // The cast expects a LinearLayout under layout_book. Another view type here throws
      // ClassCastException before the null check runs.
      LinearLayout layoutBook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSceneFactoryBinding((RelativeLayout) rootView, imgAvatar, imgLevel, imgMore,
          layoutBook, tvTitle);
    }
    // getResourceName gives the readable name for the integer ID held in id, so the error names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
