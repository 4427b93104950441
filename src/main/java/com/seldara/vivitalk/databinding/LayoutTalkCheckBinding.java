/*
 * Binds the layout_talk_check layout, a LinearLayout root holding four TextViews: title,
 * tv_error_type, tv_explanation and tv_suggestion. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind resolves the four
 * ids one after another and builds the binding only after all four are found. Otherwise it throws
 * a NullPointerException with the resource name of the first absent view.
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
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutTalkCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSuggestion;

  private LayoutTalkCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvErrorType, @NonNull TextView tvExplanation,
      @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.title = title;
    this.tvErrorType = tvErrorType;
    this.tvExplanation = tvExplanation;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTalkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTalkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_talk_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTalkCheckBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The order title, tv_error_type, tv_explanation, tv_suggestion fixes which id is reported
    // when several are absent.
    missingId: {
      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_error_type;
      TextView tvErrorType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_explanation;
      TextView tvExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_suggestion;
      TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new LayoutTalkCheckBinding((LinearLayout) rootView, title, tvErrorType, tvExplanation,
          tvSuggestion);
    }
    // Runs only after a break, when id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
