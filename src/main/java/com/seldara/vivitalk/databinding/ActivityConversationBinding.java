/*
 * Binds a layout with a ConstraintLayout root to twenty-two public final view fields: an EditText,
 * image views, linear and constraint containers, a RecyclerView and text views. The two inflate
 * overloads create the view tree and delegate to bind. bind resolves twenty-one descendants by id
 * in a fixed order and takes the remaining field, main, from the root itself. Any null lookup
 * aborts the whole bind with an exception naming that view, so a binding is either complete or
 * never created; the private constructor only stores what bind found.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind sets it to the same object as main.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout chatSwitchSend;

  public final LinearLayout chatSwitchVoice;

  /**
   * This field is typed and cast as a LinearLayout, so the layout must declare this id on a
   * LinearLayout or the cast in bind fails.
   */
  public final LinearLayout constraintLayoutRemind;

  public final EditText etContent;

  public final ImageView img1;

  public final ImageView imgAiRemind;

  public final ImageView imgSend;

  public final ImageView imgVoice;

  public final ImageView imgVoiceAiRemind;

  public final LinearLayout layoutAiRemind;

  public final LinearLayout layoutBack;

  public final LinearLayout layoutInteract;

  public final LinearLayout layoutRecyleviewAll;

  public final LinearLayout layoutSend;

  public final LinearLayout layoutVoiceAiRemind;

  public final ConstraintLayout layoutVoiceInteract;

  /**
   * This field is not looked up by id; it is the root view itself, so main and getRoot() return
   * the same ConstraintLayout.
   */
  public final ConstraintLayout main;

  public final RecyclerView recyclerviewChat;

  public final TextView tvAdavanced;

  public final TextView tvCalVoiceTime;

  public final TextView tvSimple;

  public final TextView tvTitle;

  /**
   * Parameters are positional, and the single call in bind must keep this order; with nine
   * LinearLayout and five ImageView parameters, two swapped arguments of one type would still
   * compile but bind the wrong views.
   */
  private ActivityConversationBinding(ConstraintLayout rootView,
      LinearLayout chatSwitchSend, LinearLayout chatSwitchVoice,
      LinearLayout constraintLayoutRemind, EditText etContent,
      ImageView img1, ImageView imgAiRemind, ImageView imgSend,
      ImageView imgVoice, ImageView imgVoiceAiRemind,
      LinearLayout layoutAiRemind, LinearLayout layoutBack,
      LinearLayout layoutInteract, LinearLayout layoutRecyleviewAll,
      LinearLayout layoutSend, LinearLayout layoutVoiceAiRemind,
      ConstraintLayout layoutVoiceInteract, ConstraintLayout main,
      RecyclerView recyclerviewChat, TextView tvAdavanced,
      TextView tvCalVoiceTime, TextView tvSimple, TextView tvTitle) {
    this.rootView = rootView;
    this.chatSwitchSend = chatSwitchSend;
    this.chatSwitchVoice = chatSwitchVoice;
    this.constraintLayoutRemind = constraintLayoutRemind;
    this.etContent = etContent;
    this.img1 = img1;
    this.imgAiRemind = imgAiRemind;
    this.imgSend = imgSend;
    this.imgVoice = imgVoice;
    this.imgVoiceAiRemind = imgVoiceAiRemind;
    this.layoutAiRemind = layoutAiRemind;
    this.layoutBack = layoutBack;
    this.layoutInteract = layoutInteract;
    this.layoutRecyleviewAll = layoutRecyleviewAll;
    this.layoutSend = layoutSend;
    this.layoutVoiceAiRemind = layoutVoiceAiRemind;
    this.layoutVoiceInteract = layoutVoiceInteract;
    this.main = main;
    this.recyclerviewChat = recyclerviewChat;
    this.tvAdavanced = tvAdavanced;
    this.tvCalVoiceTime = tvCalVoiceTime;
    this.tvSimple = tvSimple;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(ResourceIds.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConversationBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, so only the first absent view in
    // this sequence is reported; a tree lacking both et_content and tv_title reports et_content.
    missingId: {
      id = ResourceIds.id.chat_switch_send;
      // findChildViewById searches the root's descendants, not the root; a view that has the id
      // but is of another class makes the cast throw ClassCastException instead of taking the
      // missing-view path.
      LinearLayout chatSwitchSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatSwitchSend == null) {
        break missingId;
      }

      id = ResourceIds.id.chat_switch_voice;
      LinearLayout chatSwitchVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatSwitchVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout_remind;
      LinearLayout constraintLayoutRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ResourceIds.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_ai_remind;
      ImageView imgAiRemind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.img_send;
      ImageView imgSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = ResourceIds.id.img_voice;
      ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.img_voice_ai_remind;
      ImageView imgVoiceAiRemind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceAiRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_ai_remind;
      LinearLayout layoutAiRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_interact;
      LinearLayout layoutInteract = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInteract == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_recyleview_all;
      LinearLayout layoutRecyleviewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyleviewAll == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_send;
      LinearLayout layoutSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_voice_ai_remind;
      LinearLayout layoutVoiceAiRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceAiRemind == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_voice_interact;
      ConstraintLayout layoutVoiceInteract = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceInteract == null) {
        break missingId;
      }

      // main is taken between lookups with no id assignment, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after the sixteen checks above have
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.id.recyclerview_chat;
      RecyclerView recyclerviewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChat == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_adavanced;
      TextView tvAdavanced = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdavanced == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_cal_voice_time;
      TextView tvCalVoiceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalVoiceTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_simple;
      TextView tvSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups returned views; rootView is cast again to
      // fill the root field.
      return new ActivityConversationBinding((ConstraintLayout) rootView, chatSwitchSend,
          chatSwitchVoice, constraintLayoutRemind, etContent, img1, imgAiRemind, imgSend, imgVoice,
          imgVoiceAiRemind, layoutAiRemind, layoutBack, layoutInteract, layoutRecyleviewAll,
          layoutSend, layoutVoiceAiRemind, layoutVoiceInteract, main, recyclerviewChat,
          tvAdavanced, tvCalVoiceTime, tvSimple, tvTitle);
    }
    // id still holds the value from the last assignment before the break, the lookup that failed,
    // and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
