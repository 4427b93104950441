/*
 * Binds the dialog_create_scene layout, whose root is a ScrollView, to six EditText inputs, an
 * image, a Button and three text views, and holds the root a second time under its own field. Both
 * inflate overloads end in bind, which looks each child up by id in field order and builds the
 * binding only when every lookup succeeds, otherwise throwing a NullPointerException that names
 * the first missing id. The root is never looked up by id but cast directly, so it cannot cause
 * the missing-view error.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.ResourceIds;

public final class DialogCreateSceneBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in main.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAiRole;

  @NonNull
  public final EditText etDetailedPersonality;

  @NonNull
  public final EditText etMyRole;

  @NonNull
  public final EditText etPracticeGoal;

  @NonNull
  public final EditText etSceneInfo;

  @NonNull
  public final EditText etSceneTitle;

  @NonNull
  public final ImageView imgUploadProfilePicture;

  /**
   * Holds the root ScrollView itself, not a child, so main and getRoot() give one and the same
   * object.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView tvAiPersonality;

  /**
   * Declared as Button despite its tv prefix; bind casts the view at tv_start_create_scene to
   * Button, so a plain TextView there throws ClassCastException.
   */
  @NonNull
  public final Button tvStartCreateScene;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadProfilePicture;

  /**
   * Private; only bind builds instances, after every child lookup has succeeded.
   */
  private DialogCreateSceneBinding(@NonNull ScrollView rootView, @NonNull EditText etAiRole,
      @NonNull EditText etDetailedPersonality, @NonNull EditText etMyRole,
      @NonNull EditText etPracticeGoal, @NonNull EditText etSceneInfo,
      @NonNull EditText etSceneTitle, @NonNull ImageView imgUploadProfilePicture,
      @NonNull ScrollView main, @NonNull TextView tvAiPersonality,
      @NonNull Button tvStartCreateScene, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadProfilePicture) {
    this.rootView = rootView;
    this.etAiRole = etAiRole;
    this.etDetailedPersonality = etDetailedPersonality;
    this.etMyRole = etMyRole;
    this.etPracticeGoal = etPracticeGoal;
    this.etSceneInfo = etSceneInfo;
    this.etSceneTitle = etSceneTitle;
    this.imgUploadProfilePicture = imgUploadProfilePicture;
    this.main = main;
    this.tvAiPersonality = tvAiPersonality;
    this.tvStartCreateScene = tvStartCreateScene;
    this.tvTitle = tvTitle;
    this.tvUploadProfilePicture = tvUploadProfilePicture;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the ScrollView root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_create_scene, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSceneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Example: with the six EditText lookups and img_upload_profile_picture found but
    // tv_ai_personality missing, id holds tv_ai_personality after the break, because the cast of
    // main in between does not touch id.
    missingId: {
      id = ResourceIds.id.et_ai_role;
      EditText etAiRole = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAiRole == null) {
        break missingId;
      }

      id = ResourceIds.id.et_detailed_personality;
      EditText etDetailedPersonality = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDetailedPersonality == null) {
        break missingId;
      }

      id = ResourceIds.id.et_my_role;
      EditText etMyRole = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMyRole == null) {
        break missingId;
      }

      id = ResourceIds.id.et_practice_goal;
      EditText etPracticeGoal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPracticeGoal == null) {
        break missingId;
      }

      id = ResourceIds.id.et_scene_info;
      EditText etSceneInfo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSceneInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.et_scene_title;
      EditText etSceneTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSceneTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.img_upload_profile_picture;
      ImageView imgUploadProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUploadProfilePicture == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step has no null check and
      // leaves id unchanged; a root that is not a ScrollView throws ClassCastException here,
      // before the remaining four lookups run.
      ScrollView main = (ScrollView) rootView;

      id = ResourceIds.id.tv_ai_personality;
      TextView tvAiPersonality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiPersonality == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_start_create_scene;
      Button tvStartCreateScene = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvStartCreateScene == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_upload_profile_picture;
      TextView tvUploadProfilePicture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProfilePicture == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in main.
      return new DialogCreateSceneBinding((ScrollView) rootView, etAiRole, etDetailedPersonality,
          etMyRole, etPracticeGoal, etSceneInfo, etSceneTitle, imgUploadProfilePicture, main,
          tvAiPersonality, tvStartCreateScene, tvTitle, tvUploadProfilePicture);
    }
    // Turns the numeric id into its resource name so the message shows a readable id such as
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
