/*
 * Binds the layout_dialog_dog_ layout: a ConstraintLayout root with one LinearLayout and two
 * TextViews, reached through public final fields. inflate builds the tree and calls bind, which
 * checks layout_1, ok and tv_error in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutDialogDogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvError;

  private LayoutDialogDogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout1, @NonNull TextView ok, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.ok = ok;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the parent here only
    // supplies layout params for the root.
    View root = inflater.inflate(ResourceIds.layout.layout_dialog_dog_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookups run layout_1, then ok, then tv_error. Reordering them changes which id is
    // reported when several views are missing.
    missingId: {
      id = ResourceIds.id.layout_1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ok;
      // A view found under this id but of another class fails this cast with ClassCastException,
      // not with the missing-view error.
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only here, after all three children were
      // found.
      return new LayoutDialogDogBinding((ConstraintLayout) rootView, layout1, ok, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
