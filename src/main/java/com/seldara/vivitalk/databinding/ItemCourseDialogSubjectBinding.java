/*
 * Inflates or wraps the item_course_dialog_subject layout and keeps typed references to its two
 * image views and two text views beneath a LinearLayout root. Both inflate overloads end in bind,
 * which resolves each child once and passes all of them to the private constructor, so the public
 * fields are set before any caller sees the object. A missing child makes bind throw with that
 * id's resource name.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCourseDialogSubjectBinding implements ViewBinding {
  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGoStud;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  private final LinearLayout rootView;

  private ItemCourseDialogSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComplete, @NonNull ImageView imgIcon, @NonNull TextView tvGoStud,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgComplete = imgComplete;
    this.imgIcon = imgIcon;
    this.tvGoStud = tvGoStud;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDialogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is passed as false and done by
    // addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_course_dialog_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDialogSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_complete;
      // id is set before each lookup, so if tv_go_stud is the first one absent, id still holds
      // R.id.tv_go_stud after the break and the message names it.
      ImageView imgComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_go_stud;
      TextView tvGoStud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoStud == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView itself is cast, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new ItemCourseDialogSubjectBinding((LinearLayout) rootView, imgComplete, imgIcon,
          tvGoStud, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
