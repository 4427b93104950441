/*
 * Binds the Google login layout, giving typed access to a checkbox, three images, a nested
 * ConstraintLayout, a LinearLayout and two text views. Both inflate overloads end in bind, which
 * resolves ids one by one in declaration order and throws on the first one with no matching
 * descendant. The root view fills both rootView and main.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

/**
 * Instances exist only through bind, so each public field is non-null once a caller holds one.
 */
public final class ActivityLoginGoogleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgLoginEmail;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ConstraintLayout layoutGoogle;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityLoginGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView img1, @NonNull ImageView imgLoginEmail,
      @NonNull ImageView imgMobile, @NonNull ConstraintLayout layoutGoogle,
      @NonNull LinearLayout layoutPrivacy, @NonNull ConstraintLayout main,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img1 = img1;
    this.imgLoginEmail = imgLoginEmail;
    this.imgMobile = imgMobile;
    this.layoutGoogle = layoutGoogle;
    this.layoutPrivacy = layoutPrivacy;
    this.main = main;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; the explicit addView below runs only
    // when requested and throws NullPointerException if parent is null.
    View root = inflater.inflate(ResourceIds.layout.activity_login_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGoogleBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure path can name it.
    int id;
    missingId: {
      id = ResourceIds.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_login_email;
      ImageView imgLoginEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoginEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.img_mobile;
      ImageView imgMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_google;
      // Found as a descendant, separate from the root ConstraintLayout used for main; a view of a
      // different class under this id makes the cast throw ClassCastException.
      ConstraintLayout layoutGoogle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogle == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_privacy;
      LinearLayout layoutPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      // main is the root cast directly, so it is the same object as rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_other_login;
      TextView tvOtherLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityLoginGoogleBinding((ConstraintLayout) rootView, checkbox, img1,
          imgLoginEmail, imgMobile, layoutGoogle, layoutPrivacy, main, tvOtherLogin, tvPrivacy);
    }
    // Only runs after a break. If img_mobile is absent, lookups stop there and later views such as
    // tv_privacy are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
