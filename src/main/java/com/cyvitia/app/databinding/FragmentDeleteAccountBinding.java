/*
 * Abstract data-binding holder for fragment_delete_account, exposing ten views. These are the
 * delete button, the password field, the show-password toggle parts, a progress bar, four text
 * views and the FrameLayout parent. A subclass assigns them once through the protected constructor
 * after the library has mapped the tree. The static inflate and bind overloads all reach
 * ViewDataBinding, using DataBindingUtil's default component unless a deprecated overload is given
 * a component by the caller.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for fragment_delete_account.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imagePasswordVisible;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPasswordDescription;

  @NonNull
  public final TextView tvShowPasswordLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   * Same-typed neighbours, such as the four trailing TextViews, would be swapped silently if the
   * order were changed.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAccount, EditText edtPassword, ImageView imagePasswordVisible,
      LinearLayout layoutShowPassword, FrameLayout parentLayout, ProgressBar progressBar,
      TextView tvPasswordDescription, TextView tvShowPasswordLabel, TextView tvTitle,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.edtPassword = edtPassword;
    this.imagePasswordVisible = imagePasswordVisible;
    this.layoutShowPassword = layoutShowPassword;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvShowPasswordLabel = tvShowPasswordLabel;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_delete_account, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind maps the existing view by layout id, and its result is
    // cast to this type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
