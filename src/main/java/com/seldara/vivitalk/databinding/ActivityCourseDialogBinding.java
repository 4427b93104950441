/*
 * Binds the activity_course_dialog layout in the same way as the other bindings. inflate creates
 * the root, attaches it only on request, and then calls bind. bind resolves each view by id and
 * throws if one is missing. One slot is itself a binding: the view with id included is wrapped by
 * LayoutStatusBarBinding.bind. Its inner views are therefore reached through the included field
 * and not as plain Views.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.R;

public final class ActivityCourseDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgHeader;

  /**
   * A nested binding for the view with id included, exposing that sub-layout's own views.
   */
  public final LayoutStatusBarBinding included;

  public final RelativeLayout main;

  public final RecyclerView recyclerStudent;

  public final TextView tvCourseTitle;

  public final TextView tvDesc;

  private ActivityCourseDialogBinding(RelativeLayout rootView, ImageView imgHeader,
      LayoutStatusBarBinding included, RelativeLayout main,
      RecyclerView recyclerStudent, TextView tvCourseTitle,
      TextView tvDesc) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.included = included;
    this.main = main;
    this.recyclerStudent = recyclerStudent;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCourseDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCourseDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root and not the parent; attaching
    // happens after, and only if asked.
    View root = inflater.inflate(R.layout.activity_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCourseDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.included;
      // Kept as a plain View because only its presence is checked here; the typed access comes
      // from the nested bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs right after the null check and before later lookups. Anything that
      // LayoutStatusBarBinding.bind throws leaves this method unchanged and is not turned into
      // this method's message.
      LayoutStatusBarBinding includedBinding = LayoutStatusBarBinding.bind(included);

      // The root is cast directly, so main and getRoot() refer to the same RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler_student;
      RecyclerView recyclerStudent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudent == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityCourseDialogBinding((RelativeLayout) rootView, imgHeader, includedBinding,
          main, recyclerStudent, tvCourseTitle, tvDesc);
    }
    // id holds the last lookup attempted, so the message names the missing view, for example
    // com.seldara.vivitalk:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
