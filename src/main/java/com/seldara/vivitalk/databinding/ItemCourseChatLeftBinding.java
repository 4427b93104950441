/*
 * Binds ten id-tagged views of a course chat message item under a LinearLayout root, among them a
 * Lottie animation and the app's DashedUnderlineTextView. inflate builds the layout and passes it
 * to bind. bind looks up the ids in the order the fields are declared and constructs the binding
 * only when all ten exist. The first missing id ends the search and is named in the thrown
 * NullPointerException.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;

import androidx.viewbinding.ViewBinding;

/**
 * 课程聊天左侧消息项的视图绑定类
 */
public final class ItemCourseChatLeftBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id img_blur; like every field here it is non-null once bind returns, since any
   * failed lookup aborts construction.
   */
  @NonNull
  public final ImageView imgBlur;

  /**
   * 收藏按钮图片视图
   */
  @NonNull
  public final ImageView imgCollection;

  /**
   * 头像图片视图
   */
  @NonNull
  public final ImageView imgHeader;

  /**
   * 翻译按钮图片视图
   */
  @NonNull
  public final ImageView imgTranslate;

  /**
   * TTS播放按钮图片视图
   */
  @NonNull
  public final ImageView imgTtsPlay;

  /**
   * 功能按钮布局
   */
  @NonNull
  public final LinearLayout layoutFunction;

  /**
   * Lottie动画视图
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * 消息内容文本视图
   * 使用DashedUnderlineTextView展示
   */
  @NonNull
  public final DashedUnderlineTextView tvText;

  /**
   * 翻译文本视图
   */
  @NonNull
  public final TextView tvTranslateText;

  /**
   * Bound from id view with no cast, so any view class is accepted there; apart from the root
   * cast, it is the one lookup in bind that cannot fail with ClassCastException.
   */
  @NonNull
  public final View view;

  private ItemCourseChatLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBlur,
      @NonNull ImageView imgCollection, @NonNull ImageView imgHeader,
      @NonNull ImageView imgTranslate, @NonNull ImageView imgTtsPlay,
      @NonNull LinearLayout layoutFunction, @NonNull LottieAnimationView lottie,
      @NonNull DashedUnderlineTextView tvText, @NonNull TextView tvTranslateText,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgCollection = imgCollection;
    this.imgHeader = imgHeader;
    this.imgTranslate = imgTranslate;
    this.imgTtsPlay = imgTtsPlay;
    this.layoutFunction = layoutFunction;
    this.lottie = lottie;
    this.tvText = tvText;
    this.tvTranslateText = tvTranslateText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the item root rather than the parent; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.item_course_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChatLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Example: if the five image lookups succeed but layout_function is missing, id holds
    // layout_function at the break and the message names it. lottie, tv_text, tv_translate_text
    // and view are never searched.
    missingId: {
      id = ResourceIds.id.img_blur;
      ImageView imgBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = ResourceIds.id.img_collection;
      ImageView imgCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.img_translate;
      ImageView imgTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tts_play;
      ImageView imgTtsPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTtsPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_function;
      LinearLayout layoutFunction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = ResourceIds.id.lottie;
      // Requires a LottieAnimationView under id lottie; a plain view with that id fails the cast
      // rather than reaching the null check.
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_text;
      // tv_text must be a DashedUnderlineTextView; a standard TextView under this id fails with
      // ClassCastException.
      DashedUnderlineTextView tvText =
          (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_translate_text;
      TextView tvTranslateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      id = ResourceIds.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCourseChatLeftBinding((LinearLayout) rootView, imgBlur, imgCollection,
          imgHeader, imgTranslate, imgTtsPlay, layoutFunction, lottie, tvText, tvTranslateText,
          view);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
