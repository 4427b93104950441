/*
 * Binds the launch-page layout by inflating or accepting its root and resolving one image and one
 * text view by id, throwing before construction if either is absent. The root is reused as main,
 * so a returned binding always holds three non-null views.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityLaunchPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv1;

  private ActivityLaunchPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ConstraintLayout main, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.main = main;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params come from it; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_launch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Cast, not lookup: main is the root itself, and a root that is not a ConstraintLayout makes
      // this throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityLaunchPageBinding((ConstraintLayout) rootView, img1, main, tv1);
    }
    // Reached only after a break; id still holds the lookup that failed, so the message names
    // img_1 or tv_1 accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
