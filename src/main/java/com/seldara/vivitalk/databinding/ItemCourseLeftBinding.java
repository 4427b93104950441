/*
 * Inflates or wraps the item_course_left layout and keeps typed references to four ImageViews, two
 * RelativeLayouts and a TextView, plus the root LinearLayout under two fields. bind resolves the
 * children one by one in field order and throws on the first missing one. The root itself is never
 * searched for but cast, and that one object fills both layout2 and the private rootView. inflate
 * always ends in bind, so both entry points share the same checks.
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

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCourseLeftBinding implements ViewBinding {
  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgView;

  /**
   * Refers to the same object that getRoot returns, since bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  private final LinearLayout rootView;

  private ItemCourseLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull ImageView imgLine, @NonNull ImageView imgLock, @NonNull ImageView imgView,
      @NonNull LinearLayout layout2, @NonNull RelativeLayout layoutItem,
      @NonNull RelativeLayout layoutLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.imgLine = imgLine;
    this.imgLock = imgLock;
    this.imgView = imgView;
    this.layout2 = layout2;
    this.layoutItem = layoutItem;
    this.layoutLevel = layoutLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the view is added by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // Each miss leaves id at the failing lookup; e.g. with img_level and img_line present but
      // img_lock absent, the message names img_lock and the later lookups never run.
      id = R.id.img_lock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // layout2 is the root view cast to LinearLayout, not a child lookup, so id is not reassigned
      // and this step can never break out; a root of another type throws ClassCastException.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.layout_item;
      RelativeLayout layoutItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_level;
      RelativeLayout layoutLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object goes in twice, once as the root and once as layout2, so both fields
      // share it.
      return new ItemCourseLeftBinding((LinearLayout) rootView, imgLevel, imgLine, imgLock, imgView,
          layout2, layoutItem, layoutLevel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
