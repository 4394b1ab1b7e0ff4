/*
 * Holds the data-binding views for the activity_sign_up_precheck layout: final references to a
 * back button and its container, a toolbar, and a yes/no RadioGroup with its two RadioButtons,
 * plus a bindable SignUpViewModel slot. A concrete subclass fills that slot through setViewModel.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding helpers, either
 * inflating the layout or wrapping a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.SignUpViewModel;

public abstract class ActivitySignUpPrecheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioGroup radioYesOrNo;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The view arguments are stored unchanged, so a subclass must pass them in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySignUpPrecheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RadioButton btnNo, RadioButton btnYes, LinearLayout llBack,
      RadioGroup radioYesOrNo, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llBack = llBack;
    this.radioYesOrNo = radioYesOrNo;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete subclass decides whether setting the model also marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the optional attach to root are delegated to the ViewDataBinding helper, keyed
    // by the precheck layout id.
    return ViewDataBinding.<ActivitySignUpPrecheckBinding>inflateInternal(inflater, R.layout.activity_sign_up_precheck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpPrecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivitySignUpPrecheckBinding>inflateInternal(inflater, R.layout.activity_sign_up_precheck, null, false, component);
  }

  public static ActivitySignUpPrecheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpPrecheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivitySignUpPrecheckBinding.
    return (ActivitySignUpPrecheckBinding)bind(component, view, R.layout.activity_sign_up_precheck);
  }
}
