/*
 * Binds the word detail dialog layout, a RelativeLayout root holding a linear layout and six text
 * views, and exposes them as final fields. inflate builds the tree and hands its root to bind.
 * bind looks up all seven children in a fixed order, then builds the binding. The first failed
 * lookup aborts with a NullPointerException naming that id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogCollectionWordDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layout;

  public final TextView tvCollocations;

  public final TextView tvCollocationsTitle;

  public final TextView tvMeaning;

  public final TextView tvPartOfSpeech;

  public final TextView tvPhoneticSymbol;

  public final TextView tvWord;

  /**
   * Private and called only from bind once every lookup has returned non-null, so callers never
   * see a partly filled binding.
   */
  private DialogCollectionWordDetailBinding(RelativeLayout rootView,
      LinearLayout layout, TextView tvCollocations,
      TextView tvCollocationsTitle, TextView tvMeaning,
      TextView tvPartOfSpeech, TextView tvPhoneticSymbol,
      TextView tvWord) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCollocations = tvCollocations;
    this.tvCollocationsTitle = tvCollocationsTitle;
    this.tvMeaning = tvMeaning;
    this.tvPartOfSpeech = tvPartOfSpeech;
    this.tvPhoneticSymbol = tvPhoneticSymbol;
    this.tvWord = tvWord;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCollectionWordDetailBinding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogCollectionWordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching is then done
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_collection_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCollectionWordDetailBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup and left unchanged on break, which is how the shared
    // error path below knows which view was absent. For example, if only tv_word is missing, six
    // lookups succeed and the message ends with the tv_word entry name.
    missingId: {
      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_collocations;
      TextView tvCollocations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollocations == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_collocations_title;
      TextView tvCollocationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollocationsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_meaning;
      TextView tvMeaning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_part_of_speech;
      TextView tvPartOfSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartOfSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_phonetic_symbol;
      TextView tvPhoneticSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticSymbol == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_word;
      TextView tvWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new DialogCollectionWordDetailBinding((RelativeLayout) rootView, layout,
          tvCollocations, tvCollocationsTitle, tvMeaning, tvPartOfSpeech, tvPhoneticSymbol,
          tvWord);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
