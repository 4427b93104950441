package com.seldara.vivitalk.databinding;

import views.ChildViewFinder;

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

import t0.a_2;

/**
 * Holds the views of the activity_course_subject layout, each found once by id in bind. Every
 * field is final and non-null, and each is fixed to the view found at bind time.
 */
public final class ActivityCourseSubjectBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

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
   * Typed as ProgressBar although named like the ImageView fields.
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
   * This is a binding, not a View. The included view is its root, and that view is the one found
   * under include_motivate.
   */
  @NonNull
  public final IncludeCourseSubjectBinding includeMotivate;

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

  @NonNull
  public final LinearLayout layoutSentence;

  @NonNull
  public final LinearLayout layoutSentenceMyStatus;

  @NonNull
  public final RelativeLayout layoutSentenceReadAloud;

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
   * Same object as rootView and the value of getRoot(). It is taken from the root directly, not
   * found by id.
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
   * A DashedUnderlineTextView, unlike most tv fields, which are plain TextView.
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
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded. Adding a view takes five matching edits: a field, a parameter here, an
   * assignment, a lookup in bind, and an argument in the same position in bind's call.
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
      @NonNull LinearLayout layoutSentence, @NonNull LinearLayout layoutSentenceMyStatus,
      @NonNull RelativeLayout layoutSentenceReadAloud, @NonNull LinearLayout layoutVoiceBar,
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
    this.layoutSentence = layoutSentence;
    this.layoutSentenceMyStatus = layoutSentenceMyStatus;
    this.layoutSentenceReadAloud = layoutSentenceReadAloud;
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
   * Returns the same object as main, the view passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against. The
    // caller must supply layout params when it later adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens only in the branch below.
    // Passing parent still lets the inflater build layout params for the root from its layout_
    // attributes. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_course_subject, a LinearLayout, and every lookup
   * searches beneath it. Throws NullPointerException naming the first required id that is not
   * found. Throws ClassCastException if the root or a found view has a different class than its
   * field.
   */
  @NonNull
  public static ActivityCourseSubjectBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    // A break is the only way out of this block other than its final return. So control reaches
    // the throw only with id still set to the lookup that came back null.
    missingId: {
      id = ResourceIds.id.b;
      LinearLayout b = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      // A null result is the only signal of absence, and every view here is required. There is no
      // optional view that may be left null.
      if (b == null) {
        break missingId;
      }

      id = ResourceIds.id.cardContainer;
      FrameLayout cardContainer = (FrameLayout) ChildViewFinder.findChildView(id, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.img_back;
      ImageView imgBack = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_experience;
      ImageView imgExperience = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.img_mother_support;
      ImageView imgMotherSupport = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgMotherSupport == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_collection;
      ImageView imgQuestionCollection = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgQuestionCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_read_aloud;
      ImageView imgQuestionReadAloud = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgQuestionReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_question_translation;
      ImageView imgQuestionTranslation = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgQuestionTranslation == null) {
        break missingId;
      }

      id = ResourceIds.id.img_reset_record;
      ImageView imgResetRecord = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgResetRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send;
      ImageView imgSend = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSend == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send_progress;
      // Despite its img prefix, this view is cast to ProgressBar. The layout must declare a
      // ProgressBar, or a subclass of it, under this id.
      ProgressBar imgSendProgress = (ProgressBar) ChildViewFinder.findChildView(id, rootView);
      if (imgSendProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_collection;
      ImageView imgSentenceCollection = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSentenceCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_my_audio_track;
      ImageView imgSentenceMyAudioTrack = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSentenceMyAudioTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_my_status;
      ImageView imgSentenceMyStatus = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSentenceMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sentence_read_aloud;
      ImageView imgSentenceReadAloud = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSentenceReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_skip;
      ImageView imgSkip = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_collection_back;
      ImageView imgWordCollectionBack = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordCollectionBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_collection_front;
      ImageView imgWordCollectionFront = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordCollectionFront == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_example_read_aloud;
      ImageView imgWordExampleReadAloud = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordExampleReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_my_audio_track;
      ImageView imgWordMyAudioTrack = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordMyAudioTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_my_status;
      ImageView imgWordMyStatus = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_pic;
      ImageView imgWordPic = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordPic == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_read_aloud_back;
      ImageView imgWordReadAloudBack = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordReadAloudBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word_read_aloud_front;
      ImageView imgWordReadAloudFront = (ImageView) ChildViewFinder.findChildView(id, rootView);
      if (imgWordReadAloudFront == null) {
        break missingId;
      }

      id = ResourceIds.id.include_motivate;
      // Looked up as a plain View with no cast, so its class is not checked here.
      View includeMotivate = ChildViewFinder.findChildView(id, rootView);
      if (includeMotivate == null) {
        break missingId;
      }
      // The included layout gets its own binding, built from the view found under the include's
      // id. Its children are reached through includeMotivate, not through fields of this class.
      IncludeCourseSubjectBinding binding_includeMotivate = IncludeCourseSubjectBinding.bind(includeMotivate);

      // The field layout is looked up by the id layout_. Renaming either one means keeping the
      // other in step.
      id = ResourceIds.id.layout_;
      LinearLayout layout = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question;
      LinearLayout layoutQuestion = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_read_aloud;
      RelativeLayout layoutQuestionReadAloud = (RelativeLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutQuestionReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_score_detail;
      LinearLayout layoutQuestionScoreDetail = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutQuestionScoreDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_question_your_answer;
      LinearLayout layoutQuestionYourAnswer = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutQuestionYourAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_record;
      RelativeLayout layoutRecord = (RelativeLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence;
      LinearLayout layoutSentence = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutSentence == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence_my_status;
      LinearLayout layoutSentenceMyStatus = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutSentenceMyStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sentence_read_aloud;
      RelativeLayout layoutSentenceReadAloud = (RelativeLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutSentenceReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_voice_bar;
      LinearLayout layoutVoiceBar = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutVoiceBar == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_back;
      LinearLayout layoutWordBack = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutWordBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_front;
      LinearLayout layoutWordFront = (LinearLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutWordFront == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_read_aloud_back;
      RelativeLayout layoutWordReadAloudBack = (RelativeLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutWordReadAloudBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_word_read_aloud_front;
      RelativeLayout layoutWordReadAloudFront = (RelativeLayout) ChildViewFinder.findChildView(id, rootView);
      if (layoutWordReadAloudFront == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup, so it can never trigger the missing-view
      // error. If the root is not a LinearLayout, this throws ClassCastException, but only after
      // all earlier lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      // This lookup runs after main, so a root of the wrong class is reported before a missing
      // progress_bar.
      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ChildViewFinder.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_mother_support;
      TextView tvMotherSupport = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvMotherSupport == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_mother;
      TextView tvQuestionMother = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvQuestionMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_position;
      TextView tvQuestionPosition = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvQuestionPosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_score;
      TextView tvQuestionScore = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvQuestionScore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_stud;
      // The layout must declare DashedUnderlineTextView, or a subclass, under this id. A plain
      // TextView here throws ClassCastException. The same holds for the other two
      // DashedUnderlineTextView lookups.
      DashedUnderlineTextView tvQuestionStud = (DashedUnderlineTextView) ChildViewFinder.findChildView(id, rootView);
      if (tvQuestionStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_question_your_answer;
      TextView tvQuestionYourAnswer = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvQuestionYourAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_example_mother;
      TextView tvSentenceExampleMother = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvSentenceExampleMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_example_stud;
      DashedUnderlineTextView tvSentenceExampleStud = (DashedUnderlineTextView) ChildViewFinder.findChildView(id, rootView);
      if (tvSentenceExampleStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_position;
      TextView tvSentencePosition = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvSentencePosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sentence_task_desc;
      TextView tvSentenceTaskDesc = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvSentenceTaskDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_skip;
      TextView tvSkip = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_voice_title;
      TextView tvVoiceTitle = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_back;
      TextView tvWordBack = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordBack == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_example_mother;
      TextView tvWordExampleMother = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordExampleMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_example_stud;
      DashedUnderlineTextView tvWordExampleStud = (DashedUnderlineTextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordExampleStud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_front;
      TextView tvWordFront = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordFront == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_mother;
      TextView tvWordMother = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_position_back;
      TextView tvWordPositionBack = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordPositionBack == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word_position_front;
      TextView tvWordPositionFront = (TextView) ChildViewFinder.findChildView(id, rootView);
      if (tvWordPositionFront == null) {
        break missingId;
      }

      // Arguments must stay in this constructor's parameter order. Many neighbours share a type,
      // so a swap still compiles and quietly binds the wrong view. This cast repeats the one made
      // for main, so main and the root end up as the same object.
      return new ActivityCourseSubjectBinding((LinearLayout) rootView, b, cardContainer,
          imgBack, imgExperience, imgMotherSupport, imgQuestionCollection, imgQuestionReadAloud,
          imgQuestionTranslation, imgResetRecord, imgSend, imgSendProgress, imgSentenceCollection,
          imgSentenceMyAudioTrack, imgSentenceMyStatus, imgSentenceReadAloud, imgSkip,
          imgWordCollectionBack, imgWordCollectionFront, imgWordExampleReadAloud,
          imgWordMyAudioTrack, imgWordMyStatus, imgWordPic, imgWordReadAloudBack,
          imgWordReadAloudFront, binding_includeMotivate, layout, layoutQuestion,
          layoutQuestionReadAloud, layoutQuestionScoreDetail, layoutQuestionYourAnswer, layoutRecord,
          layoutSentence, layoutSentenceMyStatus, layoutSentenceReadAloud, layoutVoiceBar,
          layoutWordBack, layoutWordFront, layoutWordReadAloudBack, layoutWordReadAloudFront, main,
          progressBar, tvExperience, tvMotherSupport, tvQuestionMother, tvQuestionPosition,
          tvQuestionScore, tvQuestionStud, tvQuestionYourAnswer, tvSentenceExampleMother,
          tvSentenceExampleStud, tvSentencePosition, tvSentenceTaskDesc, tvSkip, tvVoiceTitle,
          tvWordBack, tvWordExampleMother, tvWordExampleStud, tvWordFront, tvWordMother,
          tvWordPositionBack, tvWordPositionFront);
    }
    // Only the first missing id in lookup order is reported, and the lookups after it never run.
    // getResourceName gives the full name, for example "<package>:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException. A view that is present under the right
    // id but has the wrong class throws ClassCastException from its cast instead, and never
    // reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
