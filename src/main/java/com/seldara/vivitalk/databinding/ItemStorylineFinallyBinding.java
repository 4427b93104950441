/*
 * Binds the item_storyline_finally layout. inflate builds the tree and passes it to bind, which
 * finds seven required child views in a fixed order. bind either returns a binding holding them or
 * throws, naming the first id that is absent. The root must be a RelativeLayout; the children
 * layout and layout_lock are RelativeLayouts as well, and layout_ is a LinearLayout.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemStorylineFinallyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The field name differs from its id: bind fills this field from the lookup under layout_.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutLock;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPrologue;

  @NonNull
  public final View viewTop;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ItemStorylineFinallyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layoutLock, @NonNull TextView tvDesc, @NonNull TextView tvNow,
      @NonNull TextView tvPrologue, @NonNull View viewTop) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutLock = layoutLock;
    this.tvDesc = tvDesc;
    this.tvNow = tvNow;
    this.tvPrologue = tvPrologue;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorylineFinallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only provides layout parameters during inflation. Attaching happens
   * later through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemStorylineFinallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_storyline_finally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up layout, layout_, layout_lock, tv_desc, tv_now, tv_prologue and view_top in that
   * order. The first null result ends the block with id still set to that entry. Example: a tree
   * lacking only tv_now gets an exception naming tv_now, and tv_prologue and view_top are never
   * looked up.
   */
  @NonNull
  public static ItemStorylineFinallyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The id layout_ fills the field layout1, so renaming either one means keeping this pairing
      // in step.
      id = ResourceIds.id.layout_;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_lock;
      RelativeLayout layoutLock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_now;
      TextView tvNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_prologue;
      TextView tvPrologue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrologue == null) {
        break missingId;
      }

      id = ResourceIds.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; a root of any other class throws a
      // ClassCastException here.
      return new ItemStorylineFinallyBinding((RelativeLayout) rootView, layout, layout1,
          layoutLock, tvDesc, tvNow, tvPrologue, viewTop);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
