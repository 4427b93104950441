/*
 * Binds three views of a course chat message item, two image views and a text view, under a
 * ConstraintLayout root. inflate builds the layout resource and passes it to bind. bind looks up
 * img_header, img_talk_check and tv_text in that order and throws with the first missing id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * 课程聊天右侧消息项的视图绑定类
 */
public final class ItemCourseChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 头像图片视图
   */
  @NonNull
  public final ImageView imgHeader;

  /**
   * 对话检查标记视图
   */
  @NonNull
  public final ImageView imgTalkCheck;

  /**
   * 消息内容文本视图
   */
  @NonNull
  public final TextView tvText;

  /**
   * Private: only bind constructs it, after all three lookups have succeeded.
   */
  private ItemCourseChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeader, @NonNull ImageView imgTalkCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgTalkCheck = imgTalkCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this item's ConstraintLayout, not the
    // parent; attaching, if asked for, is done by hand.
    View root = inflater.inflate(ResourceIds.layout.item_course_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChatRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Example: with img_header present and img_talk_check absent, the break leaves id at
    // img_talk_check, and tv_text is never looked up.
    missingId: {
      id = ResourceIds.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.img_talk_check;
      ImageView imgTalkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTalkCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // view type.
      return new ItemCourseChatRightBinding((ConstraintLayout) rootView, imgHeader, imgTalkCheck,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
