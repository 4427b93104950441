/*
 * Inflates or wraps the item_course_history_detail_right layout under a ConstraintLayout root,
 * holding two ImageViews and a TextView. inflate produces the tree and passes it to bind. bind
 * resolves all three children in order, throws on the first one missing, and only then calls the
 * private constructor.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCourseHistoryDetailRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgTalkCheck;

  @NonNull
  public final TextView tvText;

  private ItemCourseHistoryDetailRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeader, @NonNull ImageView imgTalkCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgTalkCheck = imgTalkCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use layout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemCourseHistoryDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHistoryDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_history_detail_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHistoryDetailRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // If img_header was found but img_talk_check is absent, id now holds R.id.img_talk_check and
      // the break reports that name; tv_text is never searched.
      id = R.id.img_talk_check;
      ImageView imgTalkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTalkCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ItemCourseHistoryDetailRightBinding((ConstraintLayout) rootView, imgHeader,
          imgTalkCheck, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
