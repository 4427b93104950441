/*
 * Gives typed access to the views of the activity_scene_text_input layout. inflate builds the tree
 * and passes its root to bind, which looks up each required view by id and constructs the binding
 * only once every one is found. A missing id ends in a NullPointerException that names it, so a
 * returned binding always has every field set. The status-bar section is stored as a
 * LayoutStatusBarBinding built from the included view.
 */
package com.seldara.vivitalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySceneTextInputBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind passes the same RelativeLayout for this field and
   * for main.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout main;

  /**
   * LinearLayout with id root_view. It is a different view from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartCreate;

  private ActivitySceneTextInputBinding(@NonNull RelativeLayout rootView_,
      @NonNull EditText editText, @NonNull LayoutStatusBarBinding included,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout main,
      @NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvStartCreate) {
    this.rootView_ = rootView_;
    this.editText = editText;
    this.included = included;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutEdit = layoutEdit;
    this.main = main;
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvStartCreate = tvStartCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySceneTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation. Passing parent while inflating with attachToRoot false still gives the root
   * layout params that suit that parent.
   */
  @NonNull
  public static ActivitySceneTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.seldara.vivitalk.ResourceIds.layout.activity_scene_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if the one before it succeeded, so at the throw id is the first missing
   * view. For example, if edit_text and included are present but layout is not, the message names
   * layout. A view of the wrong type fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivitySceneTextInputBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id = ResourceIds.id.edit_text;
    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (editText != null) {
      id = ResourceIds.id.included;
      // Kept as a plain View and used only to build the LayoutStatusBarBinding stored in included.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included != null) {
        LayoutStatusBarBinding layoutStatusBarBinding = LayoutStatusBarBinding.bind(included);
        id = ResourceIds.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
          id = ResourceIds.id.layout_1;
          LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (layout1 != null) {
            id = ResourceIds.id.layout_edit;
            LinearLayout layoutEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit != null) {
              // Casts the root itself. This line is reached only after the five lookups before it
              // have all found their views.
              RelativeLayout main = (RelativeLayout) rootView;
              id = ResourceIds.id.root_view;
              LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (rootView_ != null) {
                id = ResourceIds.id.tv_number;
                TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNumber != null) {
                  id = ResourceIds.id.tv_start_create;
                  TextView tvStartCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvStartCreate != null) {
                    // main fills both the private root slot and the public main field.
                    return new ActivitySceneTextInputBinding(main, editText, layoutStatusBarBinding,
                      layout, layout1, layoutEdit, main, rootView_, tvNumber, tvStartCreate);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a lookup returned null. getResourceName converts the stored id into its
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
