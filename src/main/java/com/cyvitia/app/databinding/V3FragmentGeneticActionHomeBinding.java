/*
 * Gives typed access to the four buttons of v3_fragment_genetic_action_home and provides static
 * inflate and bind methods for that layout. The protected constructor takes the buttons from a
 * subclass and stores each once in a final field. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.v3_fragment_genetic_action_home.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_genetic_action_home.
 */
public abstract class V3FragmentGeneticActionHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionPlanDiet;

  @NonNull
  public final Button btnHealth;

  @NonNull
  public final Button btnPhysical;

  @NonNull
  public final Button btnVitamins;

  /**
   * All four parameters are Buttons, so the compiler cannot catch a subclass passing them out of
   * order; each would then land in the wrong field.
   */
  protected V3FragmentGeneticActionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionPlanDiet, Button btnHealth, Button btnPhysical, Button btnVitamins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionPlanDiet = btnActionPlanDiet;
    this.btnHealth = btnHealth;
    this.btnPhysical = btnPhysical;
    this.btnVitamins = btnVitamins;
  }

  @NonNull
  public static V3FragmentGeneticActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentGeneticActionHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_action_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is unattached.
    return ViewDataBinding.<V3FragmentGeneticActionHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_action_home, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticActionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the cast to this type holds. The view
    // should be that layout's root.
    return (V3FragmentGeneticActionHomeBinding)bind(component, view, R.layout.v3_fragment_genetic_action_home);
  }
}
