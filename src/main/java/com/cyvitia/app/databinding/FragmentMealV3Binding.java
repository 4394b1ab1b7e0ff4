/*
 * Exposes non-null references to the views of the fragment_meal_v3 layout as public final fields,
 * and offers static factories that inflate that layout or bind a view already built from it
 * through the data binding library. The abstract class only stores references: the concrete
 * subclass finds every view and passes them to the protected constructor in a fixed order. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class FragmentMealV3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuePlan;

  @NonNull
  public final RelativeLayout daysLayout;

  @NonNull
  public final RecyclerView fridayMealList;

  @NonNull
  public final RelativeLayout layoutBreakfast;

  @NonNull
  public final RelativeLayout layoutDessert;

  @NonNull
  public final RelativeLayout layoutDinner;

  @NonNull
  public final RelativeLayout layoutLunch;

  @NonNull
  public final RelativeLayout layoutSaturday;

  @NonNull
  public final RelativeLayout layoutSnacks;

  @NonNull
  public final RelativeLayout layoutSunday;

  @NonNull
  public final RecyclerView mondayMealList;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recipeList;

  /**
   * A nested binding rather than a view, so callers reach the views inside it through its own
   * fields.
   */
  @NonNull
  public final RecipeListBinding recipeListNew;

  @NonNull
  public final RecyclerView saturdayMealList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView sundayMealList;

  @NonNull
  public final TextView textSunday;

  @NonNull
  public final RecyclerView thursdayMealList;

  @NonNull
  public final RecyclerView tuesdayMealList;

  @NonNull
  public final TextView txtChangeSaturdayPlan;

  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSeeMoreBreakfast;

  @NonNull
  public final TextView txtSeeMoreDessert;

  @NonNull
  public final TextView txtSeeMoreDinner;

  @NonNull
  public final TextView txtSeeMoreLunch;

  @NonNull
  public final TextView txtSeeMoreSnacks;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView wednesdayMealList;

  /**
   * Passes the binding component, the root view and the count of observed local fields to the
   * superclass, then stores each view. The subclass must supply arguments in exactly this order.
   * Fifteen parameters are TextViews and nine are RelativeLayouts, so a swapped argument would
   * still compile but wire the wrong view to a field.
   */
  protected FragmentMealV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuePlan, RelativeLayout daysLayout, RecyclerView fridayMealList,
      RelativeLayout layoutBreakfast, RelativeLayout layoutDessert, RelativeLayout layoutDinner,
      RelativeLayout layoutLunch, RelativeLayout layoutSaturday, RelativeLayout layoutSnacks,
      RelativeLayout layoutSunday, RecyclerView mondayMealList, RelativeLayout parentLayout,
      ProgressBar progressBar, RecyclerView recipeList, RecipeListBinding recipeListNew,
      RecyclerView saturdayMealList, ScrollView scrollView, RecyclerView sundayMealList,
      TextView textSunday, RecyclerView thursdayMealList, RecyclerView tuesdayMealList,
      TextView txtChangeSaturdayPlan, TextView txtFriday, TextView txtMonday, TextView txtSaturday,
      TextView txtSeeMoreBreakfast, TextView txtSeeMoreDessert, TextView txtSeeMoreDinner,
      TextView txtSeeMoreLunch, TextView txtSeeMoreSnacks, TextView txtSunday, TextView txtThursday,
      TextView txtTitle, TextView txtTuesday, TextView txtWednesday, View view,
      RecyclerView wednesdayMealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePlan = btnContinuePlan;
    this.daysLayout = daysLayout;
    this.fridayMealList = fridayMealList;
    this.layoutBreakfast = layoutBreakfast;
    this.layoutDessert = layoutDessert;
    this.layoutDinner = layoutDinner;
    this.layoutLunch = layoutLunch;
    this.layoutSaturday = layoutSaturday;
    this.layoutSnacks = layoutSnacks;
    this.layoutSunday = layoutSunday;
    this.mondayMealList = mondayMealList;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recipeList = recipeList;
    this.recipeListNew = recipeListNew;
    this.saturdayMealList = saturdayMealList;
    this.scrollView = scrollView;
    this.sundayMealList = sundayMealList;
    // textSunday and txtSunday are two separate fields, each filled from its own parameter.
    this.textSunday = textSunday;
    this.thursdayMealList = thursdayMealList;
    this.tuesdayMealList = tuesdayMealList;
    this.txtChangeSaturdayPlan = txtChangeSaturdayPlan;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSeeMoreBreakfast = txtSeeMoreBreakfast;
    this.txtSeeMoreDessert = txtSeeMoreDessert;
    this.txtSeeMoreDinner = txtSeeMoreDinner;
    this.txtSeeMoreLunch = txtSeeMoreLunch;
    this.txtSeeMoreSnacks = txtSeeMoreSnacks;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTitle = txtTitle;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
    this.view = view;
    this.wednesdayMealList = wednesdayMealList;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root also supplies its layout
   * params.
   */
  @NonNull
  public static FragmentMealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_meal_v3 and returns the binding for it. The type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentMealV3Binding>inflateInternal(inflater, R.layout.fragment_meal_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached to anything and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentMealV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentMealV3Binding>inflateInternal(inflater, R.layout.fragment_meal_v3, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_meal_v3 elsewhere. Uses the default
   * component.
   */
  public static FragmentMealV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_meal_v3 layout id. The cast narrows
    // the result to this class.
    return (FragmentMealV3Binding)bind(component, view, R.layout.fragment_meal_v3);
  }
}
