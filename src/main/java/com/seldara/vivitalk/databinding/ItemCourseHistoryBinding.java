/*
 * Inflates or wraps the item_course_history layout and holds an ImageView, a nested LinearLayout
 * and two TextViews found under a LinearLayout root. The two inflate overloads differ only in
 * parent handling and both return bind's result. bind finds all four children in order, and the
 * private constructor stores them as final fields, so the binding is fixed once built.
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

public final class ItemCourseHistoryBinding implements ViewBinding {
  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  private final LinearLayout rootView;

  private ItemCourseHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull LinearLayout layoutLevel, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.layoutLevel = layoutLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read its layout params, while the false flag keeps the view
    // unattached until addView.
    View root = inflater.inflate(R.layout.item_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.layout_level;
      // The found view is cast to LinearLayout; a different view type under layout_level throws
      // ClassCastException rather than breaking out.
      LinearLayout layoutLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all four views non-null, matching the @NonNull promise on every public
      // field.
      return new ItemCourseHistoryBinding((LinearLayout) rootView, imgLevel, layoutLevel, tvTime,
          tvTitle);
    }
    // id here is whichever lookup failed first, e.g. R.id.tv_time when img_level and layout_level
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
