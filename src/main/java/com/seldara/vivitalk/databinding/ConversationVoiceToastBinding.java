/*
 * Binds the voice toast layout, whose LinearLayout root holds one image view and one text view,
 * and exposes both as final fields. inflate creates the view tree and passes its root to bind.
 * bind requires both children and otherwise throws a NullPointerException naming the missing id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ConversationVoiceToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img1;

  public final TextView textView;

  private ConversationVoiceToastBinding(LinearLayout rootView, ImageView img1,
      TextView textView) {
    this.rootView = rootView;
    this.img1 = img1;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationVoiceToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationVoiceToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.conversation_voice_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationVoiceToastBinding bind(View rootView) {
    int id;
    // img_1 is checked first, so if both children are missing only img_1 appears in the error.
    missingId: {
      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ConversationVoiceToastBinding((LinearLayout) rootView, img1, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
