/*
 * Exposes a recipe list item's card, image and name text as fields of an abstract data-binding
 * holder over the list_recipe layout. Every inflate and bind overload funnels into ViewDataBinding
 * with a binding component. That component is the default one from DataBindingUtil unless a caller
 * passes its own through the deprecated overloads.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ListRecipeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final TextView recipeName;

  /**
   * Subclasses supply the views already found and the local field count, and the count is passed
   * unchanged to ViewDataBinding.
   */
  protected ListRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgRecipe, TextView recipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgRecipe = imgRecipe;
    this.recipeName = recipeName;
  }

  @NonNull
  public static ListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation, and the attaching when attachToRoot is true, for this
    // layout. The type argument only types the returned holder.
    return ViewDataBinding.<ListRecipeBinding>inflateInternal(inflater, R.layout.list_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ListRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ListRecipeBinding>inflateInternal(inflater, R.layout.list_recipe, null, false, component);
  }

  public static ListRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds a binding for the view and this layout id. The result is cast to
    // this type, which throws ClassCastException if it is of another type.
    return (ListRecipeBinding)bind(component, view, R.layout.list_recipe);
  }
}
