/*
 * Binds the item_winning_streak_days_dialog layout: a LinearLayout root with an ImageView img_date
 * and a TextView tv_week. inflate inflates the layout and forwards it to bind. bind finds both
 * views in that order and either returns the binding or throws, naming the first missing id.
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

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemWinningStreakDaysDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextView tvWeek;

  private ItemWinningStreakDaysDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningStreakDaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, addView attaches the root afterwards
   * and needs a non-null parent.
   */
  @NonNull
  public static ItemWinningStreakDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_winning_streak_days_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree lacking both children reports only img_date, because the first miss ends the checks.
   */
  @NonNull
  public static ItemWinningStreakDaysDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.img_date;
      ImageView imgDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_week;
      TextView tvWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemWinningStreakDaysDialogBinding((LinearLayout) rootView, imgDate, tvWeek);
    }
    // getResourceName turns the id into a readable name for the message. The error is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
