/*
 * Binds the activity_course_chat layout to typed view references. inflate builds the view tree
 * without attaching it, can add it to a parent, and then passes the root to bind. bind looks up
 * each required child by id and throws as soon as one is absent. bind is the only caller of the
 * private constructor, so every field of a returned instance is final and non-null. getRoot
 * returns the inflated RelativeLayout, and main points at that same object. The public rootView
 * field is a different view: the child whose id is root_view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.myview.CircleProgressView;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;

/**
 * Instances exist only after bind has resolved every view, so callers can use any field without
 * null checks, and the references never change for the life of the object.
 */
public final class ActivityCourseChatBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which holds a child view and not this root.
   */
  private final RelativeLayout rootView_;

  public final ImageView btnModeSwitch;

  public final ImageView btnSend;

  public final EditText etInput;

  public final ImageView imgAiTips;

  public final ImageView imgAiTipsAloud;

  public final ImageView imgAiTipsClose;

  public final ImageView imgAiTipsReset;

  public final ImageView imgBack;

  public final ImageView imgBarBg;

  public final ImageView imgExperience;

  public final ImageView imgMore;

  public final ImageView imgStorylineExperience;

  public final ImageView imgTaskViewLeft;

  public final ImageView imgTaskViewRight;

  /**
   * The child whose id is layout, found by id lookup, not the root of the layout.
   */
  public final RelativeLayout layout;

  public final LinearLayout layoutAiTips;

  public final LinearLayout layoutAudioInput;

  public final RelativeLayout layoutExperience;

  public final LinearLayout layoutStartRecord;

  public final RelativeLayout layoutStorylineExperience;

  public final LinearLayout layoutTask;

  public final LinearLayout layoutTextInput;

  public final RelativeLayout layoutViewReport;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView_ and getRoot().
   */
  public final RelativeLayout main;

  public final NestedScrollView nestedScrollView;

  /**
   * A CircleProgressView from this app, separate from the platform ProgressBar in progressBar; the
   * two have different ids and types.
   */
  public final CircleProgressView progress;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerChat;

  /**
   * The child with id root_view. Code that needs the top of the layout should use getRoot() or
   * main instead.
   */
  public final RelativeLayout rootView;

  /**
   * Typed as DashedUnderlineTextView so callers can use that class's own members without casting;
   * bind performs the cast once.
   */
  public final DashedUnderlineTextView tvAiTips;

  public final TextView tvAiTipsTranslate;

  public final TextView tvDirectly;

  public final TextView tvExperience;

  public final TextView tvExperienceNum;

  public final TextView tvRecord;

  public final TextView tvRecordCancel;

  public final TextView tvRecordTime;

  public final TextView tvSupport;

  public final TextView tvTaskDesc;

  public final TextView tvTaskProgress;

  public final TextView tvTitle;

  public final TextView tvViewReport;

  /**
   * Private, so bind is its only caller, and bind calls it only after every lookup has returned
   * non-null. Arguments are matched by position. Many share a type, such as the run of ImageView
   * parameters, so swapping two of them still compiles but silently wires the wrong views.
   */
  private ActivityCourseChatBinding(RelativeLayout rootView_,
      ImageView btnModeSwitch, ImageView btnSend, EditText etInput,
      ImageView imgAiTips, ImageView imgAiTipsAloud,
      ImageView imgAiTipsClose, ImageView imgAiTipsReset,
      ImageView imgBack, ImageView imgBarBg, ImageView imgExperience,
      ImageView imgMore, ImageView imgStorylineExperience,
      ImageView imgTaskViewLeft, ImageView imgTaskViewRight,
      RelativeLayout layout, LinearLayout layoutAiTips,
      LinearLayout layoutAudioInput, RelativeLayout layoutExperience,
      LinearLayout layoutStartRecord, RelativeLayout layoutStorylineExperience,
      LinearLayout layoutTask, LinearLayout layoutTextInput,
      RelativeLayout layoutViewReport, RelativeLayout main,
      NestedScrollView nestedScrollView, CircleProgressView progress,
      ProgressBar progressBar, RecyclerView recyclerChat,
      RelativeLayout rootView, DashedUnderlineTextView tvAiTips,
      TextView tvAiTipsTranslate, TextView tvDirectly,
      TextView tvExperience, TextView tvExperienceNum,
      TextView tvRecord, TextView tvRecordCancel,
      TextView tvRecordTime, TextView tvSupport, TextView tvTaskDesc,
      TextView tvTaskProgress, TextView tvTitle,
      TextView tvViewReport) {
    this.rootView_ = rootView_;
    this.btnModeSwitch = btnModeSwitch;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.imgAiTips = imgAiTips;
    this.imgAiTipsAloud = imgAiTipsAloud;
    this.imgAiTipsClose = imgAiTipsClose;
    this.imgAiTipsReset = imgAiTipsReset;
    this.imgBack = imgBack;
    this.imgBarBg = imgBarBg;
    this.imgExperience = imgExperience;
    this.imgMore = imgMore;
    this.imgStorylineExperience = imgStorylineExperience;
    this.imgTaskViewLeft = imgTaskViewLeft;
    this.imgTaskViewRight = imgTaskViewRight;
    this.layout = layout;
    this.layoutAiTips = layoutAiTips;
    this.layoutAudioInput = layoutAudioInput;
    this.layoutExperience = layoutExperience;
    this.layoutStartRecord = layoutStartRecord;
    this.layoutStorylineExperience = layoutStorylineExperience;
    this.layoutTask = layoutTask;
    this.layoutTextInput = layoutTextInput;
    this.layoutViewReport = layoutViewReport;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerChat = recyclerChat;
    this.rootView = rootView;
    this.tvAiTips = tvAiTips;
    this.tvAiTipsTranslate = tvAiTipsTranslate;
    this.tvDirectly = tvDirectly;
    this.tvExperience = tvExperience;
    this.tvExperienceNum = tvExperienceNum;
    this.tvRecord = tvRecord;
    this.tvRecordCancel = tvRecordCancel;
    this.tvRecordTime = tvRecordTime;
    this.tvSupport = tvSupport;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTitle = tvTitle;
    this.tvViewReport = tvViewReport;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * The one-argument form passes a null parent and no attach. The root then gets no layout params
   * from a parent until the caller adds it somewhere.
   */
  public static ActivityCourseChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies the layout params for the root even if attachToParent is false.
   */
  public static ActivityCourseChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the new root, and bind would search the wrong tree. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_course_chat, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView would be called
    // on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one from setContentView or an adapter.
   * The root must be a RelativeLayout, and each id below must be found under it with the expected
   * class. A view of the wrong class makes its cast throw ClassCastException, not the missing-view
   * error.
   */
  public static ActivityCourseChatBinding bind(View rootView) {
    int id;
    // Every lookup sits inside this labeled block. A failed null check breaks out of it, which
    // skips the constructor call and falls through to the error at the end.
    missingId: {
      // id is set before each lookup, so when a break happens, id still holds the view that
      // failed. The first absent view stops the scan, so only that one is reported even if later
      // ones are absent too.
      id = R.id.btn_mode_switch;
      ImageView btnModeSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnModeSwitch == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_ai_tips;
      ImageView imgAiTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiTips == null) {
        break missingId;
      }

      id = R.id.img_ai_tips_aloud;
      ImageView imgAiTipsAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiTipsAloud == null) {
        break missingId;
      }

      id = R.id.img_ai_tips_close;
      ImageView imgAiTipsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiTipsClose == null) {
        break missingId;
      }

      id = R.id.img_ai_tips_reset;
      ImageView imgAiTipsReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiTipsReset == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bar_bg;
      ImageView imgBarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBarBg == null) {
        break missingId;
      }

      id = R.id.img_experience;
      ImageView imgExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExperience == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_storyline_experience;
      ImageView imgStorylineExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStorylineExperience == null) {
        break missingId;
      }

      id = R.id.img_task_view_left;
      ImageView imgTaskViewLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTaskViewLeft == null) {
        break missingId;
      }

      id = R.id.img_task_view_right;
      ImageView imgTaskViewRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTaskViewRight == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_ai_tips;
      LinearLayout layoutAiTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiTips == null) {
        break missingId;
      }

      id = R.id.layout_audio_input;
      LinearLayout layoutAudioInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioInput == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      RelativeLayout layoutExperience = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_start_record;
      LinearLayout layoutStartRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStartRecord == null) {
        break missingId;
      }

      id = R.id.layout_storyline_experience;
      RelativeLayout layoutStorylineExperience = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStorylineExperience == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LinearLayout layoutTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.layout_text_input;
      LinearLayout layoutTextInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextInput == null) {
        break missingId;
      }

      id = R.id.layout_view_report;
      RelativeLayout layoutViewReport = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewReport == null) {
        break missingId;
      }

      // No id is assigned and there is no null check: the root itself is cast. A root that is not
      // a RelativeLayout throws ClassCastException here, partway through the scan.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_chat;
      RecyclerView recyclerChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      // Named rootView2 because the parameter already uses rootView. This local fills the public
      // rootView field, not rootView_.
      id = R.id.root_view;
      RelativeLayout rootView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast to DashedUnderlineTextView succeeds only if the layout declares that class for
      // tv_ai_tips; a plain TextView there would throw ClassCastException.
      id = R.id.tv_ai_tips;
      DashedUnderlineTextView tvAiTips = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiTips == null) {
        break missingId;
      }

      id = R.id.tv_ai_tips_translate;
      TextView tvAiTipsTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiTipsTranslate == null) {
        break missingId;
      }

      id = R.id.tv_directly;
      TextView tvDirectly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectly == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_num;
      TextView tvExperienceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceNum == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_cancel;
      TextView tvRecordCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCancel == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // The same root is passed twice, first as rootView_ and again as main. The other arguments
      // must keep the constructor's order.
      return new ActivityCourseChatBinding((RelativeLayout) rootView, btnModeSwitch, btnSend,
          etInput, imgAiTips, imgAiTipsAloud, imgAiTipsClose, imgAiTipsReset, imgBack, imgBarBg,
          imgExperience, imgMore, imgStorylineExperience, imgTaskViewLeft, imgTaskViewRight, layout,
          layoutAiTips, layoutAudioInput, layoutExperience, layoutStartRecord,
          layoutStorylineExperience, layoutTask, layoutTextInput, layoutViewReport, main,
          nestedScrollView, progress, progressBar, recyclerChat, rootView2, tvAiTips,
          tvAiTipsTranslate, tvDirectly, tvExperience, tvExperienceNum, tvRecord, tvRecordCancel,
          tvRecordTime, tvSupport, tvTaskDesc, tvTaskProgress, tvTitle, tvViewReport);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName gives the
    // full form, for example com.seldara.vivitalk:id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object; the
    // message carries the full resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
