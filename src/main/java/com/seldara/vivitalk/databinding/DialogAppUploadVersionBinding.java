/*
 * Binds the app version dialog layout, a RelativeLayout root holding a linear layout and four text
 * views, and exposes them as final fields. inflate creates the tree and passes its root to bind.
 * bind finds the children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogAppUploadVersionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layout;

  public final TextView tvDesc;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five lookups succeed, so every public field is non-null.
   */
  private DialogAppUploadVersionBinding(RelativeLayout rootView,
      LinearLayout layout, TextView tvDesc, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogAppUploadVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppUploadVersionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.layout.dialog_app_upload_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppUploadVersionBinding bind(View rootView) {
    int id;
    // Lookups run in the order layout, tv_desc, tv_left, tv_right, tv_title. Because id is set
    // before each lookup and the first break ends the block, a layout missing both tv_left and
    // tv_title gives a message naming tv_left.
    missingId: {
      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAppUploadVersionBinding((RelativeLayout) rootView, layout, tvDesc, tvLeft,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
