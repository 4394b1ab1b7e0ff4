/*
 * Data-binding counterpart for the activity_sign_up_video layout. It holds final references to
 * eleven views: toolbar, logo, back button and its container, containers, sign-up text, play
 * button, a VimeoPlayerView, continue button and progress bar. It declares no bindable variables.
 * Instances come from the static inflate and bind overloads, which pass the layout id to
 * ViewDataBinding helpers, and a subclass supplies the views in constructor order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.cyvitia.app.R;

public abstract class ActivitySignUpVideoBinding extends ViewDataBinding {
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
   * Every view argument is stored unchanged; a subclass must pass them in this exact parameter
   * order.
   */
  protected ActivitySignUpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnContinue, ImageView imageViewPlayButton, ImageView imgLogo,
      RelativeLayout layoutLogin, LinearLayout llBack, RelativeLayout parentLayout,
      ProgressBar progressBar, TextView textViewSignUp, RelativeLayout toolbar,
      VimeoPlayerView vimeoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ActivitySignUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the non-deprecated ones above reach them with
    // the default component.
    return ViewDataBinding.<ActivitySignUpVideoBinding>inflateInternal(inflater, R.layout.activity_sign_up_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivitySignUpVideoBinding>inflateInternal(inflater, R.layout.activity_sign_up_video, null, false, component);
  }

  public static ActivitySignUpVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is an ActivitySignUpVideoBinding.
    return (ActivitySignUpVideoBinding)bind(component, view, R.layout.activity_sign_up_video);
  }
}
