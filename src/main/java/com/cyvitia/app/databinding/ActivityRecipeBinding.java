/*
 * Holds typed references to the eleven views of the recipe screen and offers static factories that
 * produce them. Each inflate overload and bind ends in a ViewDataBinding helper. That helper
 * either inflates activity_recipe or takes an existing view, creates the concrete binding, and
 * passes the found views into the protected constructor. The overloads without a component
 * argument supply DataBindingUtil's default component, and the forms that take a component are
 * deprecated.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for activity_recipe.
 */
public abstract class ActivityRecipeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnDirections;

  @NonNull
  public final RadioButton btnIngredients;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtRecipeContain;

  @NonNull
  public final TextView txtRecipeName;

  @NonNull
  public final TextView txtRecipeTime;

  @NonNull
  public final TextView txtServingSize;

  /**
   * Called only by a concrete subclass once it has located the views. Each view argument is stored
   * unchanged in the final field of the same name, so argument order must match this parameter
   * list exactly.
   */
  protected ActivityRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnDirections, RadioButton btnIngredients, ImageView imgBack, ImageView imgRecipe,
      RelativeLayout parentLayout, ProgressBar progressBar, RadioGroup radioGroup,
      TextView txtRecipeContain, TextView txtRecipeName, TextView txtRecipeTime,
      TextView txtServingSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.btnIngredients = btnIngredients;
    this.imgBack = imgBack;
    this.imgRecipe = imgRecipe;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.txtRecipeContain = txtRecipeContain;
    this.txtRecipeName = txtRecipeName;
    this.txtRecipeTime = txtRecipeTime;
    this.txtServingSize = txtServingSize;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_recipe instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type, since it is looked up by layout id rather than
    // typed.
    return (ActivityRecipeBinding)bind(component, view, R.layout.activity_recipe);
  }
}
