/*
 * Declares typed, final view references and a bindable SignUpViewModel slot for the
 * activity_lost_password layout, plus static factories that produce instances. Every inflate and
 * bind overload ends in a ViewDataBinding call that is given R.layout.activity_lost_password and
 * returns the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component. The view fields are filled once by the constructor.
 * mViewModel is written by the subclass's setViewModel and read back by getViewModel.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.SignUpViewModel;

public abstract class ActivityLostPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView hintUsername;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutUsername;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass. Swapping two ImageViews or
   * RelativeLayouts in the call would compile but wire the wrong view to the field.
   */
  protected ActivityLostPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnReset, EditText edtUsername, TextView hintUsername,
      ImageView imgLogo, RelativeLayout layoutUsername, RelativeLayout parentLayout,
      ProgressBar progressBar, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.edtUsername = edtUsername;
    this.hintUsername = hintUsername;
    this.imgLogo = imgLogo;
    this.layoutUsername = layoutUsername;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostPasswordBinding>inflateInternal(inflater, R.layout.activity_lost_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityLostPasswordBinding>inflateInternal(inflater, R.layout.activity_lost_password, null, false, component);
  }

  public static ActivityLostPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_lost_password layout, whose binding the
    // superclass call looks up by that layout id.
    return (ActivityLostPasswordBinding)bind(component, view, R.layout.activity_lost_password);
  }
}
