/*
 * Abstract data-binding holder for activity_verify_otp that exposes five views as typed fields,
 * set once by a subclass through the protected constructor. Every inflate and bind overload
 * funnels into the ViewDataBinding library, either through inflateInternal with the layout id or
 * through the protected bind that maps an existing view. The short overloads only supply
 * DataBindingUtil's default component. The library returns the concrete instance, which is handed
 * back typed as this class.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for activity_verify_otp.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSend, EditText edtOtp, RelativeLayout parentLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.edtOtp = edtOtp;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attaching is left to the library's inflate call, together with the layout id that
    // selects the concrete binding.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind maps the existing view by layout id, and its result is
    // cast back to this abstract type.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
