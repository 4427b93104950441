/*
 * Binds the item_timbre_library layout, whose RelativeLayout root is exposed twice: through
 * getRoot and as the public layoutRoot field. inflate inflates the layout and calls bind. bind
 * finds five children in a fixed order, one of them a LottieAnimationView from the Lottie library.
 * It either returns them together with the root or throws, naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemTimbreLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgReadAloud;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final RelativeLayout layoutReadAloud;

  /**
   * Animation view from the Lottie library. It is checked like the others, so the layout must
   * declare it under the lottie id.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvTimbreName;

  private ItemTimbreLibraryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeader,
      @NonNull ImageView imgReadAloud, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutLabel, @NonNull RelativeLayout layoutReadAloud,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvTimbreName) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgReadAloud = imgReadAloud;
    this.layoutRoot = layoutRoot;
    this.layoutLabel = layoutLabel;
    this.layoutReadAloud = layoutReadAloud;
    this.lottie = lottie;
    this.tvTimbreName = tvTimbreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimbreLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimbreLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_timbre_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_header and img_read_aloud, takes the root as layoutRoot, then checks layout_label,
   * layout_read_aloud, lottie and tv_timbre_name. Example: a tree missing only lottie fails with
   * that name after four successful lookups.
   */
  @NonNull
  public static ItemTimbreLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the id of the first required view that was not found.
    missingId: {
      id = ResourceIds.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.img_read_aloud;
      ImageView imgReadAloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReadAloud == null) {
        break missingId;
      }

      // Taken straight from rootView rather than looked up, because findChildViewById searches
      // only below the root. On a root that is not a RelativeLayout, this cast throws a
      // ClassCastException before the remaining children are checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = ResourceIds.id.layout_label;
      LinearLayout layoutLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_read_aloud;
      RelativeLayout layoutReadAloud = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReadAloud == null) {
        break missingId;
      }

      id = ResourceIds.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_timbre_name;
      TextView tvTimbreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimbreName == null) {
        break missingId;
      }

      // layoutRoot fills both the private root and the public layoutRoot field.
      return new ItemTimbreLibraryBinding(layoutRoot, imgHeader, imgReadAloud,
          layoutRoot, layoutLabel, layoutReadAloud, lottie, tvTimbreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
