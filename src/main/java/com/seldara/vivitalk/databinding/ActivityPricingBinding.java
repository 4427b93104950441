/*
 * Wraps the pricing screen's inflated layout in one object that holds a typed reference to each of
 * its named views plus its root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind directly on an already inflated view tree. bind
 * looks up every required child by resource id in a fixed order and builds the binding only if all
 * are found. The first absent id aborts the whole bind with an exception naming that id. The
 * fields are final and set once in the private constructor, so a binding always reflects the tree
 * it was built from.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPricingBinding implements ViewBinding {
  /**
   * Same object as main; kept so getRoot can return it as a RelativeLayout rather than a plain
   * View.
   */
  private final RelativeLayout rootView;

  public final CheckBox checkbox;

  public final ImageView imgBack;

  public final ImageView imgIllustration;

  public final RelativeLayout layout;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutCheckbox;

  public final RelativeLayout layoutMonthly;

  public final LinearLayout layoutSubscribe;

  public final LinearLayout layoutTips;

  public final LinearLayout layoutVip;

  public final RelativeLayout layoutYearly;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so main and getRoot() return the
   * same RelativeLayout.
   */
  public final RelativeLayout main;

  public final TextView tvMonthlyCurrentPrice;

  public final TextView tvMonthlyDesc;

  public final TextView tvMonthlyOriginalPrice;

  public final TextView tvMonthlySave;

  public final TextView tvMonthlyTitle;

  public final TextView tvPrivacy;

  public final TextView tvSubscribeNow;

  public final TextView tvTitle;

  public final TextView tvYearlyCurrentPrice;

  public final TextView tvYearlyDesc;

  public final TextView tvYearlyOriginalPrice;

  public final TextView tvYearlySave;

  public final TextView tvYearlyTitle;

  /**
   * These four are typed as plain View, so bind stores them without a cast and any widget class
   * carrying the id is accepted.
   */
  public final View viewMonthlyBg;

  public final View viewMonthlyCheck;

  public final View viewYearlyBg;

  public final View viewYearlyCheck;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityPricingBinding(RelativeLayout rootView, CheckBox checkbox,
      ImageView imgBack, ImageView imgIllustration,
      RelativeLayout layout, LinearLayout layoutBottom,
      LinearLayout layoutCheckbox, RelativeLayout layoutMonthly,
      LinearLayout layoutSubscribe, LinearLayout layoutTips,
      LinearLayout layoutVip, RelativeLayout layoutYearly,
      RelativeLayout main, TextView tvMonthlyCurrentPrice,
      TextView tvMonthlyDesc, TextView tvMonthlyOriginalPrice,
      TextView tvMonthlySave, TextView tvMonthlyTitle,
      TextView tvPrivacy, TextView tvSubscribeNow, TextView tvTitle,
      TextView tvYearlyCurrentPrice, TextView tvYearlyDesc,
      TextView tvYearlyOriginalPrice, TextView tvYearlySave,
      TextView tvYearlyTitle, View viewMonthlyBg, View viewMonthlyCheck,
      View viewYearlyBg, View viewYearlyCheck) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgBack = imgBack;
    this.imgIllustration = imgIllustration;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutMonthly = layoutMonthly;
    this.layoutSubscribe = layoutSubscribe;
    this.layoutTips = layoutTips;
    this.layoutVip = layoutVip;
    this.layoutYearly = layoutYearly;
    this.main = main;
    this.tvMonthlyCurrentPrice = tvMonthlyCurrentPrice;
    this.tvMonthlyDesc = tvMonthlyDesc;
    this.tvMonthlyOriginalPrice = tvMonthlyOriginalPrice;
    this.tvMonthlySave = tvMonthlySave;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvTitle = tvTitle;
    this.tvYearlyCurrentPrice = tvYearlyCurrentPrice;
    this.tvYearlyDesc = tvYearlyDesc;
    this.tvYearlyOriginalPrice = tvYearlyOriginalPrice;
    this.tvYearlySave = tvYearlySave;
    this.tvYearlyTitle = tvYearlyTitle;
    this.viewMonthlyBg = viewMonthlyBg;
    this.viewMonthlyCheck = viewMonthlyCheck;
    this.viewYearlyBg = viewYearlyBg;
    this.viewYearlyCheck = viewYearlyCheck;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself, e.g. with setContentView.
   */
  public static ActivityPricingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPricingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater compute layout params from the parent without
    // adding the view, and makes it return this layout's own root rather than the parent, which is
    // what bind needs; attachment, if asked for, happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.activity_pricing, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids; the root must be a RelativeLayout and
   * each child must match its declared widget class, or the casts throw ClassCastException instead
   * of the missing-view message.
   */
  public static ActivityPricingBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so control falls out of it only
    // through a break, and the code after the block runs solely for a missing view, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported; if both checkbox
      // and tv_title are missing, the message names checkbox alone.
      id = ResourceIds.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_illustration;
      ImageView imgIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = ResourceIds.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_checkbox;
      LinearLayout layoutCheckbox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_monthly;
      RelativeLayout layoutMonthly = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_subscribe;
      LinearLayout layoutSubscribe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribe == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tips;
      LinearLayout layoutTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_vip;
      LinearLayout layoutVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_yearly;
      RelativeLayout layoutYearly = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      // The root doubles as main, so there is no lookup or break here; a root that is not a
      // RelativeLayout fails with ClassCastException at this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.tv_monthly_current_price;
      TextView tvMonthlyCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCurrentPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_monthly_desc;
      TextView tvMonthlyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_monthly_original_price;
      TextView tvMonthlyOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyOriginalPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_monthly_save;
      TextView tvMonthlySave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySave == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_monthly_title;
      TextView tvMonthlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subscribe_now;
      TextView tvSubscribeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_yearly_current_price;
      TextView tvYearlyCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyCurrentPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_yearly_desc;
      TextView tvYearlyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_yearly_original_price;
      TextView tvYearlyOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyOriginalPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_yearly_save;
      TextView tvYearlySave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlySave == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_yearly_title;
      TextView tvYearlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.view_monthly_bg;
      View viewMonthlyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyBg == null) {
        break missingId;
      }

      id = ResourceIds.id.view_monthly_check;
      View viewMonthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.view_yearly_bg;
      View viewYearlyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewYearlyBg == null) {
        break missingId;
      }

      id = ResourceIds.id.view_yearly_check;
      View viewYearlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewYearlyCheck == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and main end up as the same
      // object.
      return new ActivityPricingBinding((RelativeLayout) rootView, checkbox, imgBack,
          imgIllustration, layout, layoutBottom, layoutCheckbox, layoutMonthly, layoutSubscribe,
          layoutTips, layoutVip, layoutYearly, main, tvMonthlyCurrentPrice, tvMonthlyDesc,
          tvMonthlyOriginalPrice, tvMonthlySave, tvMonthlyTitle, tvPrivacy, tvSubscribeNow, tvTitle,
          tvYearlyCurrentPrice, tvYearlyDesc, tvYearlyOriginalPrice, tvYearlySave, tvYearlyTitle,
          viewMonthlyBg, viewMonthlyCheck, viewYearlyBg, viewYearlyCheck);
    }
    // Turns the numeric id left by the failing step into its resource name, of the form
    // package:id/entry, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports an incomplete layout at bind time instead of leaving a null field for
    // a caller to trip over later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
