/*
 * Holds typed references to the views of the item_storyline_default layout, so callers look each
 * id up only once. inflate builds the view tree from that layout and passes it to bind. bind finds
 * twenty required child views in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id that is absent. bind also accepts a tree inflated elsewhere,
 * provided its root is a RelativeLayout. All references are final, so a binding always points at
 * the views it was bound to.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemStorylineDefaultBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAgain;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgNowIcon;

  @NonNull
  public final ImageView imgTagGroup;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAgain;

  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutExperience;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutNow;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPrologue;

  @NonNull
  public final TextView tvTagGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the view_top id is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this constructor, and only after each argument has been checked for null,
   * which is what keeps the NonNull annotations on the public fields true.
   */
  private ItemStorylineDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAgain,
      @NonNull ImageView imgExpand, @NonNull ImageView imgHistory, @NonNull ImageView imgNowIcon,
      @NonNull ImageView imgTagGroup, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutAgain, @NonNull LinearLayout layoutComplete,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutExperience,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutNow,
      @NonNull TextView tvAgain, @NonNull TextView tvDesc, @NonNull TextView tvExperience,
      @NonNull TextView tvHistory, @NonNull TextView tvPrologue, @NonNull TextView tvTagGroup,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgAgain = imgAgain;
    this.imgExpand = imgExpand;
    this.imgHistory = imgHistory;
    this.imgNowIcon = imgNowIcon;
    this.imgTagGroup = imgTagGroup;
    this.layout = layout;
    this.layoutAgain = layoutAgain;
    this.layoutComplete = layoutComplete;
    this.layoutDesc = layoutDesc;
    this.layoutExperience = layoutExperience;
    this.layoutHistory = layoutHistory;
    this.layoutNow = layoutNow;
    this.tvAgain = tvAgain;
    this.tvDesc = tvDesc;
    this.tvExperience = tvExperience;
    this.tvHistory = tvHistory;
    this.tvPrologue = tvPrologue;
    this.tvTagGroup = tvTagGroup;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemStorylineDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attach is always false, so the parent only supplies
   * layout parameters for the root. Attaching, when requested, happens afterwards through addView.
   * With attachToParent true the parent must be non-null, otherwise the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemStorylineDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_storyline_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view tree supplied from
    // outside.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView with ViewBindings.findChildViewById. id is assigned
   * before each lookup, so on a miss the block exits with id still naming the view that failed.
   * Example: if img_again is found but img_expand is not, the checks stop at the second lookup,
   * the exception names img_expand, and the later eighteen ids are never looked up. A found view
   * of the wrong class fails at its cast with a ClassCastException, not with the missing-id
   * message.
   */
  @NonNull
  public static ItemStorylineDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.img_again;
      // The cast requires the layout to declare this id on an ImageView or a subclass of it.
      ImageView imgAgain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.img_expand;
      ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = ResourceIds.id.img_history;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.img_now_icon;
      ImageView imgNowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNowIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tag_group;
      ImageView imgTagGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTagGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_again;
      LinearLayout layoutAgain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_complete;
      LinearLayout layoutComplete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutComplete == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_desc;
      LinearLayout layoutDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_experience;
      LinearLayout layoutExperience = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_history;
      LinearLayout layoutHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_now;
      LinearLayout layoutNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNow == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_again;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_history;
      TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_prologue;
      TextView tvPrologue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrologue == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_tag_group;
      TextView tvTagGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.view_top;
      // Plain View lookup with no cast, matching the field's type.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is cast, so a tree whose root is not a RelativeLayout fails here with a
      // ClassCastException even when all twenty children exist.
      return new ItemStorylineDefaultBinding((RelativeLayout) rootView, imgAgain, imgExpand,
          imgHistory, imgNowIcon, imgTagGroup, layout, layoutAgain, layoutComplete, layoutDesc,
          layoutExperience, layoutHistory, layoutNow, tvAgain, tvDesc, tvExperience, tvHistory,
          tvPrologue, tvTagGroup, tvTitle, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException carrying that name, so callers handling
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
