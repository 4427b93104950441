/*
 * Binds a list item with a single title, whose root is a LinearLayout. inflate builds the layout
 * resource and hands it to bind, which needs one child with id tv_title and otherwise throws,
 * naming that id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, reached either through an inflate overload or directly, since the
 * constructor is private.
 */
public final class ItemChatSelectLanguageLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题文本视图
   */
  @NonNull
  public final TextView tvTitle;

  private ItemChatSelectLanguageLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the item root, not the parent; adding to the parent
    // follows only on request.
    View root = inflater.inflate(ResourceIds.layout.item_chat_select_language_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSelectLanguageLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // With a single lookup, the only name the exception can carry is tv_title.
    missingId: {
      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChatSelectLanguageLevelBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
