/*
 * Inflates or wraps the item_feedback_category layout under a RelativeLayout root and keeps its
 * img_select ImageView and tv_text TextView. bind resolves both children before the private
 * constructor runs, so inflate and direct bind calls yield the same fully set object or an
 * exception naming the absent id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvText;

  private ItemFeedbackCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, the class bind casts the root to, rather than View.
    return rootView;
  }

  @NonNull
  public static ItemFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; addView below does it instead when
    // requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another view type throws
      // ClassCastException instead of the missing-view message.
      return new ItemFeedbackCategoryBinding((RelativeLayout) rootView, imgSelect, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
