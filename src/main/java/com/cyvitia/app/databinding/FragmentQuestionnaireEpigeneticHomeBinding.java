/*
 * Declares the three typed views of the epigenetic home layout on top of the data binding runtime,
 * which creates the concrete instance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload passes
 * R.layout.fragment_questionnaire_epigenetic_home to ViewDataBinding, so every inflate and bind
 * path ends in the runtime.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentQuestionnaireEpigeneticHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEpiCategories;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses call this; the views are stored as given, and the component, root and
   * observed-field count go to ViewDataBinding.
   */
  protected FragmentQuestionnaireEpigeneticHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEpiCategories, LinearLayout parentLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEpiCategories = llEpiCategories;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentQuestionnaireEpigeneticHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here attachToRoot goes straight to the runtime's inflation instead of a separate addView
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireEpigeneticHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_epigenetic_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireEpigeneticHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireEpigeneticHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_epigenetic_home, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireEpigeneticHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireEpigeneticHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed as the base class, so the cast relies on the runtime producing
    // this type for the layout id.
    return (FragmentQuestionnaireEpigeneticHomeBinding)bind(component, view, R.layout.fragment_questionnaire_epigenetic_home);
  }
}
