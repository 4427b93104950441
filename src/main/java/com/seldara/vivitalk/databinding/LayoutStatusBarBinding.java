/*
 * Binds the layout_status_bar layout: two ImageViews, a TextView, and the LinearLayout root, which
 * appears both as the root and as the layout_2 field. bind finds img_back, img_history and
 * tv_title by id in that order. It throws a NullPointerException naming the first id not found.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Refers to the root itself; bind takes it from rootView, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvTitle;

  private LayoutStatusBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgHistory, @NonNull LinearLayout layout_2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.layout_2 = layout_2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToParent true requires
    // it to be non-null.
    View root = inflater.inflate(ResourceIds.layout.layout_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusBarBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_history;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      // No lookup or null check here. id still holds img_history, but the next line replaces it
      // before any break can happen. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layout_2 and the root argument are the same object.
      return new LayoutStatusBarBinding((LinearLayout) rootView, imgBack, imgHistory, layout_2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
