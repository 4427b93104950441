/*
 * Binds the item_storyline_history layout, whose root is a LinearLayout. inflate inflates the
 * layout and calls bind. bind requires layout_summary, tv_time and tv_title below the root,
 * checked in that order. It either returns a binding over these views or throws, naming the first
 * missing id.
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

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemStorylineHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all three lookups have returned non-null.
   */
  private ItemStorylineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSummary, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutSummary = layoutSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorylineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The inflater itself never attaches, so
   * addView is the only place where the root joins the parent.
   */
  @NonNull
  public static ItemStorylineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_storyline_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree lacking both tv_time and tv_title reports only tv_time, because the checks stop at the
   * first miss.
   */
  @NonNull
  public static ItemStorylineHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.layout_summary;
      LinearLayout layoutSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException when the tree's root is not a LinearLayout.
      return new ItemStorylineHistoryBinding((LinearLayout) rootView, layoutSummary, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
