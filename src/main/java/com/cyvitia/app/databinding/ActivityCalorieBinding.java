/*
 * Declares the typed view fields of the data-bound activity_calorie layout and the static entry
 * points that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_calorie. Each uses DataBindingUtil's default
 * component unless a component is passed in. The class is abstract: its fields are filled through
 * the protected constructor by ActivityCalorieBindingImpl, which maps the layout's views to them.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.cyvitia.app.R;

public abstract class ActivityCalorieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnChooseMealPlan;

  @NonNull
  public final RecyclerView calorieList;

  @NonNull
  public final ImageView imgLogo;

  /**
   * In ActivityCalorieBindingImpl this field receives the view with id R.id.layout, not an id
   * named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * The layout's root view. It is slot 0 in ActivityCalorieBindingImpl's mapping, so it has no id
   * entry there.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtMeal;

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
  public final TextView txtResultTitle;

  @NonNull
  public final TextView txtTotalCalorie;

  @NonNull
  public final TextView txtUnit;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and ActivityCalorieBindingImpl passes 0.
   * Arguments are matched by position only, and many of them share the TextView type, so the
   * parameter order must line up exactly with the order in which the subclass passes its casts.
   */
  protected ActivityCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnChooseMealPlan, RecyclerView calorieList,
      ImageView imgLogo, LinearLayout layout2, RelativeLayout parentLayout, PieChart pieChart,
      ProgressBar progressBar, ScrollView scrollView, RelativeLayout toolbar, TextView txt,
      TextView txtMeal, TextView txtMeal1, TextView txtMeal2, TextView txtMeal3, TextView txtMeal4,
      TextView txtMeal5, TextView txtMeal6, TextView txtResultTitle, TextView txtTotalCalorie,
      TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseMealPlan = btnChooseMealPlan;
    this.calorieList = calorieList;
    this.imgLogo = imgLogo;
    this.layout_2 = layout2;
    this.parentLayout = parentLayout;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txtMeal = txtMeal;
    this.txtMeal1 = txtMeal1;
    this.txtMeal2 = txtMeal2;
    this.txtMeal3 = txtMeal3;
    this.txtMeal4 = txtMeal4;
    this.txtMeal5 = txtMeal5;
    this.txtMeal6 = txtMeal6;
    this.txtResultTitle = txtResultTitle;
    this.txtTotalCalorie = txtTotalCalorie;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalorieBinding>inflateInternal(inflater, R.layout.activity_calorie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root stays detached.
    return ViewDataBinding.<ActivityCalorieBinding>inflateInternal(inflater, R.layout.activity_calorie, null, false, component);
  }

  @NonNull
  public static ActivityCalorieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalorieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.activity_calorie,
    // so the view should be the root of that layout.
    return (ActivityCalorieBinding)bind(component, view, R.layout.activity_calorie);
  }
}
