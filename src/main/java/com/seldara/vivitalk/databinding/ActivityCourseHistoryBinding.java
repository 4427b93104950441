/*
 * Binds the activity_course_history layout, whose root is a LinearLayout. inflate builds the root,
 * attaches it only when asked, and calls bind. bind wraps the included status-bar view in a nested
 * LayoutStatusBarBinding and requires the recycler_history view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.R;

public final class ActivityCourseHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The status-bar sub-layout, bound through its own binding class.
   */
  public final LayoutStatusBarBinding included;

  public final LinearLayout main;

  public final RecyclerView recyclerHistory;

  private ActivityCourseHistoryBinding(LinearLayout rootView,
      LayoutStatusBarBinding included, LinearLayout main,
      RecyclerView recyclerHistory) {
    this.rootView = rootView;
    this.included = included;
    this.main = main;
    this.recyclerHistory = recyclerHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCourseHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCourseHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCourseHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutStatusBarBinding includedBinding = LayoutStatusBarBinding.bind(included);

      // Cast from the root, so main is the same LinearLayout that getRoot returns; a root of
      // another type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      return new ActivityCourseHistoryBinding((LinearLayout) rootView, includedBinding, main,
          recyclerHistory);
    }
    // Reached only through a break. id is either included or recycler_history, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
