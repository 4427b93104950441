/*
 * Gives typed, non-null access to the views of the dialog_course_question_score_detail layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves fifteen child views by id in a fixed order and calls the private constructor only when
 * every one is found, so a returned instance never holds a null view. A missing child ends in a
 * NullPointerException naming that id, and a view of the wrong class ends in a ClassCastException
 * at its cast.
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
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.myview.QuestionScoreProgressView;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;

/**
 * The root and its children are held in final fields set once in the constructor, and nothing
 * looks views up again, so a child later replaced in the tree is not reflected here.
 */
public final class DialogCourseQuestionScoreDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgMyReadAloud;

  @NonNull
  public final ImageView imgOptimizedAnswer;

  /**
   * The three progress views share one type and are told apart only by their ids progress,
   * progress1 and progress2, so swapping those ids in the layout swaps which field reaches which
   * view.
   */
  @NonNull
  public final QuestionScoreProgressView progress;

  @NonNull
  public final QuestionScoreProgressView progress1;

  @NonNull
  public final QuestionScoreProgressView progress2;

  @NonNull
  public final TextView tvDiversityScore;

  @NonNull
  public final TextView tvExplanations;

  @NonNull
  public final TextView tvGrammarScore;

  @NonNull
  public final TextView tvMyAnswer;

  /**
   * Both fields are cast to DashedUnderlineTextView in bind; if the layout declares a plain
   * TextView at either id, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DashedUnderlineTextView tvOptimizedAnswer;

  @NonNull
  public final DashedUnderlineTextView tvOptimizedAnswerMother;

  @NonNull
  public final TextView tvOverAllScore;

  @NonNull
  public final TextView tvRelevanceScore;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * it only stores the references.
   */
  private DialogCourseQuestionScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgCollection,
      @NonNull ImageView imgMyReadAloud, @NonNull ImageView imgOptimizedAnswer,
      @NonNull QuestionScoreProgressView progress, @NonNull QuestionScoreProgressView progress1,
      @NonNull QuestionScoreProgressView progress2, @NonNull TextView tvDiversityScore,
      @NonNull TextView tvExplanations, @NonNull TextView tvGrammarScore,
      @NonNull TextView tvMyAnswer, @NonNull DashedUnderlineTextView tvOptimizedAnswer,
      @NonNull DashedUnderlineTextView tvOptimizedAnswerMother, @NonNull TextView tvOverAllScore,
      @NonNull TextView tvRelevanceScore) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCollection = imgCollection;
    this.imgMyReadAloud = imgMyReadAloud;
    this.imgOptimizedAnswer = imgOptimizedAnswer;
    this.progress = progress;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvDiversityScore = tvDiversityScore;
    this.tvExplanations = tvExplanations;
    this.tvGrammarScore = tvGrammarScore;
    this.tvMyAnswer = tvMyAnswer;
    this.tvOptimizedAnswer = tvOptimizedAnswer;
    this.tvOptimizedAnswerMother = tvOptimizedAnswerMother;
    this.tvOverAllScore = tvOverAllScore;
    this.tvRelevanceScore = tvRelevanceScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseQuestionScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and no container supplies layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseQuestionScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is the layout root itself; a non-null
    // parent still lets LayoutInflater build layout params from it, and attaching is done by hand
    // below.
    View root = inflater.inflate(ResourceIds.layout.dialog_course_question_score_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogCourseQuestionScoreDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Leaving the block by break keeps id at the lookup that came back null; for example, if
    // img_close and img_collection resolve but img_my_read_aloud does not, id holds
    // img_my_read_aloud and the two views already found are dropped.
    missingId: {
      id = ResourceIds.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ResourceIds.id.img_collection;
      ImageView imgCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_my_read_aloud;
      ImageView imgMyReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.img_optimized_answer;
      ImageView imgOptimizedAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOptimizedAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      QuestionScoreProgressView progress = (QuestionScoreProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.progress1;
      QuestionScoreProgressView progress1 = (QuestionScoreProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = ResourceIds.id.progress2;
      QuestionScoreProgressView progress2 = (QuestionScoreProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_diversity_score;
      TextView tvDiversityScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiversityScore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_explanations;
      TextView tvExplanations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanations == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_grammar_score;
      TextView tvGrammarScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarScore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_my_answer;
      TextView tvMyAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_optimized_answer;
      DashedUnderlineTextView tvOptimizedAnswer = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_optimized_answer_mother;
      DashedUnderlineTextView tvOptimizedAnswerMother = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedAnswerMother == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_over_all_score;
      TextView tvOverAllScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverAllScore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_relevance_score;
      TextView tvRelevanceScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another class throws
      // ClassCastException only after all fifteen children were found.
      return new DialogCourseQuestionScoreDetailBinding((LinearLayout) rootView, imgClose,
          imgCollection, imgMyReadAloud, imgOptimizedAnswer, progress, progress1, progress2,
          tvDiversityScore, tvExplanations, tvGrammarScore, tvMyAnswer, tvOptimizedAnswer,
          tvOptimizedAnswerMother, tvOverAllScore, tvRelevanceScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like one ending in id/img_my_read_aloud rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
