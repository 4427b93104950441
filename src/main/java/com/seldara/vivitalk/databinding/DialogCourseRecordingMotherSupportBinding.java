/*
 * Binds the dialog_course_recording_mother_support layout to typed fields for its root and child
 * views. Both inflate overloads produce the root and pass it to bind, which looks the children up
 * by id in field order and stops at the first absent one by throwing a NullPointerException that
 * names it. The root is cast to LinearLayout only after every lookup, so a root of another class
 * ends in ClassCastException at that cast.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

/**
 * Binds dialog_course_recording_mother_support. An instance exists only if all eight children were
 * found under a LinearLayout root.
 */
public final class DialogCourseRecordingMotherSupportBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgResetRecord;

  @NonNull
  public final ImageView imgSend;

  /**
   * A ProgressBar despite the img prefix; bind casts the view at img_send_progress to ProgressBar,
   * so another view class there throws ClassCastException.
   */
  @NonNull
  public final ProgressBar imgSendProgress;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups returned non-null views; it just stores them.
   */
  private DialogCourseRecordingMotherSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout b, @NonNull ImageView imgClose, @NonNull ImageView imgResetRecord,
      @NonNull ImageView imgSend, @NonNull ProgressBar imgSendProgress,
      @NonNull LinearLayout layoutContainer,
      @NonNull RelativeLayout layoutRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.b = b;
    this.imgClose = imgClose;
    this.imgResetRecord = imgResetRecord;
    this.imgSend = imgSend;
    this.imgSendProgress = imgSendProgress;
    this.layoutContainer = layoutContainer;
    this.layoutRecord = layoutRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseRecordingMotherSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseRecordingMotherSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is the dialog's own root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_course_recording_mother_support, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it,
    // and the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseRecordingMotherSupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if b resolves but img_close does not, the break leaves id at img_close and the
    // message after the block names img_close.
    missingId: {
      id = ResourceIds.id.b;
      LinearLayout b = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = ResourceIds.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ResourceIds.id.img_reset_record;
      ImageView imgResetRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResetRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send;
      ImageView imgSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send_progress;
      ProgressBar imgSendProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imgSendProgress == null) {
        break missingId;
      }

      // The view at id layout_voice_bar goes into the layoutContainer field, so a missing view
      // here is reported as layout_voice_bar, and renaming that id in the layout needs the same
      // change in this lookup.
      id = ResourceIds.id.layout_voice_bar;
      LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_record;
      RelativeLayout layoutRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root comes after all children exist, so a non-LinearLayout root with every
      // child present throws ClassCastException here.
      return new DialogCourseRecordingMotherSupportBinding((LinearLayout) rootView, b, imgClose,
          imgResetRecord, imgSend, imgSendProgress, layoutContainer, layoutRecord, tvTitle);
    }
    // Resolves the numeric id to its resource name so the error shows a readable id such as
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
