/*
 * Binds the right-hand conversation item layout, a ConstraintLayout root holding two image views,
 * a linear layout and a text view, and exposes them as final fields. inflate builds the layout and
 * passes its root to bind. bind looks up the four children in declaration order and throws a
 * NullPointerException naming the first missing id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ConversationItemRightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView img1;

  public final ImageView imgTalkCheck;

  public final LinearLayout layout1;

  public final TextView tvShowtext;

  private ConversationItemRightBinding(ConstraintLayout rootView, ImageView img1,
      ImageView imgTalkCheck, LinearLayout layout1,
      TextView tvShowtext) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgTalkCheck = imgTalkCheck;
    this.layout1 = layout1;
    this.tvShowtext = tvShowtext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationItemRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationItemRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root itself. The optional parent
    // only supplies layout params until addView runs, and if attachToParent is true a null parent
    // throws there.
    View root = inflater.inflate(ResourceIds.layout.conversation_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationItemRightBinding bind(View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the missing
    // view; for example, it holds tv_showtext when only the first three children exist.
    missingId: {
      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_talk_check;
      ImageView imgTalkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTalkCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_showtext;
      TextView tvShowtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowtext == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ConversationItemRightBinding((ConstraintLayout) rootView, img1, imgTalkCheck,
          layout1, tvShowtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
