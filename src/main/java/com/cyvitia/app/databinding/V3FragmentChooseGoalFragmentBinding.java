/*
 * Gives typed access to the views of the choose-goal layout and the static ways to get a binding
 * for it. The short inflate and bind overloads pass DataBindingUtil's default component to their
 * component-taking twins. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.v3_fragment_choose_goal_fragment. The concrete subclass finds the RecyclerView and
 * ProgressBar in the inflated tree and hands them to the protected constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_choose_goal_fragment.
 */
public abstract class V3FragmentChooseGoalFragmentBinding extends ViewDataBinding {
  /**
   * Found through R.id.geno_type_grid and assigned once in the constructor, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView genoTypeGrid;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and both views
   * must already be resolved from the inflated tree.
   */
  protected V3FragmentChooseGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView genoTypeGrid, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genoTypeGrid = genoTypeGrid;
    this.progressBar = progressBar;
  }

  @NonNull
  public static V3FragmentChooseGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<V3FragmentChooseGoalFragmentBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentChooseGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<V3FragmentChooseGoalFragmentBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_goal_fragment, null, false, component);
  }

  @NonNull
  public static V3FragmentChooseGoalFragmentBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from v3_fragment_choose_goal_fragment. The
    // layout id tells the binding mapper which binding type to build before the cast.
    return (V3FragmentChooseGoalFragmentBinding)bind(component, view, R.layout.v3_fragment_choose_goal_fragment);
  }
}
