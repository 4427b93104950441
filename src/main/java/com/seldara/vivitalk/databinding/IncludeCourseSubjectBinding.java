/*
 * Binds the two views of the course-subject include layout under a LinearLayout root. inflate
 * builds the layout and passes it to bind, which looks up img_status_icon and then tv_desc. It
 * returns a binding only when both exist, and otherwise throws with the first missing id.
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

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * 课程主题视图绑定类
 *
 * <p>该类用于绑定课程主题的UI布局，包含一个状态图标和描述文本视图。
 */
public final class IncludeCourseSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 状态图标视图
   */
  @NonNull
  public final ImageView imgStatusIcon;

  /**
   * 描述文本视图
   */
  @NonNull
  public final TextView tvDesc;

  private IncludeCourseSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatusIcon, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgStatusIcon = imgStatusIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned root is always the
    // layout's own LinearLayout; it is then added to parent by hand.
    View root = inflater.inflate(ResourceIds.layout.include_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCourseSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Example: if img_status_icon is found but tv_desc is not, id equals tv_desc at the break and
    // the exception names that resource; a missing status icon stops the search before tv_desc is
    // looked up.
    missingId: {
      id = ResourceIds.id.img_status_icon;
      ImageView imgStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new IncludeCourseSubjectBinding((LinearLayout) rootView, imgStatusIcon, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
