/*
 * Collects the views of the course-subject screen layout into one object of typed, non-null
 * references, so callers can reach each view without doing their own lookups. Either inflate
 * overload inflates ResourceIds.layout.activity_course_subject and passes the resulting root to
 * bind. bind searches the root's descendants by id in a fixed order, casts each hit to its
 * declared type and stops at the first id it cannot find. It calls the private constructor only
 * when every lookup succeeds, so a constructed binding holds all of its views; otherwise it throws
 * with the resource name of the missing id. The root LinearLayout is stored as rootView and
 * exposed again as both layoutRoot and main.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the constructor, so the references a caller holds stay
 * tied to the views found at bind time; nothing repeats the lookups if the hierarchy changes
 * later.
 */
public final class ActivityCourseSubjectBinding implements ViewBinding {
  /**
   * Returned by getRoot and holding the same object as main and layoutRoot, because bind passes
   * the cast rootView for all three.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up, under ResourceIds.id.b, so a layout that lacks it is reported
   * before any other absent id.
   */
  @NonNull
  public final LinearLayout b;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExperience;

  @NonNull
  public final ImageView imgMotherSupport;

  @NonNull
  public final ImageView imgQuestionCollection;

  @NonNull
  public final ImageView imgQuestionReadAloud;

  @NonNull
  public final ImageView imgQuestionTranslation;

  @NonNull
  public final ImageView imgResetRecord;

  @NonNull
  public final ImageView imgSend;

  /**
   * Looked up under img_send_progress and cast to ProgressBar, so the layout must declare a
   * ProgressBar for that id; any other view class makes bind fail with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ProgressBar imgSendProgress;

  @NonNull
  public final ImageView imgSentenceCollection;

  @NonNull
  public final ImageView imgSentenceMyAudioTrack;

  @NonNull
  public final ImageView imgSentenceMyStatus;

  @NonNull
  public final ImageView imgSentenceReadAloud;

  @NonNull
  public final ImageView imgSkip;

  @NonNull
  public final ImageView imgWordCollectionBack;

  @NonNull
  public final ImageView imgWordCollectionFront;

  @NonNull
  public final ImageView imgWordExampleReadAloud;

  @NonNull
  public final ImageView imgWordMyAudioTrack;

  @NonNull
  public final ImageView imgWordMyStatus;

  @NonNull
  public final ImageView imgWordPic;

  @NonNull
  public final ImageView imgWordReadAloudBack;

  @NonNull
  public final ImageView imgWordReadAloudFront;

  /**
   * Holds a nested binding rather than a view: bind finds the include_motivate view and passes it
   * to IncludeCourseSubjectBinding.bind, whose own lookups run against that included subtree.
   */
  @NonNull
  public final IncludeCourseSubjectBinding includeMotivate;

  /**
   * Found under the id named layout_, with the trailing underscore, so renaming this field does
   * not change the id that bind searches for.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final RelativeLayout layoutQuestionReadAloud;

  @NonNull
  public final LinearLayout layoutQuestionScoreDetail;

  @NonNull
  public final LinearLayout layoutQuestionYourAnswer;

  @NonNull
  public final RelativeLayout layoutRecord;

  /** The root itself, like main. */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSentence;

  @NonNull
  public final LinearLayout layoutSentenceMyStatus;

  @NonNull
  public final RelativeLayout layoutSentenceReadAloud;

