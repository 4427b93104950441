/*
 * Binds the activity_storyline_history layout: a status-bar include wrapped as a nested binding,
 * plus one RecyclerView. inflate inflates the layout and forwards the root to bind, which either
 * returns a complete binding or throws naming the first missing id. The root LinearLayout doubles
 * as the public main field.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityStorylineHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included status bar, built from the view found under the included id.
   */
  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerHistory;

  private ActivityStorylineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusBarBinding included, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerHistory) {
    this.rootView = rootView;
    this.included = included;
    this.main = main;
    this.recyclerHistory = recyclerHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorylineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorylineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens below, so bind always
    // receives the layout root.
    View root = inflater.inflate(ResourceIds.layout.activity_storyline_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorylineHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutStatusBarBinding.bind so its children become
      // typed fields of a nested binding. This runs before recycler_history is looked up, so any
      // failure from that call surfaces first.
      LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

      // The root itself is cast rather than searched for, so main is the same object getRoot()
      // returns.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.recycler_history;
      RecyclerView recyclerHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      return new ActivityStorylineHistoryBinding((LinearLayout) rootView, binding_included, main,
          recyclerHistory);
    }
    // id still holds whichever lookup failed, included or recycler_history, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
