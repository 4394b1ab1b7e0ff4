/*
 * Declares the view holder for the fragment_meal layout, which keeps 31 views: a button, eleven
 * RelativeLayouts including the root, six RecyclerViews, a progress bar and twelve TextViews. Each
 * field is final and is filled once by the protected constructor from views that the subclass
 * resolves. The static factories inflate or bind the layout through ViewDataBinding's shared
 * machinery, which creates the concrete subclass. Callers reach each section's container, list and
 * texts through these fields.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class FragmentMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout layoutDessert;

  @NonNull
  public final RelativeLayout layoutDinner;

  @NonNull
  public final RelativeLayout layoutLunch;

  @NonNull
  public final RelativeLayout layoutMeal1;

  @NonNull
  public final RelativeLayout layoutMeal2;

  @NonNull
  public final RelativeLayout layoutMeal3;

  @NonNull
  public final RelativeLayout layoutMeal4;

  @NonNull
  public final RelativeLayout layoutMeal5;

  @NonNull
  public final RelativeLayout layoutMeal6;

  @NonNull
  public final RelativeLayout layoutSnacks;

  @NonNull
  public final RecyclerView meal1List;

  @NonNull
  public final RecyclerView meal2List;

  @NonNull
  public final RecyclerView meal3List;

  @NonNull
  public final RecyclerView meal4List;

  @NonNull
  public final RecyclerView meal5List;

  @NonNull
  public final RecyclerView meal6List;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMeal1;

  @NonNull
  public final TextView txtMeal2;

  @NonNull
  public final TextView txtMeal3;

  @NonNull
  public final TextView txtMeal4;

  @NonNull
  public final TextView txtMeal5;

  @NonNull
  public final TextView txtMeal6;

  @NonNull
  public final TextView txtSeeMoreBreakfast;

  @NonNull
  public final TextView txtSeeMoreDessert;

  @NonNull
  public final TextView txtSeeMoreDinner;

  @NonNull
  public final TextView txtSeeMoreLunch;

  @NonNull
  public final TextView txtSeeMoreMeal6;

  @NonNull
  public final TextView txtSeeMoreSnacks;

  /**
   * Arguments follow the field order, not the layout's slot order, so a subclass must pass each
   * view in exactly this position. Two same-typed arguments in swapped places would still compile,
   * but the fields would then point at the wrong views.
   */
  protected FragmentMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RelativeLayout layoutDessert, RelativeLayout layoutDinner,
      RelativeLayout layoutLunch, RelativeLayout layoutMeal1, RelativeLayout layoutMeal2,
      RelativeLayout layoutMeal3, RelativeLayout layoutMeal4, RelativeLayout layoutMeal5,
      RelativeLayout layoutMeal6, RelativeLayout layoutSnacks, RecyclerView meal1List,
      RecyclerView meal2List, RecyclerView meal3List, RecyclerView meal4List,
      RecyclerView meal5List, RecyclerView meal6List, RelativeLayout parentLayout,
      ProgressBar progressBar, TextView txtMeal1, TextView txtMeal2, TextView txtMeal3,
      TextView txtMeal4, TextView txtMeal5, TextView txtMeal6, TextView txtSeeMoreBreakfast,
      TextView txtSeeMoreDessert, TextView txtSeeMoreDinner, TextView txtSeeMoreLunch,
      TextView txtSeeMoreMeal6, TextView txtSeeMoreSnacks) {
    // _localFieldCount goes to the base class unchanged; the views are stored exactly as they were
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutDessert = layoutDessert;
    this.layoutDinner = layoutDinner;
    this.layoutLunch = layoutLunch;
    this.layoutMeal1 = layoutMeal1;
    this.layoutMeal2 = layoutMeal2;
    this.layoutMeal3 = layoutMeal3;
    this.layoutMeal4 = layoutMeal4;
    this.layoutMeal5 = layoutMeal5;
    this.layoutMeal6 = layoutMeal6;
    this.layoutSnacks = layoutSnacks;
    this.meal1List = meal1List;
    this.meal2List = meal2List;
    this.meal3List = meal3List;
    this.meal4List = meal4List;
    this.meal5List = meal5List;
    this.meal6List = meal6List;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.txtMeal1 = txtMeal1;
    this.txtMeal2 = txtMeal2;
    this.txtMeal3 = txtMeal3;
    this.txtMeal4 = txtMeal4;
    this.txtMeal5 = txtMeal5;
    this.txtMeal6 = txtMeal6;
    this.txtSeeMoreBreakfast = txtSeeMoreBreakfast;
    this.txtSeeMoreDessert = txtSeeMoreDessert;
    this.txtSeeMoreDinner = txtSeeMoreDinner;
    this.txtSeeMoreLunch = txtSeeMoreLunch;
    this.txtSeeMoreMeal6 = txtSeeMoreMeal6;
    this.txtSeeMoreSnacks = txtSeeMoreSnacks;
  }

  /**
   * Delegates with the app's default binding component, so callers need not supply one; when
   * attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the sibling below; inflateInternal inflates
   * R.layout.fragment_meal and returns the binding that the data binding runtime creates for it.
   */
  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with no parent and no attaching, so the result is a detached layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, null, false, component);
  }

  /**
   * For a view already inflated from fragment_meal, using the default component.
   */
  public static FragmentMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes that id maps to a
    // FragmentMealBinding subclass.
    return (FragmentMealBinding)bind(component, view, R.layout.fragment_meal);
  }
}
