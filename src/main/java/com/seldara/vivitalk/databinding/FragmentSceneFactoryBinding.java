/*
 * Wraps the fragment_scene_factory layout, exposing its RelativeLayout root plus an image, two
 * nested layouts and a RecyclerView as typed fields. The inflate overloads create the tree and
 * pass its root to bind, which checks all four ids in order and throws on the first one that is
 * absent. The private constructor only runs after every lookup succeeds.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSceneFactoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutNotData;

  @NonNull
  public final RecyclerView recyclerCustom;

  private FragmentSceneFactoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutNotData,
      @NonNull RecyclerView recyclerCustom) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.layout = layout;
    this.layoutNotData = layoutNotData;
    this.recyclerCustom = recyclerCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Manual attachment keeps the returned view as the
    // layout root, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scene_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneFactoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.layout;
      // The element with this id must be a RelativeLayout or a subclass. A different type throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_not_data;
      LinearLayout layoutNotData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotData == null) {
        break missingId;
      }

      id = R.id.recycler_custom;
      RecyclerView recyclerCustom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustom == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new FragmentSceneFactoryBinding((RelativeLayout) rootView, imgAdd, layout,
          layoutNotData, recyclerCustom);
    }
    // For example, when img_add is found but the element with id layout is absent, id still holds
    // R.id.layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
