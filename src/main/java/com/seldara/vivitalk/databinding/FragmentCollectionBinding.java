/*
 * Wraps the fragment_collection layout so callers get typed references to its root and twelve
 * child views instead of looking each one up themselves. Either inflate overload builds the view
 * tree and passes it to bind, or a caller passes an existing tree straight to bind. bind looks up
 * every required id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, so a constructed instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCollectionBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts whatever view it receives to LinearLayout, so the layout's top
   * element has to be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup that
   * bind has already null-checked.
   */
  @NonNull
  public final LinearLayout layoutNotData;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final RelativeLayout layoutSentence;

  @NonNull
  public final RelativeLayout layoutWord;

  @NonNull
  public final RecyclerView recyclerCollection;

  @NonNull
  public final TextView tvDateAll;

  @NonNull
  public final TextView tvDateSeven;

  @NonNull
  public final TextView tvDateThirty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after every
   * lookup has succeeded.
   */
  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotData, @NonNull LinearLayout layoutSelect,
      @NonNull RelativeLayout layoutSentence, @NonNull RelativeLayout layoutWord,
      @NonNull RecyclerView recyclerCollection, @NonNull TextView tvDateAll,
      @NonNull TextView tvDateSeven, @NonNull TextView tvDateThirty, @NonNull TextView tvDelete,
      @NonNull TextView tvManagement, @NonNull TextView tvSelect, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.layoutNotData = layoutNotData;
    this.layoutSelect = layoutSelect;
    this.layoutSentence = layoutSentence;
    this.layoutWord = layoutWord;
    this.recyclerCollection = recyclerCollection;
    this.tvDateAll = tvDateAll;
    this.tvDateSeven = tvDateSeven;
    this.tvDateThirty = tvDateThirty;
    this.tvDelete = tvDelete;
    this.tvManagement = tvManagement;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens separately because inflating with attach set to true would return the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each successful lookup falls through to the return at the end of the block. Reaching the
    // code after the block means a break happened, and id still holds the id that failed.
    missingId: {
      id = R.id.layout_not_data;
      LinearLayout layoutNotData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotData == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_sentence;
      RelativeLayout layoutSentence = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSentence == null) {
        break missingId;
      }

      id = R.id.layout_word;
      RelativeLayout layoutWord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWord == null) {
        break missingId;
      }

      id = R.id.recycler_collection;
      RecyclerView recyclerCollection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollection == null) {
        break missingId;
      }

      id = R.id.tv_date_all;
      TextView tvDateAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateAll == null) {
        break missingId;
      }

      id = R.id.tv_date_seven;
      TextView tvDateSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateSeven == null) {
        break missingId;
      }

      id = R.id.tv_date_thirty;
      TextView tvDateThirty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateThirty == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The cast needs no check here because the field declarations above already tie the root to
      // LinearLayout. Argument order must match the constructor, since several parameters share a
      // type and a swap would still compile.
      return new FragmentCollectionBinding((LinearLayout) rootView, layoutNotData, layoutSelect,
          layoutSentence, layoutWord, recyclerCollection, tvDateAll, tvDateSeven, tvDateThirty,
          tvDelete, tvManagement, tvSelect, tvSelectNum);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number. For example, if tv_delete is absent but the eight
    // lookups before it succeed, id is R.id.tv_delete here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
