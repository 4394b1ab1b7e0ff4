/*
 * Exposes the two text views of the thank-you registration screen and offers static inflate and
 * bind factories for activity_thankyou_registration. Every factory reaches a ViewDataBinding
 * helper, which builds the concrete binding and passes the two views into the protected
 * constructor. The root view has no public field here. Overloads without a component use
 * DataBindingUtil's default, and the component-taking forms are deprecated.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for activity_thankyou_registration.
 */
public abstract class ActivityThankyouRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView tvWarningMessage;

  /**
   * Only a subclass calls this. The two views are stored unchanged in the fields of the same name,
   * in this order.
   */
  protected ActivityThankyouRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLogout, TextView tvWarningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLogout = textViewLogout;
    this.tvWarningMessage = tvWarningMessage;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityThankyouRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankyouRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouRegistrationBinding>inflateInternal(inflater, R.layout.activity_thankyou_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent or attachment, using the default component.
   */
  @NonNull
  public static ActivityThankyouRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankyouRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouRegistrationBinding>inflateInternal(inflater, R.layout.activity_thankyou_registration, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_thankyou_registration rather than inflating a
   * new one.
   */
  @NonNull
  public static ActivityThankyouRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankyouRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThankyouRegistrationBinding)bind(component, view, R.layout.activity_thankyou_registration);
  }
}
