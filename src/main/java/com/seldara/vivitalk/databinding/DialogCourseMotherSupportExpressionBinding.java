/*
 * Binds the mother support expression dialog layout, a LinearLayout root holding three image
 * views, a RelativeLayout container, three text views and one DashedUnderlineTextView. inflate
 * creates the view tree and passes its root to bind. bind finds the eight children in a fixed
 * order, then builds the binding. Any missing child stops it with a NullPointerException naming
 * that child's resource id.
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

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogCourseMotherSupportExpressionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgClose;

  public final ImageView imgCollection;

  public final ImageView imgMotherSupportReadAloud;

  public final RelativeLayout layoutMotherSupportReadAloud;

  public final TextView tvOriginalSentence;

  public final TextView tvReady;

  public final TextView tvTitle;

  /**
   * Typed as DashedUnderlineTextView, so the cast in bind requires the view with this id to be of
   * that class or a subclass, not merely a TextView.
   */
  public final DashedUnderlineTextView tvTryToSay;

  /**
   * Only bind calls this, and only after all eight lookups have returned non-null views.
   */
  private DialogCourseMotherSupportExpressionBinding(LinearLayout rootView,
      ImageView imgClose, ImageView imgCollection,
      ImageView imgMotherSupportReadAloud,
      RelativeLayout layoutMotherSupportReadAloud,
      TextView tvOriginalSentence, TextView tvReady, TextView tvTitle,
      DashedUnderlineTextView tvTryToSay) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCollection = imgCollection;
    this.imgMotherSupportReadAloud = imgMotherSupportReadAloud;
    this.layoutMotherSupportReadAloud = layoutMotherSupportReadAloud;
    this.tvOriginalSentence = tvOriginalSentence;
    this.tvReady = tvReady;
    this.tvTitle = tvTitle;
    this.tvTryToSay = tvTryToSay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCourseMotherSupportExpressionBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DialogCourseMotherSupportExpressionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than the parent. The parent is
    // used only for layout params before the optional addView, which throws on a null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_course_mother_support_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCourseMotherSupportExpressionBinding bind(View rootView) {
    int id;
    // Lookups run img_close, img_collection, img_mother_support_read_aloud,
    // layout_mother_support_read_aloud, tv_original_sentence, tv_ready, tv_title, tv_try_to_say,
    // and id always holds the current one. So a missing tv_ready leaves tv_title and tv_try_to_say
    // unchecked, and the error names tv_ready.
    missingId: {
      id = ResourceIds.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ResourceIds.id.img_collection;
      ImageView imgCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.img_mother_support_read_aloud;
      ImageView imgMotherSupportReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMotherSupportReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_mother_support_read_aloud;
      RelativeLayout layoutMotherSupportReadAloud = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMotherSupportReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_original_sentence;
      TextView tvOriginalSentence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalSentence == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ready;
      TextView tvReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_try_to_say;
      // A view found under this id but of another class throws ClassCastException rather than the
      // missing-view error.
      DashedUnderlineTextView tvTryToSay = (DashedUnderlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryToSay == null) {
        break missingId;
      }

      return new DialogCourseMotherSupportExpressionBinding((LinearLayout) rootView, imgClose,
          imgCollection, imgMotherSupportReadAloud, layoutMotherSupportReadAloud, tvOriginalSentence,
          tvReady, tvTitle, tvTryToSay);
    }
    // Reached only by a break; getResourceName turns the stored id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
