/*
 * Binds a layout whose root is a RelativeLayout, plus two TextView descendants, to final fields.
 * The inflate overloads pass the new root to bind, which resolves each TextView by id or throws,
 * naming the first one absent.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityCompleteStreamBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from an id lookup.
   */
  public final RelativeLayout main;

  public final TextView tvCompleteStreakSubtitle;

  public final TextView tvCompleted;

  private ActivityCompleteStreamBinding(RelativeLayout rootView,
      RelativeLayout main, TextView tvCompleteStreakSubtitle,
      TextView tvCompleted) {
    this.rootView = rootView;
    this.main = main;
    this.tvCompleteStreakSubtitle = tvCompleteStreakSubtitle;
    this.tvCompleted = tvCompleted;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCompleteStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompleteStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the branch below adds it once; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(ResourceIds.layout.activity_complete_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompleteStreamBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast directly because child lookups search only below it; a root of another
      // type throws ClassCastException here, before any id is recorded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.tv_complete_streak_subtitle;
      TextView tvCompleteStreakSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStreakSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_completed;
      TextView tvCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      return new ActivityCompleteStreamBinding((RelativeLayout) rootView, main,
          tvCompleteStreakSubtitle, tvCompleted);
    }
    // This is reached only by a break, with id holding the TextView id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
