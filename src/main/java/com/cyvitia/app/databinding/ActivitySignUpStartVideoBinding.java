/*
 * Plain view binding for the activity_sign_up_start_video layout, with no data-binding variables.
 * inflate builds the view tree and hands it to bind. bind looks up eleven child views by id and,
 * only if all are present, wraps them and the root in an immutable holder. The first view it
 * cannot find stops the lookups and raises a NullPointerException naming that id's resource. As a
 * result, a layout that drops or renames one of these views fails at bind time rather than on
 * first use.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.cyvitia.app.R;

public final class ActivitySignUpStartVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imageViewPlayButton;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewSignUp;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final VimeoPlayerView vimeoPlayerView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivitySignUpStartVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnContinue, @NonNull ImageView imageViewPlayButton, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout layoutLogin, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewSignUp, @NonNull RelativeLayout toolbar,
      @NonNull VimeoPlayerView vimeoPlayerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.imageViewPlayButton = imageViewPlayButton;
    this.imgLogo = imgLogo;
    this.layoutLogin = layoutLogin;
    this.llBack = llBack;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.textViewSignUp = textViewSignUp;
    this.toolbar = toolbar;
    this.vimeoPlayerView = vimeoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpStartVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpStartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root rather
    // than the parent. Attaching is then done explicitly. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_up_start_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpStartVideoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // Leaving this labelled block by break skips the return and reaches the error path with id
    // still set.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null when no view with this id exists, which ends the lookups.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checks run in this order, so the error names the first missing id. For example, if both
      // btn_Continue and img_logo were absent, the message would name btn_Continue.
      id = R.id.btn_Continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView_PlayButton;
      ImageView imageViewPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayButton == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_login;
      RelativeLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_SignUp;
      TextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vimeoPlayerView;
      // The player view is required like the others; its absence fails binding.
      VimeoPlayerView vimeoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPlayerView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ActivitySignUpStartVideoBinding((RelativeLayout) rootView, btnBack, btnContinue,
          imageViewPlayButton, imgLogo, layoutLogin, llBack, parentLayout, progressBar,
          textViewSignUp, toolbar, vimeoPlayerView);
    }
    // Reached only through a break; id then holds the lookup that failed, and getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
