/*
 * Inflates or wraps the item_course_history_detail_left layout, exposing a header ImageView and a
 * text view under a LinearLayout root. inflate builds the view tree and hands it to bind, and bind
 * may also be called directly on a tree inflated elsewhere, as long as it came from this layout.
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

public final class ItemCourseHistoryDetailLeftBinding implements ViewBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvText;

  @NonNull
  private final LinearLayout rootView;

  private ItemCourseHistoryDetailLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeader, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHistoryDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHistoryDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below does that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_course_history_detail_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHistoryDetailLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // Reached only once img_header was found; a miss here leaves id as R.id.tv_text for the
      // message built after the block.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type shows up as a
      // ClassCastException, not as the missing-view exception.
      return new ItemCourseHistoryDetailLeftBinding((LinearLayout) rootView, imgHeader, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
