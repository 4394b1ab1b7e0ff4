/*
 * Declares the four typed views of the warm-up and cool-down layout, among them an
 * ExpandableListView, on top of the data binding runtime, which creates the concrete instance.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads give R.layout.fragment_warmup_cool_down to
 * ViewDataBinding, so each path ends in the runtime.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentWarmupCoolDownBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvFoamRolling;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWarmCoolTitle;

  /**
   * Meant for subclasses; the four views are stored unchanged, and the remaining arguments
   * initialise ViewDataBinding.
   */
  protected FragmentWarmupCoolDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView elvFoamRolling, ConstraintLayout parentLayout,
      ProgressBar progressBar, TextView tvWarmCoolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvFoamRolling = elvFoamRolling;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvWarmCoolTitle = tvWarmCoolTitle;
  }

  @NonNull
  public static FragmentWarmupCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarmupCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as they are, so the runtime's inflation does the
    // attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warmup_cool_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarmupCoolDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarmupCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warmup_cool_down, null, false, component);
  }

  @NonNull
  public static FragmentWarmupCoolDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarmupCoolDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast depends on the runtime creating a
    // FragmentWarmupCoolDownBinding for the layout id.
    return (FragmentWarmupCoolDownBinding)bind(component, view, R.layout.fragment_warmup_cool_down);
  }
}
