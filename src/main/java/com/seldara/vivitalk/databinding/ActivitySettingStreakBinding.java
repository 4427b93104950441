/*
 * Wraps the inflated activity_setting_streak layout so callers get typed references to its views
 * instead of looking them up themselves. Either inflate overload inflates the layout and passes
 * the root to bind, or a caller runs bind on a view it already has; the private constructor is
 * reached only through bind. bind resolves thirteen child views by resource id and either returns
 * a binding with every field set or throws, so a returned instance never holds a null view. The
 * root LinearLayout serves both as getRoot() and as the public main field.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivitySettingStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDog;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as a plain View, with no cast in bind, so any widget the layout places under its id is
   * accepted.
   */
  @NonNull
  public final View layout2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerStreakDay;

  @NonNull
  public final TextView tvGoalDays;

  @NonNull
  public final TextView tvLastGoal;

  @NonNull
  public final TextView tvNextGoal;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind is the sole caller and passes it views it has already
   * null-checked.
   */
  private ActivitySettingStreakBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDog,
      @NonNull ImageView imgLast, @NonNull ImageView imgNext, @NonNull ImageView imgTarget,
      @NonNull RelativeLayout layout, @NonNull View layout2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerStreakDay, @NonNull TextView tvGoalDays,
      @NonNull TextView tvLastGoal, @NonNull TextView tvNextGoal, @NonNull TextView tvStart,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDog = imgDog;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.imgTarget = imgTarget;
    this.layout = layout;
    this.layout2 = layout2;
    this.main = main;
    this.recyclerStreakDay = recyclerStreakDay;
    this.tvGoalDays = tvGoalDays;
    this.tvLastGoal = tvLastGoal;
    this.tvNextGoal = tvNextGoal;
    this.tvStart = tvStart;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root's layout_ attributes against a
    // container, so the caller attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching is done explicitly below, so bind receives the layout's own root
    // either way. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_setting_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingStreakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. Lookups run in field order, so only the first missing view is reported:
    // if both img_last and tv_title are absent, the message names img_last.
    missingId: {
      id = ResourceIds.id.img_dog;
      ImageView imgDog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDog == null) {
        break missingId;
      }

      id = ResourceIds.id.img_last;
      ImageView imgLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = ResourceIds.id.img_next;
      ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = ResourceIds.id.img_target;
      ImageView imgTarget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }

      id = ResourceIds.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The layout_1 id fills the layout2 field.
      id = ResourceIds.id.layout_1;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // main is not searched for: the root itself is cast, so main and getRoot() are the same
      // object. A root of another type fails here with ClassCastException instead of the
      // missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.recycler_streak_day;
      RecyclerView recyclerStreakDay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreakDay == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_goal_days;
      TextView tvGoalDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDays == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_last_goal;
      TextView tvLastGoal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastGoal == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_next_goal;
      TextView tvNextGoal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextGoal == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivitySettingStreakBinding((LinearLayout) rootView, imgDog, imgLast, imgNext,
          imgTarget, layout, layout2, main, recyclerStreakDay, tvGoalDays, tvLastGoal, tvNextGoal, tvStart,
          tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Throwing rather than returning null keeps the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
