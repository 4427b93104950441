/*
 * Binds the one_click_login layout: a ConstraintLayout root with a LinearLayout, a TextView and
 * two views kept as plain View. bind looks them up as layout_back, tv_otherNumber, view_1 and
 * view_mask_page. It builds the binding only when all four exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class OneClickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView tvOtherNumber;

  /**
   * Typed as plain View, so any widget class under view_1 is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewMaskPage;

  private OneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBack, @NonNull TextView tvOtherNumber, @NonNull View view1,
      @NonNull View viewMaskPage) {
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.tvOtherNumber = tvOtherNumber;
    this.view1 = view1;
    this.viewMaskPage = viewMaskPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params for the root; attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.one_click_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickLoginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_otherNumber;
      TextView tvOtherNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.view_1;
      // No cast here, so this lookup and the next can fail only by being absent, never with
      // ClassCastException.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ResourceIds.id.view_mask_page;
      View viewMaskPage = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskPage == null) {
        break missingId;
      }

      // All four children were found, but the root must still be a ConstraintLayout for this cast
      // to succeed.
      return new OneClickLoginBinding((ConstraintLayout) rootView, layoutBack, tvOtherNumber,
          view1, viewMaskPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
