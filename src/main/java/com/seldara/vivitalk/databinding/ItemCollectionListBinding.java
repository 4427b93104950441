/*
 * Binds seven id-tagged views of a collection list item under a LinearLayout root. inflate builds
 * the layout and passes the root to bind. bind resolves the ids in the order the fields are
 * declared and constructs the binding only when every one is found. The first absent id stops the
 * search and is named in a NullPointerException.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemCollectionListBinding implements ViewBinding {
  /**
   * Root of the item, the same view that was passed to bind; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 选择标记图片视图
   */
  @NonNull
  public final ImageView imgCheck;

  /**
   * 朗读按钮图片视图
   */
  @NonNull
  public final ImageView imgReadAloud;

  /**
   * 内容布局
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * 背景布局
   */
  @NonNull
  public final RelativeLayout layoutBg;

  /**
   * 内容文本视图
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 释义文本视图
   */
  @NonNull
  public final TextView tvMeaning;

  /**
   * 音标文本视图
   */
  @NonNull
  public final TextView tvPhoneticSymbol;

  /**
   * Private: only bind creates instances, after every argument has been checked for null.
   */
  private ItemCollectionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgReadAloud, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layoutBg, @NonNull TextView tvContent, @NonNull TextView tvMeaning,
      @NonNull TextView tvPhoneticSymbol) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgReadAloud = imgReadAloud;
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvMeaning = tvMeaning;
    this.tvPhoneticSymbol = tvPhoneticSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not resolved against a container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so inflate returns the
    // item root rather than the parent, which is what bind needs.
    View root = inflater.inflate(ResourceIds.layout.item_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Example: with img_check, img_read_aloud, layout and layout_bg present but tv_content absent,
    // the block breaks with id set to tv_content, and tv_meaning and tv_phonetic_symbol are never
    // looked up.
    missingId: {
      id = ResourceIds.id.img_check;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_read_aloud;
      ImageView imgReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReadAloud == null) {
        break missingId;
      }

      // The plain id name layout is matched like any other; a view with that id whose class is not
      // LinearLayout fails the cast with ClassCastException.
      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_bg;
      // layout_bg must be a RelativeLayout, unlike the other container, which is a LinearLayout.
      RelativeLayout layoutBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_meaning;
      TextView tvMeaning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_phonetic_symbol;
      TextView tvPhoneticSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticSymbol == null) {
        break missingId;
      }

      return new ItemCollectionListBinding((LinearLayout) rootView, imgCheck, imgReadAloud, layout,
          layoutBg, tvContent, tvMeaning, tvPhoneticSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
