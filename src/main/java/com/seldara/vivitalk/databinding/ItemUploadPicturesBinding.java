/*
 * Binds the item_upload_pictures layout: a RelativeLayout root holding an ImageView img_photo and
 * a view_delete view of any class. inflate inflates the layout and calls bind. bind checks the two
 * ids in that order and either returns the binding or throws, naming the first missing one.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemUploadPicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Typed as a plain View, so no cast is applied and any view class with the view_delete id is
   * accepted.
   */
  @NonNull
  public final View viewDelete;

  private ItemUploadPicturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull View viewDelete) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. If attachToParent is true, the
   * parent must be non-null for addView.
   */
  @NonNull
  public static ItemUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_upload_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPicturesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.img_photo;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.view_delete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast still throws a ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemUploadPicturesBinding((RelativeLayout) rootView, imgPhoto, viewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
