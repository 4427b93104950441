/*
 * Gives typed access to the views of the activity_setting layout, whose root is a LinearLayout.
 * inflate builds the tree and calls bind, which finds each required view by id and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The included status-bar view is stored as the LayoutStatusBarBinding built from it.
 */
package com.seldara.vivitalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same LinearLayout that is stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutLogOut;

  @NonNull
  public final LinearLayout layoutPrivacy;

  /**
   * Same object as the private rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvLogOut;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusBarBinding included, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutLogOut, @NonNull LinearLayout layoutPrivacy,
      @NonNull LinearLayout main, @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.included = included;
    this.layoutFeedback = layoutFeedback;
    this.layoutLogOut = layoutLogOut;
    this.layoutPrivacy = layoutPrivacy;
    this.main = main;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, as the root is added to it after inflation.
   * With false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.seldara.vivitalk.ResourceIds.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups start with included and run in a fixed nested order. For example, if included is
   * found but layout_feedback is not, id holds layout_feedback at the throw. A view of the wrong
   * type fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id = ResourceIds.id.included;
    View included = ViewBindings.findChildViewById(rootView, id);
    if (included != null) {
      LayoutStatusBarBinding layoutStatusBarBinding = LayoutStatusBarBinding.bind(included);
      id = ResourceIds.id.layout_feedback;
      LinearLayout layoutFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback != null) {
        id = ResourceIds.id.layout_log_out;
        LinearLayout layoutLogOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutLogOut != null) {
          id = ResourceIds.id.layout_privacy;
          LinearLayout layoutPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (layoutPrivacy != null) {
            // Casts the root itself. This is reached only after included and the three layout
            // lookups have succeeded.
            LinearLayout main = (LinearLayout) rootView;
            id = ResourceIds.id.tv_log_out;
            TextView tvLogOut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut != null) {
              // main is passed both as the private root and as the public main field.
              return new ActivitySettingBinding(main, layoutStatusBarBinding, layoutFeedback,
                layoutLogOut, layoutPrivacy, main, tvLogOut);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName names the id that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
