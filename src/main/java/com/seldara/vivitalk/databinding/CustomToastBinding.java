/*
 * Binds the custom toast layout, a LinearLayout root with a single required text view exposed as
 * textView. inflate builds the tree and calls bind. bind throws a NullPointerException carrying
 * the text_view resource name when that child is absent.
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

public final class CustomToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private CustomToastBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned; the parent, if any, only shapes layout
    // params until addView.
    View root = inflater.inflate(ResourceIds.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomToastBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, textView);
    }
    // Only one lookup exists, so this path always reports text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
