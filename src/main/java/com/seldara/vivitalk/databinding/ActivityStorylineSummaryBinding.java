/*
 * Binds the activity_storyline_summary layout: a status-bar include as a nested binding, four
 * RecyclerViews, two TextViews and two containers. inflate creates the view tree and passes its
 * root to bind, which resolves each child by id in field order and either returns a fully
 * populated binding or throws naming the first missing id. Two RelativeLayouts need care here: the
 * private rootView_ is the layout root returned by getRoot() and also exposed as main, while the
 * public rootView is a separate child found under the root_view id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityStorylineSummaryBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the layout root apart from the public rootView field declared
   * below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerCoreSentences;

  @NonNull
  public final RecyclerView recyclerCoreWords;

  @NonNull
  public final RecyclerView recyclerSentencePattern;

  @NonNull
  public final RecyclerView recyclerWordsPhrases;

  /**
   * A descendant with id root_view, found by searching below the root, so it is not the object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSummaryComplete;

  @NonNull
  public final TextView tvView;

  private ActivityStorylineSummaryBinding(@NonNull RelativeLayout rootView_,
      @NonNull LayoutStatusBarBinding included, @NonNull LinearLayout layout,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerCoreSentences,
      @NonNull RecyclerView recyclerCoreWords, @NonNull RecyclerView recyclerSentencePattern,
      @NonNull RecyclerView recyclerWordsPhrases, @NonNull RelativeLayout rootView,
      @NonNull TextView tvSummaryComplete, @NonNull TextView tvView) {
    this.rootView_ = rootView_;
    this.included = included;
    this.layout = layout;
    this.main = main;
    this.recyclerCoreSentences = recyclerCoreSentences;
    this.recyclerCoreWords = recyclerCoreWords;
    this.recyclerSentencePattern = recyclerSentencePattern;
    this.recyclerWordsPhrases = recyclerWordsPhrases;
    this.rootView = rootView;
    this.tvSummaryComplete = tvSummaryComplete;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, which is also main, not the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityStorylineSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorylineSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is done explicitly below so that bind always gets the
    // layout root.
    View root = inflater.inflate(ResourceIds.layout.activity_storyline_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorylineSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Children of the include become typed fields of a nested LayoutStatusBarBinding; this call
      // runs before any later lookup.
      LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main and getRoot() share one object; a root of
      // another type throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.recycler_core_sentences;
      RecyclerView recyclerCoreSentences = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoreSentences == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_core_words;
      RecyclerView recyclerCoreWords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoreWords == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_sentence_pattern;
      RecyclerView recyclerSentencePattern = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSentencePattern == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_words_phrases;
      RecyclerView recyclerWordsPhrases = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWordsPhrases == null) {
        break missingId;
      }

      // Named rootViewLayout because the parameter already uses rootView; it ends up in the public
      // rootView field.
      id = ResourceIds.id.root_view;
      RelativeLayout rootViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_summary_complete;
      TextView tvSummaryComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryComplete == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_view;
      TextView tvView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast root fills rootView_, and main is that same root again; rootViewLayout goes into
      // the public rootView slot.
      return new ActivityStorylineSummaryBinding((RelativeLayout) rootView, binding_included, layout,
          main, recyclerCoreSentences, recyclerCoreWords, recyclerSentencePattern,
          recyclerWordsPhrases, rootViewLayout, tvSummaryComplete, tvView);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
