/*
 * Collects the fifteen child views of the SMS login screen under a ConstraintLayout root. These
 * are the mobile number and verification code fields, a checkbox, several LinearLayout rows, a
 * progress bar, five text labels, an image and a plain View. Instances come from inflate, which
 * builds the sms_login layout and forwards its root, or from bind on an existing root. bind
 * resolves every child by id in a fixed order and constructs the binding only once all are found,
 * so no public field is null. The first missing id aborts with a NullPointerException carrying its
 * resource name.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class SmsLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutVerifycode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvNationalFlag;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Typed only as View, so its lookup below applies no cast and accepts any view class.
   */
  @NonNull
  public final View viewMaskPage;

  /**
   * Private, so instances are made only through bind, which has already checked every argument
   * against null.
   */
  private SmsLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText editMobileNumber, @NonNull EditText editVerificationCode,
      @NonNull ImageView img1, @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutVerifycode,
      @NonNull ProgressBar progressbar, @NonNull TextView tvLoginTips,
      @NonNull TextView tvNationalFlag, @NonNull TextView tvPhoneLogin, @NonNull TextView tvRemind,
      @NonNull TextView tvSendCode, @NonNull View viewMaskPage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editMobileNumber = editMobileNumber;
    this.editVerificationCode = editVerificationCode;
    this.img1 = img1;
    this.layoutBack = layoutBack;
    this.layoutPhone = layoutPhone;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutVerifycode = layoutVerifycode;
    this.progressbar = progressbar;
    this.tvLoginTips = tvLoginTips;
    this.tvNationalFlag = tvNationalFlag;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRemind = tvRemind;
    this.tvSendCode = tvSendCode;
    this.viewMaskPage = viewMaskPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters built for
    // parent. If attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(ResourceIds.layout.sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookup order follows field order. For example, with both tv_remind and tv_send_code absent,
    // the tv_remind check fails first and leaves id at tv_remind, so only that name appears in the
    // exception.
    missingId: {
      id = ResourceIds.id.checkbox;
      // Each cast assumes the view found under this id has the declared widget type. A different
      // type fails with ClassCastException here, not through the missing-view path.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_mobile_number;
      EditText editMobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_verification_code;
      EditText editVerificationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_phone;
      LinearLayout layoutPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_privacy;
      LinearLayout layoutPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_verifycode;
      LinearLayout layoutVerifycode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifycode == null) {
        break missingId;
      }

      id = ResourceIds.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_login_tips;
      TextView tvLoginTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_national_flag;
      TextView tvNationalFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalFlag == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_phone_login;
      TextView tvPhoneLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_remind;
      TextView tvRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = ResourceIds.id.view_mask_page;
      // Unlike the other lookups, this result is not cast, so view_mask_page only has to exist.
      View viewMaskPage = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskPage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the children found above do
      // not depend on that.
      return new SmsLoginBinding((ConstraintLayout) rootView, checkbox, editMobileNumber,
          editVerificationCode, img1, layoutBack, layoutPhone, layoutPrivacy, layoutVerifycode,
          progressbar, tvLoginTips, tvNationalFlag, tvPhoneLogin, tvRemind, tvSendCode,
          viewMaskPage);
    }
    // Reached only through a break. At that point id is the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
