/*
 * Binds the layout_permission_remind layout, whose ConstraintLayout root is exposed twice: through
 * getRoot and through the lLayoutBg field. bind needs only one child, tv_permission_remind. When
 * that child is found the binding is built; otherwise a NullPointerException names that id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutPermissionRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final TextView tvPermissionRemind;

  private LayoutPermissionRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lLayoutBg, @NonNull TextView tvPermissionRemind) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvPermissionRemind = tvPermissionRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here. Attaching is handled next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.layout_permission_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout before any lookup, so a root of another class throws
   * ClassCastException even if tv_permission_remind is present. The cast result is used both as
   * the root and as lLayoutBg.
   */
  @NonNull
  public static LayoutPermissionRemindBinding bind(@NonNull View rootView) {
    // The root view doubles as the background layout.
    ConstraintLayout lLayoutBg = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = ResourceIds.id.tv_permission_remind;
      TextView tvPermissionRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRemind == null) {
        break missingId;
      }

      // Passes the same ConstraintLayout twice, as the root and as lLayoutBg.
      return new LayoutPermissionRemindBinding((ConstraintLayout) rootView, lLayoutBg,
          tvPermissionRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
