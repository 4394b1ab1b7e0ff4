/*
 * Declares the view fields of the workout child row layout and the static entry points that create
 * its binding. Every inflate or bind variant without a component argument forwards to the variant
 * that takes one, passing DataBindingUtil's default component. Those variants hand
 * R.layout.workout_child_layout to the library, which returns the concrete binding for that
 * layout. The four view fields are filled once by the subclass constructor and are final
 * afterwards.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.cyvitia.app.R;

/**
 * Data-binding base for workout_child_layout.
 */
public abstract class WorkoutChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFavourite;

  @NonNull
  public final TextView txtRecipeName;

  @NonNull
  public final TextView txtWorkoutInstruction;

  @NonNull
  public final VimeoPlayerView vimeoPlayer;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected WorkoutChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkFavourite, TextView txtRecipeName, TextView txtWorkoutInstruction,
      VimeoPlayerView vimeoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFavourite = checkFavourite;
    this.txtRecipeName = txtRecipeName;
    this.txtWorkoutInstruction = txtWorkoutInstruction;
    this.vimeoPlayer = vimeoPlayer;
  }

  @NonNull
  public static WorkoutChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and with attachToRoot false the new view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutChildLayoutBinding>inflateInternal(inflater, R.layout.workout_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WorkoutChildLayoutBinding>inflateInternal(inflater, R.layout.workout_child_layout, null, false, component);
  }

  @NonNull
  public static WorkoutChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from workout_child_layout instead of inflating a new one.
    return (WorkoutChildLayoutBinding)bind(component, view, R.layout.workout_child_layout);
  }
}
