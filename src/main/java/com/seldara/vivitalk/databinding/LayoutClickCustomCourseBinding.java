/*
 * Holds typed references to the seven text views of the layout_click_custom_course layout, whose
 * root is a LinearLayout. Either inflate method creates the view tree and hands it to bind. bind
 * looks up every child by id in a fixed order and builds the instance only when all are found;
 * otherwise it throws, naming the first missing id. The fields are final and set once by the
 * private constructor, so an instance can only come from bind and always holds non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutClickCustomCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirole;

  @NonNull
  public final TextView tvAiroleTitle;

  @NonNull
  public final TextView tvMyrole;

  @NonNull
  public final TextView tvMyroleTitle;

  @NonNull
  public final TextView tvSceneInfo;

  @NonNull
  public final TextView tvSceneTitle;

  @NonNull
  public final TextView tvStartConversation;

  /**
   * Private, so bind is the only place an instance is made; bind passes only views it has already
   * checked for null.
   */
  private LayoutClickCustomCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAirole,
      @NonNull TextView tvAiroleTitle, @NonNull TextView tvMyrole, @NonNull TextView tvMyroleTitle,
      @NonNull TextView tvSceneInfo, @NonNull TextView tvSceneTitle,
      @NonNull TextView tvStartConversation) {
    this.rootView = rootView;
    this.tvAirole = tvAirole;
    this.tvAiroleTitle = tvAiroleTitle;
    this.tvMyrole = tvMyrole;
    this.tvMyroleTitle = tvMyroleTitle;
    this.tvSceneInfo = tvSceneInfo;
    this.tvSceneTitle = tvSceneTitle;
    this.tvStartConversation = tvStartConversation;
  }

  /**
   * Returns the root with its LinearLayout type, the same object bind received, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClickCustomCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClickCustomCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so the root's
    // layout attributes are resolved against it. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(ResourceIds.layout.layout_click_custom_course, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClickCustomCourseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup writes its id before searching, so a break carries the id of the view that
    // failed. With tv_airole and tv_myrole both absent, the first check breaks and the message
    // names tv_airole.
    missingId: {
      id = ResourceIds.id.tv_airole;
      TextView tvAirole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirole == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_airole_title;
      TextView tvAiroleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiroleTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_myrole;
      TextView tvMyrole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyrole == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_myrole_title;
      TextView tvMyroleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyroleTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_scene_info;
      TextView tvSceneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSceneInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_scene_title;
      TextView tvSceneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_start_conversation;
      TextView tvStartConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartConversation == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutClickCustomCourseBinding((LinearLayout) rootView, tvAirole, tvAiroleTitle,
          tvMyrole, tvMyroleTitle, tvSceneInfo, tvSceneTitle, tvStartConversation);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
