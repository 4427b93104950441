/*
 * Binds the dialog_courses layout, rooted at a RelativeLayout, to an image view, a LinearLayout
 * container and two text views. Either inflate overload creates the root and calls bind, which
 * finds the four children by id in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class DialogCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Typed as LinearLayout, so the view at layout_enter_practice must be a LinearLayout or subclass
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutEnterPractice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogCoursesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHistory,
      @NonNull LinearLayout layoutEnterPractice, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.layoutEnterPractice = layoutEnterPractice;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no container supplying its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_courses, parent, false);
    // Requires a non-null parent when true, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if img_history is found and layout_enter_practice is not, id keeps
    // layout_enter_practice and the error after the block names it.
    missingId: {
      id = ResourceIds.id.img_history;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_enter_practice;
      LinearLayout layoutEnterPractice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterPractice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a RelativeLayout is caught
      // only once every child exists.
      return new DialogCoursesBinding((RelativeLayout) rootView, imgHistory, layoutEnterPractice,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
