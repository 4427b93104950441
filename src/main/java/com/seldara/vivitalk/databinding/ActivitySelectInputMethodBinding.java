/*
 * Gives typed access to the views of the activity_select_input_method layout. inflate builds the
 * view tree and hands its root to bind, which finds each required child by id in a fixed order
 * before calling the private constructor. If any id is absent, bind throws a NullPointerException
 * naming that id instead of returning a partial binding. The included status-bar view is wrapped
 * by LayoutStatusBarBinding.bind and stored as that binding.
 */
package com.seldara.vivitalk.databinding;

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

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectInputMethodBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same RelativeLayout for this field and for the
   * public main field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LayoutStatusBarBinding included;

  /**
   * Cast to RelativeLayout, while layout1 is cast to LinearLayout. Each cast in bind must match
   * the type the layout declares, or it throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutAudioInput;

  @NonNull
  public final LinearLayout layoutTextInput;

  /**
   * Same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvText;

  private ActivitySelectInputMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull LayoutStatusBarBinding included,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutAudioInput, @NonNull LinearLayout layoutTextInput,
      @NonNull RelativeLayout main, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.img = img;
    this.included = included;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutAudioInput = layoutAudioInput;
    this.layoutTextInput = layoutTextInput;
    this.main = main;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInputMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated root is added to it
   * with addView. Passing parent with attachToRoot false still gives the root layout params suited
   * to that parent.
   */
  @NonNull
  public static ActivitySelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.seldara.vivitalk.ResourceIds.layout.activity_select_input_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups are nested, so the first one that returns null skips the rest. For example, if img
   * is found but included is not, id holds included at the throw, and the message names included.
   */
  @NonNull
  public static ActivitySelectInputMethodBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id = ResourceIds.id.img;
    ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (img != null) {
      id = ResourceIds.id.included;
      // Kept as a plain View because it is only passed to LayoutStatusBarBinding.bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included != null) {
        LayoutStatusBarBinding layoutStatusBarBinding = LayoutStatusBarBinding.bind(included);
        id = ResourceIds.id.layout;
        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
          id = ResourceIds.id.layout_1;
          LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (layout1 != null) {
            id = ResourceIds.id.layout_audio_input;
            LinearLayout layoutAudioInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAudioInput != null) {
              id = ResourceIds.id.layout_text_input;
              LinearLayout layoutTextInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (layoutTextInput != null) {
                // The root is cast, not looked up. This happens only after the six lookups before
                // it have succeeded.
                RelativeLayout main = (RelativeLayout) rootView;
                id = ResourceIds.id.tv_text;
                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvText != null) {
                  // main is passed both as the private root and as the public main field.
                  return new ActivitySelectInputMethodBinding(main, img, layoutStatusBarBinding,
                    layout, layout1, layoutAudioInput, layoutTextInput, main, tvText);
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null lookup. id still holds that lookup's id, which getResourceName
    // turns into a name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
