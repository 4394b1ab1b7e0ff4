/*
 * Declares the data-binding holder for list_direction, exposing one LinearLayout and two TextViews
 * as public final fields. The protected constructor stores the views a subclass passes in. Every
 * static inflate and bind method reaches a ViewDataBinding helper with R.layout.list_direction.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take a component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ListDirectionBinding extends ViewDataBinding {
  /**
   * The field keeps the underscore form of its name, layout_2, unlike the other fields here.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtDirectionContain;

  /**
   * _localFieldCount is handed to ViewDataBinding before the three views are stored.
   */
  protected ListDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, TextView txtDirection, TextView txtDirectionContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.txtDirection = txtDirection;
    this.txtDirectionContain = txtDirectionContain;
  }

  @NonNull
  public static ListDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the deprecated one with a
    // null-free component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_direction under root and returns its binding; attaching
    // happens only when attachToRoot is true.
    return ViewDataBinding.<ListDirectionBinding>inflateInternal(inflater, R.layout.list_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ListDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<ListDirectionBinding>inflateInternal(inflater, R.layout.list_direction, null, false, component);
  }

  public static ListDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for list_direction from this layout id, and the cast narrows
    // the result.
    return (ListDirectionBinding)bind(component, view, R.layout.list_direction);
  }
}
