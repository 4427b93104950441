/*
 * Holds the views of an alert dialog layout: title and message text, a positive and a negative
 * button, a line image and the LinearLayout background. inflate creates the view_alertdialog
 * layout and passes its root to bind. bind finds the children by id in order and builds the
 * binding only when all of them are present. The background field and the root are one object, so
 * changes made through lLayoutBg affect the dialog's top view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The buttons and the image are checked before the two text views. For example, if btn_pos and
    // txt_title are both absent, the exception names btn_pos.
    missingId: {
      id = ResourceIds.id.btn_neg;
      Button btnNeg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_pos;
      Button btnPos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = ResourceIds.id.img_line;
      ImageView imgLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // The root cast above runs before the text views are looked up. A root that is not a
      // LinearLayout therefore fails with ClassCastException before any missing text view could be
      // reported.
      id = ResourceIds.id.txt_msg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as lLayoutBg, and both casts have already
      // succeeded by this point.
      return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine, lLayoutBg,
          txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
