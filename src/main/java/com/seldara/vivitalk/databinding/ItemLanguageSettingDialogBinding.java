/*
 * Binds a LinearLayout row with a language label and two plain views. bind checks three child IDs
 * in a fixed order and builds the binding only when all are found. Otherwise it throws, naming the
 * missing one.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemLanguageSettingDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLanguage;

  public final View view;

  public final View viewSelect;

  private ItemLanguageSettingDialogBinding(LinearLayout rootView,
      TextView tvLanguage, View view, View viewSelect) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
    this.view = view;
    this.viewSelect = viewSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLanguageSettingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageSettingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the manual addView below is the only attach. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(ResourceIds.layout.item_language_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageSettingDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.tv_language;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = ResourceIds.id.view;
      // No cast is applied, so any View type under this ID is accepted. tvLanguage, by contrast,
      // must be a TextView or its cast throws ClassCastException.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ResourceIds.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemLanguageSettingDialogBinding((LinearLayout) rootView, tvLanguage, view,
          viewSelect);
    }
    // This turns the failing integer ID into its resource name for the message. It is reached only
    // through a break, so id is the last one assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
