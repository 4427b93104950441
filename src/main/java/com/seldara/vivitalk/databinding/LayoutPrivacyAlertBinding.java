/*
 * Binds the layout_privacy_alert layout, whose root is a CardView that also serves as lLayoutBg.
 * bind looks up a LinearLayout, layout_close, then three TextViews: tv_1, tv_confirm and
 * tv_content. It stops at the first one absent and throws a NullPointerException with its resource
 * name. Both inflate overloads end in bind, so every path yields a fully filled binding or an
 * exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class LayoutPrivacyAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root CardView itself, the same reference getRoot returns.
   */
  @NonNull
  public final CardView lLayoutBg;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private LayoutPrivacyAlertBinding(@NonNull CardView rootView, @NonNull CardView lLayoutBg,
      @NonNull LinearLayout layoutClose, @NonNull TextView tv1, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.layoutClose = layoutClose;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_privacy_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast comes first, so a root of another type throws ClassCastException before any
   * id is checked.
   */
  @NonNull
  public static LayoutPrivacyAlertBinding bind(@NonNull View rootView) {
    // The root view doubles as the background card.
    CardView lLayoutBg = (CardView) rootView;
    int id;
    // With tv_1 and tv_content both missing, the break happens at tv_1 and the message names it.
    missingId: {
      id = ResourceIds.id.layout_close;
      LinearLayout layoutClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lLayoutBg.
      return new LayoutPrivacyAlertBinding((CardView) rootView, lLayoutBg, layoutClose, tv1,
          tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
