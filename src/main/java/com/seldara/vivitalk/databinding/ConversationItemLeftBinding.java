/*
 * Wraps one inflated left-hand conversation item layout and looks up its image views, linear
 * layouts and text view once, so callers reach them through public final fields instead of
 * repeated lookups. A caller either passes a LayoutInflater to inflate, which builds the layout
 * and hands its root to bind, or calls bind directly on an existing view tree. bind finds each
 * required child by resource id in a fixed order. It stops with a NullPointerException naming the
 * first id it cannot find. The root must be a ConstraintLayout, and it also serves as
 * translateViewShowConstraintLayoutParent.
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

public final class ConversationItemLeftBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so getRoot returns the same view the fields were
   * looked up from.
   */
  private final ConstraintLayout rootView;

  public final ImageView img1;

  public final ImageView imgHide;

  public final ImageView imgTranslate;

  public final ImageView imgTtsplay;

  public final LinearLayout layout1;

  public final LinearLayout layoutConversationHide;

  public final LinearLayout layoutConversationTranslate;

  public final LinearLayout layoutHide;

  public final LinearLayout layoutTranslate;

  public final LinearLayout layoutTts;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast root rather than from
   * a child lookup.
   */
  public final ConstraintLayout translateViewShowConstraintLayoutParent;

  public final TextView tvShowtext;

  /**
   * Private so that only bind builds instances, after every lookup has succeeded, which means no
   * field is ever null.
   */
  private ConversationItemLeftBinding(ConstraintLayout rootView, ImageView img1,
      ImageView imgHide, ImageView imgTranslate, ImageView imgTtsplay,
      LinearLayout layout1, LinearLayout layoutConversationHide,
      LinearLayout layoutConversationTranslate, LinearLayout layoutHide,
      LinearLayout layoutTranslate, LinearLayout layoutTts,
      ConstraintLayout translateViewShowConstraintLayoutParent,
      TextView tvShowtext) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgHide = imgHide;
    this.imgTranslate = imgTranslate;
    this.imgTtsplay = imgTtsplay;
    this.layout1 = layout1;
    this.layoutConversationHide = layoutConversationHide;
    this.layoutConversationTranslate = layoutConversationTranslate;
    this.layoutHide = layoutHide;
    this.layoutTranslate = layoutTranslate;
    this.layoutTts = layoutTts;
    this.translateViewShowConstraintLayoutParent = translateViewShowConstraintLayoutParent;
    this.tvShowtext = tvShowtext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationItemLeftBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ConversationItemLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent; the parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(ResourceIds.layout.conversation_item_left, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationItemLeftBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so any break out of this labeled block leaves it holding the
    // id whose lookup returned null. For example, if img_1 and img_hide resolve but img_translate
    // does not, the message names img_translate and the later lookups never run.
    missingId: {
      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_hide;
      ImageView imgHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = ResourceIds.id.img_translate;
      ImageView imgTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.img_ttsplay;
      ImageView imgTtsplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTtsplay == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_conversation_hide;
      LinearLayout layoutConversationHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationHide == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_conversation_translate;
      LinearLayout layoutConversationTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_hide;
      LinearLayout layoutHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_translate;
      LinearLayout layoutTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tts;
      LinearLayout layoutTts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTts == null) {
        break missingId;
      }

      // Taken from rootView itself with no lookup, so this step can never break out of the block;
      // a root of another type throws ClassCastException here.
      ConstraintLayout translateViewShowConstraintLayoutParent = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_showtext;
      TextView tvShowtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowtext == null) {
        break missingId;
      }

      return new ConversationItemLeftBinding((ConstraintLayout) rootView, img1, imgHide,
          imgTranslate, imgTtsplay, layout1, layoutConversationHide, layoutConversationTranslate,
          layoutHide, layoutTranslate, layoutTts, translateViewShowConstraintLayoutParent,
          tvShowtext);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
