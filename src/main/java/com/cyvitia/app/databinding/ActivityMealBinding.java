/*
 * Holds final references to the views of the activity_meal layout, as supplied by a concrete
 * subclass, and offers static inflate and bind factories. Callers get an instance from inflate or
 * bind, which delegate to ViewDataBinding with R.layout.activity_meal, and then reach views
 * through the public fields. It declares no bindable variable, so its state is just the references
 * set once in the constructor. Two of those references are typed as other binding classes rather
 * than views.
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

public abstract class ActivityMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuePlan;

  @NonNull
  public final RelativeLayout daysLayout;

  /**
   * Each weekday has its own RecyclerView field, so every one must be configured and filled
   * separately; none shares state with another.
   */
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
   * The only reference annotated nullable, so callers must check it for null before use, unlike
   * the rest.
   */
  @Nullable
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

  /**
   * Typed as a binding object rather than a View and annotated non-null; reach the views it wraps
   * through that object.
   */
  @NonNull
  public final ResurveyToolbarBinding toolbar;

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

  /**
   * Typed only as View, so widget-specific calls need a cast first.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView wednesdayMealList;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned to the field of the
   * same name. A subclass that passes two same-typed views, such as two TextViews, in swapped
   * positions would compile and bind the wrong view.
   */
  protected ActivityMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuePlan, RelativeLayout daysLayout, RecyclerView fridayMealList,
      RelativeLayout layoutBreakfast, RelativeLayout layoutDessert, RelativeLayout layoutDinner,
      RelativeLayout layoutLunch, RelativeLayout layoutSaturday, RelativeLayout layoutSnacks,
      RelativeLayout layoutSunday, RecyclerView mondayMealList, RelativeLayout parentLayout,
      ProgressBar progressBar, RecyclerView recipeList, RecipeListBinding recipeListNew,
      RecyclerView saturdayMealList, ScrollView scrollView, RecyclerView sundayMealList,
      TextView textSunday, RecyclerView thursdayMealList, ResurveyToolbarBinding toolbar,
      RecyclerView tuesdayMealList, TextView txtChangeSaturdayPlan, TextView txtFriday,
      TextView txtMonday, TextView txtSaturday, TextView txtSeeMoreBreakfast,
      TextView txtSeeMoreDessert, TextView txtSeeMoreDinner, TextView txtSeeMoreLunch,
      TextView txtSeeMoreSnacks, TextView txtSunday, TextView txtThursday, TextView txtTitle,
      TextView txtTuesday, TextView txtWednesday, View view, RecyclerView wednesdayMealList) {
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
    this.textSunday = textSunday;
    this.thursdayMealList = thursdayMealList;
    this.toolbar = toolbar;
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

  @NonNull
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_meal under root and returns the binding for it,
    // typed by the generic argument. The component is handed through for binding adapters.
    return ViewDataBinding.<ActivityMealBinding>inflateInternal(inflater, R.layout.activity_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMealBinding>inflateInternal(inflater, R.layout.activity_meal, null, false, component);
  }

  public static ActivityMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_meal layout; the lookup is keyed by that
    // layout id.
    return (ActivityMealBinding)bind(component, view, R.layout.activity_meal);
  }
}
