/*
 * Exposes non-null references to the views of the fragment_my_plan layout, and offers static
 * factories that inflate that layout or bind an existing view of it through the data binding
 * library. The concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and those
 * hand R.layout.fragment_my_plan to ViewDataBinding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  /**
   * The field is named layout_2 while its constructor parameter is named layout. Callers must use
   * layout_2.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout layoutNoWorkoutPlan;

  @NonNull
  public final RelativeLayout layoutWorkoutPlan;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCreateWorkoutPlan;

  @NonNull
  public final TextView tvSubGoalTitle;

  @NonNull
  public final TextView txtWeek;

  /**
   * Arguments arrive in field order. Two FrameLayouts, two ImageViews, two RelativeLayouts, two
   * LinearLayouts and three TextViews share types, so a swapped argument would still compile but
   * bind the wrong view.
   */
  protected FragmentMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imgNext, ImageView imgPrevious, RelativeLayout layout,
      LinearLayout layoutDots, LinearLayout layoutNoWorkoutPlan, RelativeLayout layoutWorkoutPlan,
      FrameLayout parentLayout, ProgressBar progressBar, TextView tvCreateWorkoutPlan,
      TextView tvSubGoalTitle, TextView txtWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.layout_2 = layout;
    this.layoutDots = layoutDots;
    this.layoutNoWorkoutPlan = layoutNoWorkoutPlan;
    this.layoutWorkoutPlan = layoutWorkoutPlan;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvCreateWorkoutPlan = tvCreateWorkoutPlan;
    this.tvSubGoalTitle = tvSubGoalTitle;
    this.txtWeek = txtWeek;
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlanBinding>inflateInternal(inflater, R.layout.fragment_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentMyPlanBinding>inflateInternal(inflater, R.layout.fragment_my_plan, null, false, component);
  }

  public static FragmentMyPlanBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_plan. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_my_plan layout id. The cast narrows
    // the result to this class.
    return (FragmentMyPlanBinding)bind(component, view, R.layout.fragment_my_plan);
  }
}
