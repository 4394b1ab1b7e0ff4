/*
 * Declares the data-binding holder for list_breakfast, exposing its card, favourite checkbox,
 * recipe image, recipe RelativeLayout, outer container and recipe name as public final fields.
 * Unlike list_breakfast_1, it carries the extra layoutRecipe field between the card and the text.
 * The protected constructor fills every field once from views a subclass has already found. Each
 * static inflate or bind method reaches a ViewDataBinding helper with R.layout.list_breakfast, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ListBreakfastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkFavourite;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final RelativeLayout layoutRecipe;

  @NonNull
  public final LinearLayout recipeLayout;

  @NonNull
  public final TextView txtRecipeName;

  /**
   * Arguments come in alphabetical field order, not view-tree order; a subclass must pass each
   * view in the position of its type.
   */
  protected ListBreakfastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkFavourite, ImageView imgRecipe, RelativeLayout layoutRecipe,
      LinearLayout recipeLayout, TextView txtRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkFavourite = checkFavourite;
    this.imgRecipe = imgRecipe;
    this.layoutRecipe = layoutRecipe;
    this.recipeLayout = recipeLayout;
    this.txtRecipeName = txtRecipeName;
  }

  @NonNull
  public static ListBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping one code path for
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_breakfast under root; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ListBreakfastBinding>inflateInternal(inflater, R.layout.list_breakfast, root, attachToRoot, component);
  }

  @NonNull
  public static ListBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned view has no parent.
    return ViewDataBinding.<ListBreakfastBinding>inflateInternal(inflater, R.layout.list_breakfast, null, false, component);
  }

  public static ListBreakfastBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBreakfastBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for list_breakfast; the cast
    // narrows its ViewDataBinding result.
    return (ListBreakfastBinding)bind(component, view, R.layout.list_breakfast);
  }
}
