/*
 * Inflates or wraps the item_feedback_function_module layout and holds its img_check ImageView and
 * tv_text TextView under a LinearLayout root. Both inflate overloads delegate to bind, which finds
 * the two children in order and throws on the first one missing, so an instance exists only with
 * both fields set.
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

public final class ItemFeedbackFunctionModuleBinding implements ViewBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvText;

  @NonNull
  private final LinearLayout rootView;

  private ItemFeedbackFunctionModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackFunctionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller is responsible for placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackFunctionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its layout params even though attaching
    // is deferred to addView.
    View root = inflater.inflate(R.layout.item_feedback_function_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackFunctionModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Runs only after img_check was found; if tv_text is absent, id is R.id.tv_text and the
      // break reports it.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemFeedbackFunctionModuleBinding((LinearLayout) rootView, imgCheck, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
