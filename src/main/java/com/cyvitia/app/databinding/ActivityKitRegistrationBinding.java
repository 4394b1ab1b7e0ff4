/*
 * Declares the data-binding type for activity_kit_registration: typed references to nine views,
 * plus a bindable KitViewModel slot whose setter a subclass provides. Every factory funnels into
 * ViewDataBinding, which inflates or binds the layout by id and returns the concrete subclass. The
 * non-deprecated overloads differ from the deprecated ones only in passing DataBindingUtil's
 * default component. getViewModel returns null until setViewModel has been called.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.KitViewModel;

public abstract class ActivityKitRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText edtKitId;

  @NonNull
  public final TextView hintUsername;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutUsername;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last view model given to setViewModel, read by getViewModel and by the subclass when
   * it rebinds; it is null until set.
   */
  @Bindable
  protected KitViewModel mViewModel;

  /**
   * Protected because the subclass resolves the views and passes them in; the first three
   * arguments go straight to the ViewDataBinding constructor.
   */
  protected ActivityKitRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnReset, EditText edtKitId, TextView hintUsername,
      ImageView imgLogo, RelativeLayout layoutUsername, LinearLayout parentLayout,
      ProgressBar progressBar, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.edtKitId = edtKitId;
    this.hintUsername = hintUsername;
    this.imgLogo = imgLogo;
    this.layoutUsername = layoutUsername;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable KitViewModel viewModel);

  @Nullable
  public KitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKitRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKitRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type; attachToRoot is forwarded to the
    // base call rather than handled here.
    return ViewDataBinding.<ActivityKitRegistrationBinding>inflateInternal(inflater, R.layout.activity_kit_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKitRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKitRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKitRegistrationBinding>inflateInternal(inflater, R.layout.activity_kit_registration, null, false, component);
  }

  public static ActivityKitRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKitRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only for a
    // view inflated from activity_kit_registration.
    return (ActivityKitRegistrationBinding)bind(component, view, R.layout.activity_kit_registration);
  }
}
