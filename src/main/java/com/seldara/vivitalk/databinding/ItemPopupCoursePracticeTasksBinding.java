/*
 * Binds a LinearLayout row made of a check image and a task-name text. Callers get it from an
 * inflate overload or by binding an existing view. bind checks img_check, then tv_task_name, and
 * throws for the first one absent.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemPopupCoursePracticeTasksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgCheck;

  public final TextView tvTaskName;

  private ItemPopupCoursePracticeTasksBinding(LinearLayout rootView,
      ImageView imgCheck, TextView tvTaskName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvTaskName = tvTaskName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPopupCoursePracticeTasksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopupCoursePracticeTasksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching under this method's control, so the binding is
    // built the same way whether or not the view is added to parent.
    View root = inflater.inflate(ResourceIds.layout.item_popup_course_practice_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopupCoursePracticeTasksBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the shared error path with id still set to the ID just searched.
    missingId: {
      id = ResourceIds.id.img_check;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_task_name;
      TextView tvTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout. A different root type
      // fails with ClassCastException rather than the missing-view error.
      return new ItemPopupCoursePracticeTasksBinding((LinearLayout) rootView, imgCheck, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
