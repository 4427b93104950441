/*
 * Inflates or wraps the item_course_right layout, holding four ImageViews, two RelativeLayouts and
 * a TextView found beneath a LinearLayout root, which is also exposed as layout2. Its fields and
 * bind steps match ItemCourseLeftBinding and differ only in the layout resource inflated. bind
 * checks each child in declaration order, stops at the first absent id and reports it by resource
 * name. Only when all are found does it call the private constructor.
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

public final class ItemCourseRightBinding implements ViewBinding {
  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgView;

  /**
   * The public alias of the root; bind stores the same cast root view here and in rootView.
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

  private ItemCourseRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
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
  public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied by addView below, so the parent
    // lends only layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRightBinding bind(@NonNull View rootView) {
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

      // No lookup and no id change happen here: the root is reused as layout2, so a failure at
      // this point can only be a ClassCastException for a root that is not a LinearLayout.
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

      // The last lookup; if only tv_title is absent, all earlier views were already resolved but
      // none of them reaches a binding, since the break skips the constructor.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every child lookup returned non-null.
      return new ItemCourseRightBinding((LinearLayout) rootView, imgLevel, imgLine, imgLock, imgView,
          layout2, layoutItem, layoutLevel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
