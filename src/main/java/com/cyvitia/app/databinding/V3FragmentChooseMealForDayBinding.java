/*
 * Exposes the single RecyclerView of the choose-meal-for-day layout and the static ways to get a
 * binding for it: inflate with or without a parent, or bind to an existing root. The short
 * overloads forward to the component-taking ones with DataBindingUtil's default component. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.v3_fragment_choose_meal_for_day.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_choose_meal_for_day.
 */
public abstract class V3FragmentChooseMealForDayBinding extends ViewDataBinding {
  /**
   * Looked up by R.id.recycler_choose_meal_parent. The subclass keeps the root LinearLayout in a
   * private field, not here.
   */
  @NonNull
  public final RecyclerView recyclerChooseMealParent;

  /**
   * Subclasses pass the already resolved RecyclerView. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected V3FragmentChooseMealForDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChooseMealParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChooseMealParent = recyclerChooseMealParent;
  }

  @NonNull
  public static V3FragmentChooseMealForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<V3FragmentChooseMealForDayBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_meal_for_day, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentChooseMealForDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealForDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<V3FragmentChooseMealForDayBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_meal_for_day, null, false, component);
  }

  @NonNull
  public static V3FragmentChooseMealForDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealForDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view must be the root of a
    // v3_fragment_choose_meal_for_day tree.
    return (V3FragmentChooseMealForDayBinding)bind(component, view, R.layout.v3_fragment_choose_meal_for_day);
  }
}
