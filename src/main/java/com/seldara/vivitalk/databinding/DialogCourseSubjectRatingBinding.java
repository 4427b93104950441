/*
 * Binds the dialog_course_subject_rating layout, whose root must be a RelativeLayout, to two image
 * views and three text views. Both inflate overloads end in bind, which looks the children up by
 * id in a fixed order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id not found.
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

public final class DialogCourseSubjectRatingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private DialogCourseSubjectRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgIcon, @NonNull TextView tvAgain,
      @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.tvAgain = tvAgain;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseSubjectRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseSubjectRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_course_subject_rating, parent, false);
    // parent.addView runs only here, so attachToParent true with a null parent throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseSubjectRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // If, say, img_bg and img_icon are found but tv_again is not, the break leaves id at tv_again
    // and the message after the block names it.
    missingId: {
      id = ResourceIds.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = ResourceIds.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_again;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a RelativeLayout throws ClassCastException
      // only once all five children were found.
      return new DialogCourseSubjectRatingBinding((RelativeLayout) rootView, imgBg, imgIcon,
          tvAgain, tvContinue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
