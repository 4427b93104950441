/*
 * Wraps the fragment_profile layout, giving callers typed, non-null references to its
 * RelativeLayout root and thirty-eight child views: images, nested layouts, a switch, text views
 * and two plain views. Both inflate overloads build the tree from the layout resource and hand the
 * root to bind. bind can also be called directly on a tree that already exists. It looks up every
 * id in a fixed order and stops at the first one that is absent. Only when all thirty-eight
 * lookups succeed does it call the private constructor, so no instance ever has a null field.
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
import androidx.appcompat.widget.SwitchCompat;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the incoming view to RelativeLayout, so
   * the layout's top element must be a RelativeLayout or one of its subclasses.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five ImageView fields come first, in the same order in which bind looks them up and passes
   * them to the constructor.
   */
  @NonNull
  public final ImageView imgDog;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final ImageView imgRoad;

  @NonNull
  public final ImageView imgVivitalk;

  /**
   * The layout fields mix RelativeLayout and LinearLayout. Each declared type must match the
   * element used for that id, because bind casts every lookup result to the field's type.
   */
  @NonNull
  public final RelativeLayout layoutDog;

  @NonNull
  public final LinearLayout layoutExperience;

  @NonNull
  public final RelativeLayout layoutLanguageLevel;

  @NonNull
  public final RelativeLayout layoutMotherLanguage;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final RelativeLayout layoutReminderTime;

  @NonNull
  public final LinearLayout layoutSentence;

  @NonNull
  public final LinearLayout layoutStreakDay;

  @NonNull
  public final RelativeLayout layoutStudentLanguage;

  @NonNull
  public final RelativeLayout layoutTimbre;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutVipBg;

  @NonNull
  public final LinearLayout layoutVipInfo;

  /**
   * Typed as the AppCompat SwitchCompat, so the element with this id must be that class or a
   * subclass. A plain framework Switch would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchRemind;

  /**
   * The seventeen TextView fields. A subclass of TextView, such as a Button, would also pass the
   * cast for any of these ids.
   */
  @NonNull
  public final TextView tvDogCmLength;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEditUser;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGoOpen;

  @NonNull
  public final TextView tvLanguageLevel;

  @NonNull
  public final TextView tvMotherLanguage;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvSentenceNum;

  @NonNull
  public final TextView tvStreakDayCount;

  @NonNull
  public final TextView tvStudentLanguage;

  @NonNull
  public final TextView tvTimbre;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Declared as plain View, so any element type with this id satisfies the binding and no cast is
   * made for it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewSetting;

  /**
   * Takes thirty-nine positional arguments: the root and then the thirty-eight children, in field
   * order. Many neighbours share a type, so passing two of them in swapped order would compile and
   * silently bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDog,
      @NonNull ImageView imgHeader, @NonNull ImageView imgIllustration, @NonNull ImageView imgRoad,
      @NonNull ImageView imgVivitalk, @NonNull RelativeLayout layoutDog,
      @NonNull LinearLayout layoutExperience, @NonNull RelativeLayout layoutLanguageLevel,
      @NonNull RelativeLayout layoutMotherLanguage, @NonNull LinearLayout layoutRating,
      @NonNull RelativeLayout layoutReminderTime, @NonNull LinearLayout layoutSentence,
      @NonNull LinearLayout layoutStreakDay, @NonNull RelativeLayout layoutStudentLanguage,
      @NonNull RelativeLayout layoutTimbre, @NonNull LinearLayout layoutTime,
      @NonNull RelativeLayout layoutVipBg, @NonNull LinearLayout layoutVipInfo,
      @NonNull SwitchCompat switchRemind, @NonNull TextView tvDogCmLength,
      @NonNull TextView tvDuration, @NonNull TextView tvEditUser, @NonNull TextView tvExperience,
      @NonNull TextView tvGoOpen, @NonNull TextView tvLanguageLevel,
      @NonNull TextView tvMotherLanguage, @NonNull TextView tvReminderTime,
      @NonNull TextView tvSentenceNum, @NonNull TextView tvStreakDayCount,
      @NonNull TextView tvStudentLanguage, @NonNull TextView tvTimbre, @NonNull TextView tvTips,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvVipTime,
      @NonNull TextView tvVipTitle, @NonNull View view1, @NonNull View viewSetting) {
    this.rootView = rootView;
    this.imgDog = imgDog;
    this.imgHeader = imgHeader;
    this.imgIllustration = imgIllustration;
    this.imgRoad = imgRoad;
    this.imgVivitalk = imgVivitalk;
    this.layoutDog = layoutDog;
    this.layoutExperience = layoutExperience;
    this.layoutLanguageLevel = layoutLanguageLevel;
    this.layoutMotherLanguage = layoutMotherLanguage;
    this.layoutRating = layoutRating;
    this.layoutReminderTime = layoutReminderTime;
    this.layoutSentence = layoutSentence;
    this.layoutStreakDay = layoutStreakDay;
    this.layoutStudentLanguage = layoutStudentLanguage;
    this.layoutTimbre = layoutTimbre;
    this.layoutTime = layoutTime;
    this.layoutVipBg = layoutVipBg;
    this.layoutVipInfo = layoutVipInfo;
    this.switchRemind = switchRemind;
    this.tvDogCmLength = tvDogCmLength;
    this.tvDuration = tvDuration;
    this.tvEditUser = tvEditUser;
    this.tvExperience = tvExperience;
    this.tvGoOpen = tvGoOpen;
    this.tvLanguageLevel = tvLanguageLevel;
    this.tvMotherLanguage = tvMotherLanguage;
    this.tvReminderTime = tvReminderTime;
    this.tvSentenceNum = tvSentenceNum;
    this.tvStreakDayCount = tvStreakDayCount;
    this.tvStudentLanguage = tvStudentLanguage;
    this.tvTimbre = tvTimbre;
    this.tvTips = tvTips;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.view1 = view1;
    this.viewSetting = viewSetting;
  }

  /**
   * Return type narrowed to RelativeLayout, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by hand so that bind
    // receives the inflated root, because inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // All lookups share the single id variable, which is overwritten before each one. After a
    // break it therefore holds exactly the id whose lookup returned null.
    missingId: {
      id = R.id.img_dog;
      // If a view with this id exists but is not an ImageView, this cast throws ClassCastException
      // instead of the missing-view error below. Only absence leads to the labelled exit.
      ImageView imgDog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDog == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.img_road;
      ImageView imgRoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRoad == null) {
        break missingId;
      }

      id = R.id.img_vivitalk;
      ImageView imgVivitalk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVivitalk == null) {
        break missingId;
      }

      id = R.id.layout_dog;
      RelativeLayout layoutDog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDog == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      LinearLayout layoutExperience = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_language_level;
      RelativeLayout layoutLanguageLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageLevel == null) {
        break missingId;
      }

      id = R.id.layout_mother_language;
      RelativeLayout layoutMotherLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMotherLanguage == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      LinearLayout layoutRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layout_reminder_time;
      RelativeLayout layoutReminderTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTime == null) {
        break missingId;
      }

      id = R.id.layout_sentence;
      LinearLayout layoutSentence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSentence == null) {
        break missingId;
      }

      id = R.id.layout_streak_day;
      LinearLayout layoutStreakDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStreakDay == null) {
        break missingId;
      }

      id = R.id.layout_student_language;
      RelativeLayout layoutStudentLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStudentLanguage == null) {
        break missingId;
      }

      id = R.id.layout_timbre;
      RelativeLayout layoutTimbre = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimbre == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_vip_bg;
      RelativeLayout layoutVipBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVipBg == null) {
        break missingId;
      }

      id = R.id.layout_vip_info;
      LinearLayout layoutVipInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVipInfo == null) {
        break missingId;
      }

      id = R.id.switch_remind;
      // Same rule as the other casts: the view with this id must be a SwitchCompat, not just any
      // compound button.
      SwitchCompat switchRemind = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchRemind == null) {
        break missingId;
      }

      id = R.id.tv_dog_cm_length;
      TextView tvDogCmLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDogCmLength == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit_user;
      TextView tvEditUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditUser == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      TextView tvGoOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_language_level;
      TextView tvLanguageLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLevel == null) {
        break missingId;
      }

      id = R.id.tv_mother_language;
      TextView tvMotherLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMotherLanguage == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_sentence_num;
      TextView tvSentenceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceNum == null) {
        break missingId;
      }

      id = R.id.tv_streak_day_count;
      TextView tvStreakDayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreakDayCount == null) {
        break missingId;
      }

      id = R.id.tv_student_language;
      TextView tvStudentLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_timbre;
      TextView tvTimbre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimbre == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      // No cast is needed because the field is a plain View; only absence can make this step fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_setting;
      View viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // Runs only after all thirty-eight checks have passed. The root cast is the last place the
      // binding can fail, and it fails when the root is not a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, imgDog, imgHeader,
          imgIllustration, imgRoad, imgVivitalk, layoutDog, layoutExperience, layoutLanguageLevel,
          layoutMotherLanguage, layoutRating, layoutReminderTime, layoutSentence, layoutStreakDay,
          layoutStudentLanguage, layoutTimbre, layoutTime, layoutVipBg, layoutVipInfo, switchRemind,
          tvDogCmLength, tvDuration, tvEditUser, tvExperience, tvGoOpen, tvLanguageLevel,
          tvMotherLanguage, tvReminderTime, tvSentenceNum, tvStreakDayCount, tvStudentLanguage,
          tvTimbre, tvTips, tvUserId, tvUserName, tvVipTime, tvVipTitle, view1, viewSetting);
    }
    // Converts the failing numeric id into its full resource name. For example, if only
    // view_setting is missing, the thirty-seven earlier lookups succeed, id ends as
    // R.id.view_setting, and the message names it. If several ids are missing, only the first in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind or inflate are not forced to handle
    // it. A layout missing any of these ids fails at binding time rather than later, when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
