/*
 * Declares the base binding for the login layout. It has one public final field per view with an
 * id, each set once by the protected constructor from the cast views a subclass passes in, plus a
 * bindable SignUpViewModel. Callers get an instance through the static inflate or bind methods.
 * The short overloads add the default DataBindingComponent and chain to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The view model is
 * read with getViewModel and written through setViewModel, which a subclass must implement.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.SignUpViewModel;

/**
 * Data-binding base for activity_login; the bindable view model supplies the login click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imagePasswordVisible;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutCurrentLanguage;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final TextView newMember;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox rememberMeCheck;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView txtLostPassword;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExplore, Button btnLogin, TextView btnSignUp, EditText edtPassword,
      EditText edtUsername, ConstraintLayout headerLayout, ImageView imagePasswordVisible,
      ImageView imageView3, LinearLayout layoutCurrentLanguage, LinearLayout llGoBack,
      TextView newMember, ConstraintLayout parentLayout, ProgressBar progressBar,
      CheckBox rememberMeCheck, ScrollView scrollView2, TextView tvCurrentLanguage,
      TextView txtLostPassword, TextView txtPrivacyPolicy) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.headerLayout = headerLayout;
    this.imagePasswordVisible = imagePasswordVisible;
    this.imageView3 = imageView3;
    this.layoutCurrentLanguage = layoutCurrentLanguage;
    this.llGoBack = llGoBack;
    this.newMember = newMember;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rememberMeCheck = rememberMeCheck;
    this.scrollView2 = scrollView2;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.txtLostPassword = txtLostPassword;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  /**
   * Abstract, so a subclass decides how the model is stored; getViewModel returns null until
   * mViewModel is assigned.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.activity_login to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
