/*
 * Wraps the inflated language-setting layout in an object whose final fields hold each required
 * view, so callers reach its pickers, lists and labels without repeated id lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already-inflated root to bind directly. bind resolves every id in a fixed order and throws on
 * the first absent one before any binding object exists, so every field of a returned instance is
 * non-null. The root and main refer to the same LinearLayout.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

/**
 * Immutable holder; instances come only from bind because the constructor is private.
 */
public final class ActivityLanguageSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutLanguageLevel;

  @NonNull
  public final LinearLayout layoutLanguageSelect;

  @NonNull
  public final LinearLayout layoutReminderTime;

  @NonNull
  public final LinearLayout layoutTimbre;

  /**
   * Not looked up by id: bind casts the root view itself, so this always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final RecyclerView recyclerLanguageLevel;

  @NonNull
  public final RecyclerView recyclerMotherLanguage;

  @NonNull
  public final RecyclerView recyclerStudentLanguage;

  @NonNull
  public final RecyclerView recyclerTimbre;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; all null checks run in bind before this is called, which is what keeps
   * the NonNull annotations true.
   */
  private ActivityLanguageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLabel, @NonNull LinearLayout layoutLanguageLevel,
      @NonNull LinearLayout layoutLanguageSelect, @NonNull LinearLayout layoutReminderTime,
      @NonNull LinearLayout layoutTimbre, @NonNull LinearLayout main,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerLabel, @NonNull RecyclerView recyclerLanguageLevel,
      @NonNull RecyclerView recyclerMotherLanguage, @NonNull RecyclerView recyclerStudentLanguage,
      @NonNull RecyclerView recyclerTimbre, @NonNull TextView tvStart, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutLabel = layoutLabel;
    this.layoutLanguageLevel = layoutLanguageLevel;
    this.layoutLanguageSelect = layoutLanguageSelect;
    this.layoutReminderTime = layoutReminderTime;
    this.layoutTimbre = layoutTimbre;
    this.main = main;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.progress = progress;
    this.recyclerLabel = recyclerLabel;
    this.recyclerLanguageLevel = recyclerLanguageLevel;
    this.recyclerMotherLanguage = recyclerMotherLanguage;
    this.recyclerStudentLanguage = recyclerStudentLanguage;
    this.recyclerTimbre = recyclerTimbre;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can supply layout params, but attach stays false here; the view is
    // added by hand below only when requested.
    View root = inflater.inflate(ResourceIds.layout.activity_language_setting, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, since nothing
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, addView has already run, so a missing view makes bind throw after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it still names the view that was not
    // found, which the error path after the block reports.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, while success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = ResourceIds.id.layout_label;
      // findChildViewById searches below the root and yields null when no view carries the id; a
      // view of another class under this id makes the cast throw ClassCastException instead.
      LinearLayout layoutLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_language_level;
      LinearLayout layoutLanguageLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_language_select;
      LinearLayout layoutLanguageSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_reminder_time;
      LinearLayout layoutReminderTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTime == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_timbre;
      LinearLayout layoutTimbre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimbre == null) {
        break missingId;
      }

      // main is the root view itself, cast rather than looked up; if the inflated root is not a
      // LinearLayout this cast throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // reported: if both np_hour and tv_title are absent, the message names np_hour.
      id = ResourceIds.id.np_hour;
      NumberPicker npHour = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = ResourceIds.id.np_minute;
      NumberPicker npMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_label;
      RecyclerView recyclerLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_language_level;
      RecyclerView recyclerLanguageLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguageLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_mother_language;
      RecyclerView recyclerMotherLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMotherLanguage == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_student_language;
      RecyclerView recyclerStudentLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudentLanguage == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_timbre;
      RecyclerView recyclerTimbre = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimbre == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups succeeded; rootView is cast again for the root
      // field, and main holds the same object.
      return new ActivityLanguageSettingBinding((LinearLayout) rootView, layoutLabel,
          layoutLanguageLevel, layoutLanguageSelect, layoutReminderTime, layoutTimbre, main, npHour,
          npMinute, progress, recyclerLabel, recyclerLanguageLevel, recyclerMotherLanguage,
          recyclerStudentLanguage, recyclerTimbre, tvStart, tvTips, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying that name, so the caller learns which required
    // view the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
