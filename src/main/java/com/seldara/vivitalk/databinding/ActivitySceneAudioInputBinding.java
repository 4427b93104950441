/*
 * Binds the scene audio input screen's inflated layout, whose root is a RelativeLayout, to typed
 * fields for its recording controls, containers and time label. The inflate methods produce the
 * view tree and hand its root to bind, which resolves each child by id in a fixed order and stops
 * at the first missing one with an exception naming it. The view carrying the included id is not
 * stored directly but wrapped in a LayoutStatusBarBinding built from it, so that sub-layout's
 * views are reached through the included field.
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

import androidx.viewbinding.ViewBinding;

public final class ActivitySceneAudioInputBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the root apart from the public rootView field, which is a child
   * LinearLayout with id root_view, not the root.
   */
  private final RelativeLayout rootView_;

  public final ImageView imgCancel;

  public final ImageView imgConfirm;

  public final ImageView imgRipple;

  public final ImageView imgStartRecorde;

  public final LayoutStatusBarBinding included;

  public final LinearLayout layout;

  public final LinearLayout layout1;

  public final LinearLayout layoutRecording;

  public final RelativeLayout main;

  public final LinearLayout rootView;

  public final TextView tvRecordTime;

  private ActivitySceneAudioInputBinding(RelativeLayout rootView_,
      ImageView imgCancel, ImageView imgConfirm, ImageView imgRipple,
      ImageView imgStartRecorde, LayoutStatusBarBinding included,
      LinearLayout layout, LinearLayout layout1,
      LinearLayout layoutRecording, RelativeLayout main,
      LinearLayout rootView, TextView tvRecordTime) {
    this.rootView_ = rootView_;
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.imgRipple = imgRipple;
    this.imgStartRecorde = imgStartRecorde;
    this.included = included;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutRecording = layoutRecording;
    this.main = main;
    this.rootView = rootView;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  public static ActivitySceneAudioInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySceneAudioInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other inflate path, false is passed so the inflater returns this layout's root
    // rather than the parent; attachment is done by addView only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_scene_audio_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySceneAudioInputBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.img_confirm;
      ImageView imgConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = ResourceIds.id.img_ripple;
      ImageView imgRipple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.id.img_start_recorde;
      ImageView imgStartRecorde = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStartRecorde == null) {
        break missingId;
      }

      id = ResourceIds.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; resolving its children is left to
      // LayoutStatusBarBinding.bind.
      LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_recording;
      LinearLayout layoutRecording = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecording == null) {
        break missingId;
      }

      // The root doubles as main, so main and getRoot() return the same object and no id is
      // checked for it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.root_view;
      // Named rootViewLayout because rootView is already the method parameter; it is stored in the
      // rootView field.
      LinearLayout rootViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_record_time;
      TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      return new ActivitySceneAudioInputBinding((RelativeLayout) rootView, imgCancel, imgConfirm,
          imgRipple, imgStartRecorde, binding_included, layout, layout1, layoutRecording, main,
          rootViewLayout, tvRecordTime);
    }
    // Reached only by a break, with id holding the first lookup that failed, and reported by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
