/*
 * Binds the activity_winning_streak_days layout: an ImageView, a ProgressBar, a RecyclerView and
 * twelve TextViews, with the root LinearLayout exposed both through getRoot() and as main. Callers
 * either use inflate, which inflates the layout and passes the root to bind, or call bind on an
 * existing view. bind looks up each child by resource id in field declaration order and either
 * returns a binding whose fields are all set or throws an exception naming the first id it could
 * not find. The private constructor is reached only from bind, after every lookup has succeeded.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityWinningStreakDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoal;

  /**
   * The layout root itself, not a child; main and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only a reference is held; the binding sets no progress values, so callers set range and
   * progress themselves.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoalDays;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvOngoingCompareSubtitle;

  @NonNull
  public final TextView tvOngoingCompareTitle;

  @NonNull
  public final TextView tvOngoingSubtitle;

  @NonNull
  public final TextView tvOngoingTitle;

  @NonNull
  public final TextView tvSparkDog;

  @NonNull
  public final TextView tvTaskExperience;

  @NonNull
  public final TextView tvTaskSubtitle;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Stores the references bind resolved; argument order follows field declaration order, and
   * mixing up two same-typed TextViews here would not be caught by the compiler.
   */
  private ActivityWinningStreakDaysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoal, @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerWeek, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoalDays, @NonNull TextView tvGoalTitle,
      @NonNull TextView tvOngoingCompareSubtitle, @NonNull TextView tvOngoingCompareTitle,
      @NonNull TextView tvOngoingSubtitle, @NonNull TextView tvOngoingTitle,
      @NonNull TextView tvSparkDog, @NonNull TextView tvTaskExperience,
      @NonNull TextView tvTaskSubtitle, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.imgGoal = imgGoal;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerWeek = recyclerWeek;
    this.tvConfirm = tvConfirm;
    this.tvGoalDays = tvGoalDays;
    this.tvGoalTitle = tvGoalTitle;
    this.tvOngoingCompareSubtitle = tvOngoingCompareSubtitle;
    this.tvOngoingCompareTitle = tvOngoingCompareTitle;
    this.tvOngoingSubtitle = tvOngoingSubtitle;
    this.tvOngoingTitle = tvOngoingTitle;
    this.tvSparkDog = tvSparkDog;
    this.tvTaskExperience = tvTaskExperience;
    this.tvTaskSubtitle = tvTaskSubtitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningStreakDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningStreakDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, if requested, so bind
    // always receives the layout root.
    View root = inflater.inflate(ResourceIds.layout.activity_winning_streak_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningStreakDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks to the throw after this block, leaving id set to the failing id.
    // Since checks follow field order, with tv_confirm and tv_task_title both missing the message
    // names tv_confirm.
    missingId: {
      id = ResourceIds.id.img_goal;
      ImageView imgGoal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoal == null) {
        break missingId;
      }

      // Cast, not searched for, so id keeps img_goal's value; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.progress_bar;
      // The cast assumes the view under progress_bar is a ProgressBar; another widget type fails
      // with ClassCastException, not the missing-view message.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_week;
      RecyclerView recyclerWeek = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_goal_days;
      TextView tvGoalDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDays == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_goal_title;
      TextView tvGoalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ongoing_compare_subtitle;
      TextView tvOngoingCompareSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingCompareSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ongoing_compare_title;
      TextView tvOngoingCompareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingCompareTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ongoing_subtitle;
      TextView tvOngoingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ongoing_title;
      TextView tvOngoingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_spark_dog;
      TextView tvSparkDog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparkDog == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_task_experience;
      TextView tvTaskExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_task_subtitle;
      TextView tvTaskSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSubtitle == null) {
        break missingId;
      }

      // The last check; passing it means every field is non-null.
      id = ResourceIds.id.tv_task_title;
      TextView tvTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new ActivityWinningStreakDaysBinding((LinearLayout) rootView, imgGoal, main,
          progressBar, recyclerWeek, tvConfirm, tvGoalDays, tvGoalTitle, tvOngoingCompareSubtitle,
          tvOngoingCompareTitle, tvOngoingSubtitle, tvOngoingTitle, tvSparkDog, tvTaskExperience,
          tvTaskSubtitle, tvTaskTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // failing id precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
