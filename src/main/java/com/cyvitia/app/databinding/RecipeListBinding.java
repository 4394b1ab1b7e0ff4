/*
 * Abstract data-binding class for the recipe_list layout that exposes six views: two CardViews, an
 * ImageView, two RelativeLayouts and a TextView. Instances come from ViewDataBinding's
 * inflateInternal and bind, given the recipe_list layout id, so the concrete object is supplied by
 * the data-binding library rather than by this class. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component as the Object
 * argument.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class RecipeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCalorie;

  @NonNull
  public final CardView cardFavourite;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final RelativeLayout layoutCalorie;

  @NonNull
  public final RelativeLayout layoutFavourite;

  @NonNull
  public final TextView recipeName;

  /**
   * Protected, so only a subclass can construct it. The three leading arguments go unchanged to
   * ViewDataBinding, and the views are stored in the final fields.
   */
  protected RecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCalorie, CardView cardFavourite, ImageView imgRecipe,
      RelativeLayout layoutCalorie, RelativeLayout layoutFavourite, TextView recipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCalorie = cardCalorie;
    this.cardFavourite = cardFavourite;
    this.imgRecipe = imgRecipe;
    this.layoutCalorie = layoutCalorie;
    this.layoutFavourite = layoutFavourite;
    this.recipeName = recipeName;
  }

  @NonNull
  public static RecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so behaviour depends on any
    // earlier call that set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecipeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recipe_list into root, attaching it when attachToRoot is true, and
    // returns the binding; the explicit type argument fixes the return type.
    return ViewDataBinding.<RecipeListBinding>inflateInternal(inflater, R.layout.recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree standalone.
    return ViewDataBinding.<RecipeListBinding>inflateInternal(inflater, R.layout.recipe_list, null, false, component);
  }

  /**
   * For a view that is already inflated from recipe_list; no new views are created.
   */
  public static RecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind with the recipe_list layout id to get the ViewDataBinding for view,
    // then narrows it to this type.
    return (RecipeListBinding)bind(component, view, R.layout.recipe_list);
  }
}
