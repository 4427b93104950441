/*
 * Binds the popup_course_chat_ai_check layout, whose RelativeLayout root is also exposed as
 * layoutBg. bind first casts the root, then looks up layout_view, tv_correction, tv_error_type and
 * tv_explanation in that order. The first one absent ends the lookup with a NullPointerException
 * naming its id, and only a tree holding all four yields a binding. The inflate overloads just
 * create the tree and route it through bind.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class PopupCourseChatAiCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, not found by id.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvCorrection;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvExplanation;

  private PopupCourseChatAiCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull LinearLayout layoutView,
      @NonNull TextView tvCorrection, @NonNull TextView tvErrorType,
      @NonNull TextView tvExplanation) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutView = layoutView;
    this.tvCorrection = tvCorrection;
    this.tvErrorType = tvErrorType;
    this.tvExplanation = tvExplanation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseChatAiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseChatAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.popup_course_chat_ai_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before the labeled block, so a root that is not a RelativeLayout throws
   * ClassCastException ahead of any missing-view error.
   */
  @NonNull
  public static PopupCourseChatAiCheckBinding bind(@NonNull View rootView) {
    // The root view doubles as the background layout.
    RelativeLayout layoutBg = (RelativeLayout) rootView;
    int id;
    // If tv_correction and tv_explanation are both absent, the break happens at tv_correction and
    // the message names it.
    missingId: {
      id = ResourceIds.id.layout_view;
      LinearLayout layoutView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_correction;
      TextView tvCorrection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrection == null) {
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

      // rootView is passed as both the root and layoutBg.
      return new PopupCourseChatAiCheckBinding((RelativeLayout) rootView, layoutBg, layoutView,
          tvCorrection, tvErrorType, tvExplanation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
