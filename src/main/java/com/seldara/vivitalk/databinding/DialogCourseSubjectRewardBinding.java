/*
 * Binds the dialog_course_subject_reward layout, rooted at a RelativeLayout, to one image view and
 * six text views. The inflate overloads create the root and pass it to bind, which resolves the
 * seven children by id one after another and builds the binding only when none is missing,
 * otherwise throwing a NullPointerException that names the first absent id. Fields are final and
 * assigned once, so the binding keeps the views found at bind time.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class DialogCourseSubjectRewardBinding implements ViewBinding {
  /**
   * Exposed via getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at img_status_icon must be an ImageView or subclass; any other class there makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind with all seven views already found.
   */
  private DialogCourseSubjectRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatusIcon, @NonNull TextView tvCompleted, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvDuration, @NonNull TextView tvExperience,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgStatusIcon = imgStatusIcon;
    this.tvCompleted = tvCompleted;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvExperience = tvExperience;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseSubjectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseSubjectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_course_subject_reward, parent, false);
    // attachToParent true requires a non-null parent since addView is called on it, and because
    // attaching comes before bind, a bind error leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseSubjectRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // tv_title is checked last; if every earlier lookup passes and only tv_title is missing, id
    // holds tv_title after the break and the error names it.
    missingId: {
      id = ResourceIds.id.img_status_icon;
      ImageView imgStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_completed;
      TextView tvCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCourseSubjectRewardBinding((RelativeLayout) rootView, imgStatusIcon,
          tvCompleted, tvConfirm, tvDesc, tvDuration, tvExperience, tvTitle);
    }
    // The resource name makes the message show a readable id instead of the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
