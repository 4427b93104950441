/*
 * Holds typed references to the views of the course practice tasks popup: a progress area with a
 * circular progress view, a task list and two text labels. Callers get an instance from inflate,
 * which builds the layout from resources and hands the new root to bind, or by calling bind on a
 * root that is already inflated. bind looks up each child by id and builds the object only when
 * all five are found, so every public field is non-null after construction. If any child is
 * missing, it throws instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.myview.CircleProgressView;

import androidx.viewbinding.ViewBinding;

public final class PopupCoursePracticeTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvTaskNumber;

  private PopupCoursePracticeTasksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProgress, @NonNull CircleProgressView progress,
      @NonNull RecyclerView recyclerTask, @NonNull TextView tvCompleted,
      @NonNull TextView tvTaskNumber) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.recyclerTask = recyclerTask;
    this.tvCompleted = tvCompleted;
    this.tvTaskNumber = tvTaskNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCoursePracticeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCoursePracticeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters that
    // suit parent without adding the view. The add happens below only on request, and then parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.popup_course_practice_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCoursePracticeTasksBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, and the first null result leaves the block. For example, if
    // tv_completed is absent, id still holds that id when the block ends, so the exception names
    // tv_completed even if tv_task_number is also absent.
    missingId: {
      id = ResourceIds.id.layout_progress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      CircleProgressView progress = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_task;
      RecyclerView recyclerTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_completed;
      TextView tvCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_task_number;
      TextView tvTaskNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // here with ClassCastException.
      return new PopupCoursePracticeTasksBinding((LinearLayout) rootView, layoutProgress, progress,
          recyclerTask, tvCompleted, tvTaskNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
