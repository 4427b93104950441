/*
 * Turns the activity_scene_factory_config layout into a typed holder of its views. inflate builds
 * the view tree from that layout resource and hands the root to bind, which looks up every
 * required child by id and then passes them all to the private constructor. bind either returns a
 * binding with every field set or throws, naming the first id it could not find, so callers never
 * receive a partly filled binding. All fields are final, so each one refers to the same view for
 * the life of the binding. The status-bar section is not stored as a raw view but wrapped through
 * LayoutStatusBarBinding.bind.
 */
package com.seldara.vivitalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind,
 * which check each view before construction.
 */
public final class ActivitySceneFactoryConfigBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind passes the same RelativeLayout
   * for this field and for the public main field. The public rootView field below is a different
   * view: the LinearLayout with id root_view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText editAiPersonality;

  @NonNull
  public final EditText editAiRole;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Holds the binding built for the included status-bar layout rather than the included view
   * itself.
   */
  @NonNull
  public final LayoutStatusBarBinding included;

  @NonNull
  public final LinearLayout layout;

  /**
   * Unlike the other layout fields, this one is typed as a NestedScrollView, and bind casts the
   * found view to that type.
   */
  @NonNull
  public final NestedScrollView layout1;

  @NonNull
  public final LinearLayout layoutAiPersonality;

  @NonNull
  public final LinearLayout layoutAiRole;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * Same object as the value getRoot returns, because bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * LinearLayout found by the id root_view beneath the root. It is not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAiPersonalityNumber;

  @NonNull
  public final TextView tvAiPersonalityTips;

  @NonNull
  public final TextView tvAiRoleNumber;

  @NonNull
  public final TextView tvAiRoleTips;

  @NonNull
  public final TextView tvDescNumber;

  @NonNull
  public final TextView tvDescTips;

  @NonNull
  public final TextView tvStartCreate;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvUserTips;

  /**
   * Only stores its arguments. All lookups and null checks happen earlier in bind, which is the
   * only caller.
   */
  private ActivitySceneFactoryConfigBinding(@NonNull RelativeLayout rootView_,
      @NonNull EditText editAiPersonality, @NonNull EditText editAiRole, @NonNull EditText editDesc,
      @NonNull EditText editTitle, @NonNull EditText editUser, @NonNull ImageView imgHeader,
      @NonNull LayoutStatusBarBinding included, @NonNull LinearLayout layout,
      @NonNull NestedScrollView layout1, @NonNull LinearLayout layoutAiPersonality,
      @NonNull LinearLayout layoutAiRole, @NonNull LinearLayout layoutDesc,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutUser,
      @NonNull RelativeLayout main, @NonNull LinearLayout rootView,
      @NonNull TextView tvAiPersonalityNumber, @NonNull TextView tvAiPersonalityTips,
      @NonNull TextView tvAiRoleNumber, @NonNull TextView tvAiRoleTips,
      @NonNull TextView tvDescNumber, @NonNull TextView tvDescTips,
      @NonNull TextView tvStartCreate, @NonNull TextView tvTitleNumber, @NonNull TextView tvTitleTips,
      @NonNull TextView tvUserNumber, @NonNull TextView tvUserTips) {
    this.rootView_ = rootView_;
    this.editAiPersonality = editAiPersonality;
    this.editAiRole = editAiRole;
    this.editDesc = editDesc;
    this.editTitle = editTitle;
    this.editUser = editUser;
    this.imgHeader = imgHeader;
    this.included = included;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutAiPersonality = layoutAiPersonality;
    this.layoutAiRole = layoutAiRole;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.main = main;
    this.rootView = rootView;
    this.tvAiPersonalityNumber = tvAiPersonalityNumber;
    this.tvAiPersonalityTips = tvAiPersonalityTips;
    this.tvAiRoleNumber = tvAiRoleNumber;
    this.tvAiRoleTips = tvAiRoleTips;
    this.tvDescNumber = tvDescNumber;
    this.tvDescTips = tvDescTips;
    this.tvStartCreate = tvStartCreate;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleTips = tvTitleTips;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTips = tvUserTips;
  }

  /**
   * Returns the outermost view of the layout, the one to give to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it, for example through getRoot.
   */
  @NonNull
  public static ActivitySceneFactoryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivitySceneFactoryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit the
    // parent without attaching the view. Attaching is then done by the explicit addView below, so
    // root is always the inflated view and never the parent.
    View root = inflater.inflate(com.seldara.vivitalk.ResourceIds.layout.activity_scene_factory_config, parent, false);
    // The view is attached before bind runs, so bind sees the same tree whether or not it has been
    // added to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, with each lookup nested inside the success of the
   * one before. The first null skips the rest of the nest and falls through to the throw at the
   * end. For example, if edit_ai_personality and edit_ai_role are found but edit_desc is not, id
   * still holds edit_desc and the exception names it. A view that exists under an id but has a
   * different type fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivitySceneFactoryConfigBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id = ResourceIds.id.edit_ai_personality;
    // ViewBindings.findChildViewById searches the views beneath rootView for the id. Each cast
    // assumes the layout declares that view type.
    EditText editAiPersonality = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (editAiPersonality != null) {
      id = ResourceIds.id.edit_ai_role;
      EditText editAiRole = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editAiRole != null) {
        id = ResourceIds.id.edit_desc;
        EditText editDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editDesc != null) {
          id = ResourceIds.id.edit_title;
          EditText editTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
          if (editTitle != null) {
            id = ResourceIds.id.edit_user;
            EditText editUser = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editUser != null) {
              id = ResourceIds.id.img_header;
              ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (imgHeader != null) {
                id = ResourceIds.id.included;
                // Looked up as a plain View because it is only handed to
                // LayoutStatusBarBinding.bind and is not stored itself.
                View included = ViewBindings.findChildViewById(rootView, id);
                if (included != null) {
                  // The included layout is bound as soon as its view is found, before the
                  // remaining ids are checked.
                  LayoutStatusBarBinding layoutStatusBarBinding = LayoutStatusBarBinding.bind(included);
                  id = ResourceIds.id.layout;
                  LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (layout != null) {
                    id = ResourceIds.id.layout_1;
                    NestedScrollView layout1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (layout1 != null) {
                      id = ResourceIds.id.layout_ai_personality;
                      LinearLayout layoutAiPersonality = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                      if (layoutAiPersonality != null) {
                        id = ResourceIds.id.layout_ai_role;
                        LinearLayout layoutAiRole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutAiRole != null) {
                          id = ResourceIds.id.layout_desc;
                          LinearLayout layoutDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                          if (layoutDesc != null) {
                            id = ResourceIds.id.layout_title;
                            LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutTitle != null) {
                              id = ResourceIds.id.layout_user;
                              LinearLayout layoutUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                              if (layoutUser != null) {
                                // The root itself is cast rather than looked up, since it is the
                                // RelativeLayout at the top of the tree. If the root has any other
                                // type, ClassCastException is thrown here, but only after all the
                                // earlier lookups have succeeded.
                                RelativeLayout main = (RelativeLayout) rootView;
                                id = ResourceIds.id.root_view;
                                // The local is named rootView_ so it does not clash with the
                                // parameter rootView. It becomes the public rootView field, while
                                // the root, passed as main, becomes the private rootView_ field.
                                LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rootView_ != null) {
                                  id = ResourceIds.id.tv_ai_personality_number;
                                  TextView tvAiPersonalityNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                  if (tvAiPersonalityNumber != null) {
                                    id = ResourceIds.id.tv_ai_personality_tips;
                                    TextView tvAiPersonalityTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAiPersonalityTips != null) {
                                      id = ResourceIds.id.tv_ai_role_number;
                                      TextView tvAiRoleNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                      if (tvAiRoleNumber != null) {
                                        id = ResourceIds.id.tv_ai_role_tips;
                                        TextView tvAiRoleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvAiRoleTips != null) {
                                          id = ResourceIds.id.tv_desc_number;
                                          TextView tvDescNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                          if (tvDescNumber != null) {
                                            id = ResourceIds.id.tv_desc_tips;
                                            TextView tvDescTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDescTips != null) {
                                              id = ResourceIds.id.tv_start_create;
                                              TextView tvStartCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                              if (tvStartCreate != null) {
                                                id = ResourceIds.id.tv_title_number;
                                                TextView tvTitleNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitleNumber != null) {
                                                  id = ResourceIds.id.tv_title_tips;
                                                  TextView tvTitleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (tvTitleTips != null) {
                                                    id = ResourceIds.id.tv_user_number;
                                                    TextView tvUserNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvUserNumber != null) {
                                                      id = ResourceIds.id.tv_user_tips;
                                                      TextView tvUserTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (tvUserTips != null) {
                                                        // main is passed twice: first as the private root
                                                        // that getRoot returns, then as the public main
                                                        // field.
                                                        return new ActivitySceneFactoryConfigBinding(main, editAiPersonality,
                                                            editAiRole, editDesc, editTitle, editUser, imgHeader, layoutStatusBarBinding, layout,
                                                            layout1, layoutAiPersonality, layoutAiRole, layoutDesc, layoutTitle, layoutUser,
                                                            main, rootView_, tvAiPersonalityNumber, tvAiPersonalityTips, tvAiRoleNumber, tvAiRoleTips,
                                                            tvDescNumber, tvDescTips, tvStartCreate, tvTitleNumber, tvTitleTips, tvUserNumber, tvUserTips
                                                        );
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. id holds the id of that lookup, and
    // getResourceName turns it into the full resource name used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise on
    // the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
