/*
 * Holds typed references to three descendants of an inflated layout with a ConstraintLayout root:
 * an image view, a nested ConstraintLayout and a WebView. Both inflate overloads hand the new root
 * to bind, which looks each child up by id and either builds the binding or throws, naming the
 * first absent view.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class ActivityCompletePrivacyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backContactus;

  public final ConstraintLayout privacyback;

  public final WebView webviewPrivacy;

  private ActivityCompletePrivacyBinding(ConstraintLayout rootView,
      AppCompatImageView backContactus, ConstraintLayout privacyback,
      WebView webviewPrivacy) {
    this.rootView = rootView;
    this.backContactus = backContactus;
    this.privacyback = privacyback;
    this.webviewPrivacy = webviewPrivacy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompletePrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompletePrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_complete_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompletePrivacyBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup, so the constructor is
    // skipped and later views are not searched; a tree lacking privacyback, for example, reports
    // that id's resource name.
    missingId: {
      id = ResourceIds.id.backContactus;
      AppCompatImageView backContactus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backContactus == null) {
        break missingId;
      }

      id = ResourceIds.id.privacyback;
      ConstraintLayout privacyback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyback == null) {
        break missingId;
      }

      id = ResourceIds.id.webview_privacy;
      WebView webviewPrivacy = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacy == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new ActivityCompletePrivacyBinding((ConstraintLayout) rootView, backContactus,
          privacyback, webviewPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
