/*
 * Holds typed references to the seven views of the reset-password screen: a back image, a reset
 * button, three text fields, the root container and a progress bar. Static inflate and bind
 * factories reach ViewDataBinding helpers, which build the concrete binding for
 * activity_reset_password and pass the found views into the protected constructor. Overloads
 * without a component argument supply DataBindingUtil's default component, and those taking one
 * are deprecated.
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
 * Data-binding base for activity_reset_password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Used only by a concrete subclass. Each view is stored unchanged in the field of the same name,
   * so callers must pass views in exactly this parameter order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnReset, EditText edtCode, EditText edtPassword,
      EditText edtUsername, RelativeLayout parentLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_reset_password instead of inflating a new one.
   * The deprecated form casts the helper's result to this type.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
