/*
 * Holds typed references to the five views of the workout overview fragment layout and creates
 * instances through the data binding library rather than by direct construction. Every inflate
 * overload ends in inflateInternal with the same layout id. Both bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. A subclass looks up the views and
 * passes them to the protected constructor, which stores each one once in a final field.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class V3FragmentWorkoutOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerWorkoutOverviewParent;

  @NonNull
  public final TextView tvWarningMessage;

  @NonNull
  public final TextView tvWorkoutIntro;

  /**
   * The views arrive already resolved and cast by the subclass. The argument order must match how
   * the subclass reads its lookup array, or the fields receive the wrong views.
   */
  protected V3FragmentWorkoutOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, ProgressBar progressBar,
      RecyclerView recyclerWorkoutOverviewParent, TextView tvWarningMessage,
      TextView tvWorkoutIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerWorkoutOverviewParent = recyclerWorkoutOverviewParent;
    this.tvWarningMessage = tvWarningMessage;
    this.tvWorkoutIntro = tvWorkoutIntro;
  }

  @NonNull
  public static V3FragmentWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload and the two-argument one below differ only in whether the caller
    // may attach the result to root, and both pass the same layout id.
    return ViewDataBinding.<V3FragmentWorkoutOverviewBinding>inflateInternal(inflater, R.layout.v3_fragment_workout_overview, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied, and the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<V3FragmentWorkoutOverviewBinding>inflateInternal(inflater, R.layout.v3_fragment_workout_overview, null, false, component);
  }

  public static V3FragmentWorkoutOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentWorkoutOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a v3_fragment_workout_overview layout. The layout id passed
    // here decides which binding the library builds, and the result is then cast to this type.
    return (V3FragmentWorkoutOverviewBinding)bind(component, view, R.layout.v3_fragment_workout_overview);
  }
}
