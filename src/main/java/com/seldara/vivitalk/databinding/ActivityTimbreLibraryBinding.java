/*
 * Binds the activity_timbre_library layout: a status-bar include as a nested binding, a
 * RecyclerView, a TextView and a RelativeLayout found under root_view. inflate inflates the layout
 * and passes the root to bind, which checks each view in field order and either returns a complete
 * binding or throws naming the first missing id. The layout root is a LinearLayout held in
 * rootView_ and exposed both by getRoot() and as main, while the public rootView is a different,
 * RelativeLayout child.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityTimbreLibraryBinding implements ViewBinding {
  /**
   * The underscore separates the layout root from the public rootView child field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerTimbre;

  /**
   * Found under the root_view id by searching below the root, so it is a separate view from
   * getRoot(), and of a different type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvView;

  private ActivityTimbreLibraryBinding(@NonNull LinearLayout rootView_,
      @NonNull LayoutStatusBarBinding included, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerTimbre, @NonNull RelativeLayout rootView,
      @NonNull TextView tvView) {
    this.rootView_ = rootView_;
    this.included = included;
    this.main = main;
    this.recyclerTimbre = recyclerTimbre;
    this.rootView = rootView;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTimbreLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimbreLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.activity_timbre_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimbreLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included view is bound as its own LayoutStatusBarBinding before the remaining lookups
      // run.
      LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

      // main is the root cast to LinearLayout, not a looked-up child; it is the same object
      // getRoot() returns.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.recycler_timbre;
      RecyclerView recyclerTimbre = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimbre == null) {
        break missingId;
      }

      id = ResourceIds.id.root_view;
      // Local renamed so it does not clash with the rootView parameter; it fills the public
      // rootView field.
      RelativeLayout rootViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_view;
      TextView tvView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast fills rootView_, and main repeats the same root; rootViewLayout becomes the
      // public rootView.
      return new ActivityTimbreLibraryBinding((LinearLayout) rootView, binding_included, main,
          recyclerTimbre, rootViewLayout, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
