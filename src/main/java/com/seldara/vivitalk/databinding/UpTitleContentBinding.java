/*
 * Binds the up_title_content layout, whose single element is a TextView, so the root and tvTest
 * refer to the same view object.
 */
package com.seldara.vivitalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class UpTitleContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTest;

  private UpTitleContentBinding(@NonNull TextView rootView, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.up_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpTitleContentBinding bind(@NonNull View rootView) {
    // This layout needs no child lookups, so the only check is that a root was supplied; there is
    // no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: the root itself is cast and exposed as tvTest, so a root that is not a
    // TextView fails with ClassCastException.
    TextView tvTest = (TextView) rootView;

    return new UpTitleContentBinding((TextView) rootView, tvTest);
  }
}
