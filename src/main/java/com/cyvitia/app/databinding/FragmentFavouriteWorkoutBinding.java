/*
 * Abstract data-binding holder for fragment_favourite_workout that exposes an ExpandableListView,
 * a ProgressBar and a message TextView. A subclass fills these once through the protected
 * constructor. The static inflate and bind overloads all pass through to ViewDataBinding with the
 * layout id. They supply DataBindingUtil's default component unless a deprecated overload is given
 * one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for fragment_favourite_workout.
 */
public abstract class FragmentFavouriteWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMessage;

  /**
   * Views arrive by position: the list, then the progress bar, then the message text.
   */
  protected FragmentFavouriteWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView list, ProgressBar progressBar, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentFavouriteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete class from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentFavouriteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_favourite_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentFavouriteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_favourite_workout, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view and casts the library's result to this abstract type.
    return (FragmentFavouriteWorkoutBinding)bind(component, view, R.layout.fragment_favourite_workout);
  }
}
