/*
 * Binds a RelativeLayout item holding an indicator LinearLayout, a Banner pager and a plain top
 * view. bind finds the three children by ID in order and throws for the first missing one. Both
 * inflate overloads pass the new view tree through bind.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldara.vivitalk.ResourceIds;
import com.to.aboomy.pager2banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class ItemStorylineChooseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layoutIndicator;

  public final Banner viewPager;

  public final View viewTop;

  private ItemStorylineChooseBinding(RelativeLayout rootView,
      LinearLayout layoutIndicator, Banner viewPager, View viewTop) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemStorylineChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStorylineChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attaching to the step below, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(ResourceIds.layout.item_storyline_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStorylineChooseBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.layout_indicator;
      LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.view_pager;
      // The cast requires the view under view_pager to be a Banner. A different pager or view type
      // throws ClassCastException rather than the missing-view error.
      Banner viewPager = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.view_top;
      // No cast is applied, so any view type under view_top is accepted as long as it exists.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemStorylineChooseBinding((RelativeLayout) rootView, layoutIndicator, viewPager,
          viewTop);
    }
    // Reached only through a break, so id is the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