  /**
   * Filled from the view_top id, not from a layout_top id; the field name and the layout id
   * differ, so search the layout for view_top when changing this view.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutVoiceBar;

  @NonNull
  public final LinearLayout layoutWordBack;

  @NonNull
  public final LinearLayout layoutWordFront;

  @NonNull
  public final RelativeLayout layoutWordReadAloudBack;

  @NonNull
  public final RelativeLayout layoutWordReadAloudFront;

  /**
   * Not found by id: bind casts rootView itself, because findChildViewById searches only
   * descendants and would never match the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMotherSupport;

  @NonNull
  public final TextView tvQuestionMother;

  @NonNull
  public final TextView tvQuestionPosition;

  @NonNull
  public final TextView tvQuestionScore;

  /**
   * One of three fields typed as DashedUnderlineTextView; the casts in bind require the layout to
   * use that class for tv_question_stud, tv_sentence_example_stud and tv_word_example_stud, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DashedUnderlineTextView tvQuestionStud;

  @NonNull
  public final TextView tvQuestionYourAnswer;

  @NonNull
  public final TextView tvSentenceExampleMother;

  @NonNull
  public final DashedUnderlineTextView tvSentenceExampleStud;

  @NonNull
  public final TextView tvSentencePosition;

  @NonNull
  public final TextView tvSentenceTaskDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVoiceTitle;

  @NonNull
  public final TextView tvWordBack;

  @NonNull
  public final TextView tvWordExampleMother;

  @NonNull
  public final DashedUnderlineTextView tvWordExampleStud;

  @NonNull
  public final TextView tvWordFront;

  @NonNull
  public final TextView tvWordMother;

  @NonNull
  public final TextView tvWordPositionBack;

  @NonNull
  public final TextView tvWordPositionFront;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type, with dozens of ImageView, LinearLayout and TextView arguments, so the compiler
   * cannot catch two swapped arguments in the call at the end of bind; the argument order there
   * must follow this parameter list exactly.
   */
  private ActivityCourseSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout b, @NonNull FrameLayout cardContainer,
      @NonNull ImageView imgBack, @NonNull ImageView imgExperience,
      @NonNull ImageView imgMotherSupport, @NonNull ImageView imgQuestionCollection,
      @NonNull ImageView imgQuestionReadAloud, @NonNull ImageView imgQuestionTranslation,
      @NonNull ImageView imgResetRecord, @NonNull ImageView imgSend,
      @NonNull ProgressBar imgSendProgress, @NonNull ImageView imgSentenceCollection,
      @NonNull ImageView imgSentenceMyAudioTrack, @NonNull ImageView imgSentenceMyStatus,
      @NonNull ImageView imgSentenceReadAloud, @NonNull ImageView imgSkip,
      @NonNull ImageView imgWordCollectionBack, @NonNull ImageView imgWordCollectionFront,
      @NonNull ImageView imgWordExampleReadAloud, @NonNull ImageView imgWordMyAudioTrack,
      @NonNull ImageView imgWordMyStatus, @NonNull ImageView imgWordPic,
      @NonNull ImageView imgWordReadAloudBack, @NonNull ImageView imgWordReadAloudFront,
      @NonNull IncludeCourseSubjectBinding includeMotivate, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutQuestion, @NonNull RelativeLayout layoutQuestionReadAloud,
      @NonNull LinearLayout layoutQuestionScoreDetail,
      @NonNull LinearLayout layoutQuestionYourAnswer, @NonNull RelativeLayout layoutRecord,
      @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutSentence, @NonNull LinearLayout layoutSentenceMyStatus,
      @NonNull RelativeLayout layoutSentenceReadAloud, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutVoiceBar,
      @NonNull LinearLayout layoutWordBack, @NonNull LinearLayout layoutWordFront,
      @NonNull RelativeLayout layoutWordReadAloudBack,
      @NonNull RelativeLayout layoutWordReadAloudFront, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar, @NonNull TextView tvExperience,
      @NonNull TextView tvMotherSupport, @NonNull TextView tvQuestionMother,
      @NonNull TextView tvQuestionPosition, @NonNull TextView tvQuestionScore,
      @NonNull DashedUnderlineTextView tvQuestionStud, @NonNull TextView tvQuestionYourAnswer,
      @NonNull TextView tvSentenceExampleMother,
      @NonNull DashedUnderlineTextView tvSentenceExampleStud,
      @NonNull TextView tvSentencePosition, @NonNull TextView tvSentenceTaskDesc,
      @NonNull TextView tvSkip, @NonNull TextView tvVoiceTitle, @NonNull TextView tvWordBack,
      @NonNull TextView tvWordExampleMother, @NonNull DashedUnderlineTextView tvWordExampleStud,
      @NonNull TextView tvWordFront, @NonNull TextView tvWordMother,
      @NonNull TextView tvWordPositionBack, @NonNull TextView tvWordPositionFront) {
    this.rootView = rootView;
    this.b = b;
    this.cardContainer = cardContainer;
    this.imgBack = imgBack;
    this.imgExperience = imgExperience;
    this.imgMotherSupport = imgMotherSupport;
    this.imgQuestionCollection = imgQuestionCollection;
    this.imgQuestionReadAloud = imgQuestionReadAloud;
    this.imgQuestionTranslation = imgQuestionTranslation;
    this.imgResetRecord = imgResetRecord;
    this.imgSend = imgSend;
    this.imgSendProgress = imgSendProgress;
    this.imgSentenceCollection = imgSentenceCollection;
    this.imgSentenceMyAudioTrack = imgSentenceMyAudioTrack;
    this.imgSentenceMyStatus = imgSentenceMyStatus;
    this.imgSentenceReadAloud = imgSentenceReadAloud;
    this.imgSkip = imgSkip;
    this.imgWordCollectionBack = imgWordCollectionBack;
    this.imgWordCollectionFront = imgWordCollectionFront;
    this.imgWordExampleReadAloud = imgWordExampleReadAloud;
    this.imgWordMyAudioTrack = imgWordMyAudioTrack;
    this.imgWordMyStatus = imgWordMyStatus;
    this.imgWordPic = imgWordPic;
    this.imgWordReadAloudBack = imgWordReadAloudBack;
    this.imgWordReadAloudFront = imgWordReadAloudFront;
    this.includeMotivate = includeMotivate;
    this.layout = layout;
    this.layoutQuestion = layoutQuestion;
    this.layoutQuestionReadAloud = layoutQuestionReadAloud;
    this.layoutQuestionScoreDetail = layoutQuestionScoreDetail;
    this.layoutQuestionYourAnswer = layoutQuestionYourAnswer;
    this.layoutRecord = layoutRecord;
    this.layoutRoot = layoutRoot;
    this.layoutSentence = layoutSentence;
    this.layoutSentenceMyStatus = layoutSentenceMyStatus;
    this.layoutSentenceReadAloud = layoutSentenceReadAloud;
    this.layoutTop = layoutTop;
    this.layoutVoiceBar = layoutVoiceBar;
    this.layoutWordBack = layoutWordBack;
    this.layoutWordFront = layoutWordFront;
    this.layoutWordReadAloudBack = layoutWordReadAloudBack;
    this.layoutWordReadAloudFront = layoutWordReadAloudFront;
    this.main = main;
    this.progressBar = progressBar;
    this.tvExperience = tvExperience;
    this.tvMotherSupport = tvMotherSupport;
    this.tvQuestionMother = tvQuestionMother;
    this.tvQuestionPosition = tvQuestionPosition;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionStud = tvQuestionStud;
    this.tvQuestionYourAnswer = tvQuestionYourAnswer;
    this.tvSentenceExampleMother = tvSentenceExampleMother;
    this.tvSentenceExampleStud = tvSentenceExampleStud;
    this.tvSentencePosition = tvSentencePosition;
    this.tvSentenceTaskDesc = tvSentenceTaskDesc;
    this.tvSkip = tvSkip;
    this.tvVoiceTitle = tvVoiceTitle;
    this.tvWordBack = tvWordBack;
    this.tvWordExampleMother = tvWordExampleMother;
    this.tvWordExampleStud = tvWordExampleStud;
    this.tvWordFront = tvWordFront;
    this.tvWordMother = tvWordMother;
    this.tvWordPositionBack = tvWordPositionBack;
    this.tvWordPositionFront = tvWordPositionFront;
  }

  /**
   * Gives the view-binding caller the top of the inflated or bound hierarchy, the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's layout_ attributes from XML are dropped until the view is added somewhere that supplies
   * params.
   */
  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the parent still
   * supplies layout params for the root while the returned root is the inflated view, not the
   * parent. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_course_subject, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the incomplete view stays
      // inside parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so an incomplete layout raises the same missing-view exception
    // whichever overload was used.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but rootView must be a LinearLayout,
   * because main and two constructor arguments are casts of it. Each lookup is a fresh descendant
   * search starting at rootView, run in field order, and the first null ends the labeled block.
   */
  @NonNull
  public static ActivityCourseSubjectBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    // break missingId jumps past the return to the throw below, so one error path serves every
    // lookup, and id still holds the value set just before the failed search. Example: if b is
    // present but cardContainer is not, id equals ResourceIds.id.cardContainer when the block
    // exits.
    missingId: {
      id = ResourceIds.id.b;
      // findChildViewById skips rootView itself and returns null when no descendant has the id;
      // the cast checks the type only when a view is found, because casting null always succeeds.
      LinearLayout b = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = ResourceIds.id.cardContainer;
      FrameLayout cardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_experience;
      ImageView imgExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.img_mother_support;
      ImageView imgMotherSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMotherSupport == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_collection;
      ImageView imgQuestionCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_read_aloud;
      ImageView imgQuestionReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_translation;
      ImageView imgQuestionTranslation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionTranslation == null) {
        break missingId;
      }

      id = ResourceIds.id.img_reset_record;
      ImageView imgResetRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResetRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send;
      ImageView imgSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send_progress;
      ProgressBar imgSendProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imgSendProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_collection;
      ImageView imgSentenceCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSentenceCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_my_audio_track;
      ImageView imgSentenceMyAudioTrack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSentenceMyAudioTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_my_status;
      ImageView imgSentenceMyStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSentenceMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_read_aloud;
      ImageView imgSentenceReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSentenceReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_skip;
      ImageView imgSkip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_collection_back;
      ImageView imgWordCollectionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordCollectionBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_collection_front;
      ImageView imgWordCollectionFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordCollectionFront == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_example_read_aloud;
      ImageView imgWordExampleReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordExampleReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_my_audio_track;
      ImageView imgWordMyAudioTrack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordMyAudioTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_my_status;
      ImageView imgWordMyStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_pic;
      ImageView imgWordPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordPic == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_read_aloud_back;
      ImageView imgWordReadAloudBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordReadAloudBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_read_aloud_front;
      ImageView imgWordReadAloudFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWordReadAloudFront == null) {
        break missingId;
      }

      id = ResourceIds.id.include_motivate;
      // Looked up as a plain View because the include's id lands on the included layout's root,
      // and this binding does not fix that root's class.
      View includeMotivate = ViewBindings.findChildViewById(rootView, id);
      if (includeMotivate == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any error it raises surfaces before
      // the check of any view that comes after it in the list.
      IncludeCourseSubjectBinding binding_includeMotivate = IncludeCourseSubjectBinding.bind(includeMotivate);

      id = ResourceIds.id.layout_;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question;
      LinearLayout layoutQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_read_aloud;
      RelativeLayout layoutQuestionReadAloud = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_score_detail;
      LinearLayout layoutQuestionScoreDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionScoreDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_your_answer;
      LinearLayout layoutQuestionYourAnswer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionYourAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_record;
      RelativeLayout layoutRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence;
      LinearLayout layoutSentence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSentence == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence_my_status;
      LinearLayout layoutSentenceMyStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSentenceMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence_read_aloud;
      RelativeLayout layoutSentenceReadAloud = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSentenceReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.view_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_voice_bar;
      LinearLayout layoutVoiceBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceBar == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_back;
      LinearLayout layoutWordBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWordBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_front;
      LinearLayout layoutWordFront = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWordFront == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_read_aloud_back;
      RelativeLayout layoutWordReadAloudBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWordReadAloudBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_read_aloud_front;
      RelativeLayout layoutWordReadAloudFront = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWordReadAloudFront == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so this step can never trigger the
      // missing-view error; a root that is not a LinearLayout fails with ClassCastException
      // instead.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_mother_support;
      TextView tvMotherSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMotherSupport == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_mother;
      TextView tvQuestionMother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_position;
      TextView tvQuestionPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionPosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_score;
      TextView tvQuestionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionScore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_stud;
      DashedUnderlineTextView tvQuestionStud = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_your_answer;
      TextView tvQuestionYourAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionYourAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_example_mother;
      TextView tvSentenceExampleMother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceExampleMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_example_stud;
      DashedUnderlineTextView tvSentenceExampleStud = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceExampleStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_position;
      TextView tvSentencePosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentencePosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_task_desc;
      TextView tvSentenceTaskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceTaskDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_voice_title;
      TextView tvVoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_back;
      TextView tvWordBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordBack == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_example_mother;
      TextView tvWordExampleMother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordExampleMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_example_stud;
      DashedUnderlineTextView tvWordExampleStud = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordExampleStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_front;
      TextView tvWordFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordFront == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_mother;
      TextView tvWordMother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_position_back;
      TextView tvWordPositionBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordPositionBack == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id above resolved to a view of the
      // expected type.
      id = ResourceIds.id.tv_word_position_front;
      TextView tvWordPositionFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordPositionFront == null) {
        break missingId;
      }

      // rootView goes into the constructor three times, as the private root, as layoutRoot and,
      // through the local main, as main, so all three fields refer to the same LinearLayout.
      return new ActivityCourseSubjectBinding((LinearLayout) rootView, b, cardContainer,
          imgBack, imgExperience, imgMotherSupport, imgQuestionCollection, imgQuestionReadAloud,
          imgQuestionTranslation, imgResetRecord, imgSend, imgSendProgress, imgSentenceCollection,
          imgSentenceMyAudioTrack, imgSentenceMyStatus, imgSentenceReadAloud, imgSkip,
          imgWordCollectionBack, imgWordCollectionFront, imgWordExampleReadAloud,
          imgWordMyAudioTrack, imgWordMyStatus, imgWordPic, imgWordReadAloudBack,
          imgWordReadAloudFront, binding_includeMotivate, layout, layoutQuestion,
          layoutQuestionReadAloud, layoutQuestionScoreDetail, layoutQuestionYourAnswer, layoutRecord,
          (LinearLayout) rootView, layoutSentence, layoutSentenceMyStatus, layoutSentenceReadAloud,
          layoutTop, layoutVoiceBar,
          layoutWordBack, layoutWordFront, layoutWordReadAloudBack, layoutWordReadAloudFront, main,
          progressBar, tvExperience, tvMotherSupport, tvQuestionMother, tvQuestionPosition,
          tvQuestionScore, tvQuestionStud, tvQuestionYourAnswer, tvSentenceExampleMother,
          tvSentenceExampleStud, tvSentencePosition, tvSentenceTaskDesc, tvSkip, tvVoiceTitle,
          tvWordBack, tvWordExampleMother, tvWordExampleStud, tvWordFront, tvWordMother,
          tvWordPositionBack, tvWordPositionFront);
    }
    // Reached only after a break. getResourceName turns the numeric id into a package:type/entry
    // string; for example, an absent tv_skip is reported as the app package followed by
    // :id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding; the
    // unchecked NullPointerException needs no try block at the call sites.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
