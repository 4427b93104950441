/*
 * Binds the login layout: the inflate overloads build the view tree and hand it to bind, which
 * looks up a checkbox, an image, the checkbox container and four text views by id before
 * constructing the holder. The first id that resolves to nothing ends the lookups and raises an
 * exception naming it, so no partly filled binding is produced. The root view is cast and used
 * directly as main.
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
 * Fields mirror the layout's required views; all are final and set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacy1;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView img1, @NonNull LinearLayout layoutCheckbox,
      @NonNull ConstraintLayout main, @NonNull TextView tvGoogleLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvPrivacy1, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img1 = img1;
    this.layoutCheckbox = layoutCheckbox;
    this.main = main;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_login, parent, false);
    // When attaching, addView runs before bind, so a missing view throws after the root is already
    // in parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path below with id left at the failing value; the
    // return inside is the only way out on success.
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

      id = ResourceIds.id.layout_checkbox;
      LinearLayout layoutCheckbox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      // main needs no lookup since it is the root; the cast throws ClassCastException for any
      // other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_google_login;
      TextView tvGoogleLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_privacy_1;
      TextView tvPrivacy1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_wx_login;
      TextView tvWxLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Root and main both receive the same ConstraintLayout object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkbox, img1, layoutCheckbox,
          main, tvGoogleLogin, tvPrivacy, tvPrivacy1, tvWxLogin);
    }
    // Example: if tv_privacy_1 is absent while every earlier view exists, id equals tv_privacy_1
    // here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
