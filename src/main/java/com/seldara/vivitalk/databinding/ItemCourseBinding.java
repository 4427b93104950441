/*
 * Binds a course list item: a LinearLayout root with one text view under id tv_course. inflate
 * builds the layout and hands it to bind, which throws, naming tv_course, if that view is absent.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 课程文本视图
   */
  @NonNull
  public final TextView tvCourse;

  private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourse) {
    this.rootView = rootView;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(ResourceIds.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A missing tv_course breaks out here, and its name is resolved below for the message.
    missingId: {
      id = ResourceIds.id.tv_course;
      TextView tvCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemCourseBinding((LinearLayout) rootView, tvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
