/*
 * Abstract data-binding holder for fragment_ingredients that exposes a single RecyclerView. A
 * subclass sets it once through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id, and the short forms supply DataBindingUtil's default
 * component.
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
 * Data-binding base for fragment_ingredients.
 */
public abstract class FragmentIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ingredientsList;

  /**
   * The subclass passes the mapped list view, which becomes ingredientsList.
   */
  protected FragmentIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ingredientsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientsList = ingredientsList;
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, null, false, component);
  }

  @NonNull
  public static FragmentIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind maps the existing view by layout id, and its result is
    // cast to this type.
    return (FragmentIngredientsBinding)bind(component, view, R.layout.fragment_ingredients);
  }
}
