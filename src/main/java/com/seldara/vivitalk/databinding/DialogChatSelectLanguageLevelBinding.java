/*
 * Binds the language level selection dialog layout, a RelativeLayout root holding a RecyclerView
 * and a title text view, and exposes both as final fields. inflate builds the tree and passes its
 * root to bind. bind requires both children and otherwise throws a NullPointerException with the
 * missing view's resource name.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogChatSelectLanguageLevelBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerLanguageLevel;

  public final TextView tvTitle;

  private DialogChatSelectLanguageLevelBinding(RelativeLayout rootView,
      RecyclerView recyclerLanguageLevel, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerLanguageLevel = recyclerLanguageLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogChatSelectLanguageLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChatSelectLanguageLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned even when attaching; the parent only
    // supplies layout params until addView, which needs it non-null.
    View root = inflater.inflate(ResourceIds.layout.dialog_chat_select_language_level, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatSelectLanguageLevelBinding bind(View rootView) {
    int id;
    // recycler_language_level is checked before tv_title, so it is the one reported when both are
    // missing.
    missingId: {
      id = ResourceIds.id.recycler_language_level;
      RecyclerView recyclerLanguageLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguageLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups, and a root of another type throws
      // ClassCastException.
      return new DialogChatSelectLanguageLevelBinding((RelativeLayout) rootView,
          recyclerLanguageLevel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
