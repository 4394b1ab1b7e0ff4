/*
 * Holds typed references to a layout whose root is a relative layout. Two of its fields are
 * bindings of included layouts, not views, so their views are reached through those nested
 * bindings. Static inflate and bind overloads add the default data binding component where none is
 * given and pass it to a single overload that gives the library the fixed layout id. Fields are
 * final and set once in the constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class V3FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * A nested binding for an included layout; its own view fields give access to the views inside
   * that layout.
   */
  @NonNull
  public final ListHomeBarBinding pollutionBar;

  /**
   * The container that holds the layout included through pollutionBar.
   */
  @NonNull
  public final FrameLayout pollutionBarParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Also a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * The _localFieldCount argument tells the base class how many observed fields the subclass
   * tracks; here those fields are the two nested bindings.
   */
  protected V3FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, RelativeLayout parentLayout, ListHomeBarBinding pollutionBar,
      FrameLayout pollutionBarParent, ProgressBar progressBar, RecyclerView rvHome,
      ToolbarHomeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.parentLayout = parentLayout;
    this.pollutionBar = pollutionBar;
    this.pollutionBarParent = pollutionBarParent;
    this.progressBar = progressBar;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<V3FragmentHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<V3FragmentHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_home, null, false, component);
  }

  public static V3FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id for the cast to hold.
    return (V3FragmentHomeBinding)bind(component, view, R.layout.v3_fragment_home);
  }
}
