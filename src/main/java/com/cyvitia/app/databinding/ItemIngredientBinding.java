/*
 * Declares the data-binding type for the item_ingredient layout and exposes its single TextView.
 * ViewDataBinding's static helpers create or attach the concrete instance. The non-deprecated
 * inflate and bind overloads forward to deprecated ones, passing DataBindingUtil's default binding
 * component. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ingredient.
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

public abstract class ItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIngredient;

  /**
   * Protected, so only a subclass can build it; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIngredient = txtIngredient;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates an unattached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, null, false, component);
  }

  public static ItemIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // id it is given.
    return (ItemIngredientBinding)bind(component, view, R.layout.item_ingredient);
  }
}
