/*
 * Inflates or wraps the item_course_factory layout and exposes its CardView and title TextView
 * beneath a LinearLayout root. inflate always funnels into bind, which resolves both children
 * before the private constructor runs, so a returned binding never holds a null field.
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
import androidx.cardview.widget.CardView;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCourseFactoryBinding implements ViewBinding {
  @NonNull
  public final CardView cardviewFunction;

  @NonNull
  public final TextView tvCustomCourseTitle;

  @NonNull
  private final LinearLayout rootView;

  private ItemCourseFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewFunction, @NonNull TextView tvCustomCourseTitle) {
    this.rootView = rootView;
    this.cardviewFunction = cardviewFunction;
    this.tvCustomCourseTitle = tvCustomCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the view is added afterward only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview_function;
      // Lookups run in field order and stop at the first miss; if cardview_function is absent,
      // tv_custom_course_title is never searched and id stays R.id.cardview_function.
      CardView cardviewFunction = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewFunction == null) {
        break missingId;
      }

      id = R.id.tv_custom_course_title;
      TextView tvCustomCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCourseTitle == null) {
        break missingId;
      }

      return new ItemCourseFactoryBinding((LinearLayout) rootView, cardviewFunction,
          tvCustomCourseTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // reads as Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
