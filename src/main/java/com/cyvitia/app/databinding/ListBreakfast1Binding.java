/*
 * Declares the data-binding holder for list_breakfast_1, with public final fields for its card,
 * favourite checkbox, recipe image, container and recipe name. The fields are filled once by the
 * protected constructor, which a subclass calls with views it has already located. Every static
 * inflate or bind method ends in a ViewDataBinding helper that is given R.layout.list_breakfast_1,
 * so the library can create the concrete binding for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ListBreakfast1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkFavourite;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final LinearLayout recipeLayout;

  @NonNull
  public final TextView txtRecipeName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
   * the matching public field.
   */
  protected ListBreakfast1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkFavourite, ImageView imgRecipe, LinearLayout recipeLayout,
      TextView txtRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkFavourite = checkFavourite;
    this.imgRecipe = imgRecipe;
    this.recipeLayout = recipeLayout;
    this.txtRecipeName = txtRecipeName;
  }

  @NonNull
  public static ListBreakfast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers of this overload never handle a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBreakfast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ListBreakfast1Binding>inflateInternal(inflater, R.layout.list_breakfast_1, root, attachToRoot, component);
  }

  @NonNull
  public static ListBreakfast1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBreakfast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ListBreakfast1Binding>inflateInternal(inflater, R.layout.list_breakfast_1, null, false, component);
  }

  public static ListBreakfast1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBreakfast1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for an existing view; the
    // ViewDataBinding it returns is narrowed by this cast.
    return (ListBreakfast1Binding)bind(component, view, R.layout.list_breakfast_1);
  }
}
