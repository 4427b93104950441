/*
 * Wraps the two option rows of the scene factory book "more" popup, delete and edit, under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind finds both rows
 * by id and returns a binding only if both exist; otherwise it throws with the missing resource
 * name.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class PopupSceneFactoryBookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  private PopupSceneFactoryBookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutEdit) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSceneFactoryBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSceneFactoryBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters fitted to it. Attaching is left
    // to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.popup_scene_factory_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSceneFactoryBookMoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // layout_delete is checked before layout_edit, so when both are missing the error names
    // layout_delete only.
    missingId: {
      id = ResourceIds.id.layout_delete;
      LinearLayout layoutDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_edit;
      LinearLayout layoutEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      return new PopupSceneFactoryBookMoreBinding((LinearLayout) rootView, layoutDelete,
          layoutEdit);
    }
    // getResourceName turns the integer id saved before the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
