/*
 * Declares the five view fields of the workout parent row layout and the static inflate and bind
 * entry points. The overloads without a component forward to those with one, using
 * DataBindingUtil's default component. Those overloads pass R.layout.workout_parent_layout to the
 * library, which returns the matching concrete binding. Fields are set once in the constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for workout_parent_layout.
 */
public abstract class WorkoutParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrowExpand;

  @NonNull
  public final ImageView imgWorkout;

  @NonNull
  public final TextView txtWorkoutName;

  @NonNull
  public final TextView txtWorkoutSteps;

  /**
   * Called by the concrete subclass with views it has already located; the base class only stores
   * them next to the field count.
   */
  protected WorkoutParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgArrowExpand, ImageView imgWorkout, TextView txtWorkoutName,
      TextView txtWorkoutSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgArrowExpand = imgArrowExpand;
    this.imgWorkout = imgWorkout;
    this.txtWorkoutName = txtWorkoutName;
    this.txtWorkoutSteps = txtWorkoutSteps;
  }

  @NonNull
  public static WorkoutParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, leaving the caller to add it to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutParentLayoutBinding>inflateInternal(inflater, R.layout.workout_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the returned view.
    return ViewDataBinding.<WorkoutParentLayoutBinding>inflateInternal(inflater, R.layout.workout_parent_layout, null, false, component);
  }

  @NonNull
  public static WorkoutParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of workout_parent_layout; the cast holds because the library
    // picks the binding for that layout id.
    return (WorkoutParentLayoutBinding)bind(component, view, R.layout.workout_parent_layout);
  }
}
