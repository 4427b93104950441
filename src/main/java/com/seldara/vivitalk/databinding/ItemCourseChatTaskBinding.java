/*
 * Binds a layout whose root is itself a single TextView, so no child lookup takes place: bind
 * casts the root and stores it as both rootView and tvText. inflate builds the layout resource and
 * passes its root to bind.
 */
package com.seldara.vivitalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * 课程聊天任务项的视图绑定类，用于绑定任务项UI组件
 */
public final class ItemCourseChatTaskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemCourseChatTaskBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_course_chat_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChatTaskBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull is only an annotation and does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView are the same object. A root that is not a TextView fails here with
    // ClassCastException, and no resource name is reported.
    TextView tvText = (TextView) rootView;
    return new ItemCourseChatTaskBinding((TextView) rootView, tvText);
  }
}
