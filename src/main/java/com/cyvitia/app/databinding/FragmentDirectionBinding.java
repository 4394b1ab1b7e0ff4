/*
 * Declares the data-binding base type for the fragment_direction layout and exposes its
 * RecyclerView as a field. Its static methods do no lookups themselves: the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID and cast
 * the result to this type. Concrete subclasses supply the view references through the protected
 * constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class FragmentDirectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecipeDirection;

  /**
   * Protected, so only subclasses build it; _localFieldCount goes to ViewDataBinding, which sizes
   * its listeners for observed fields by it.
   */
  protected FragmentDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecipeDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecipeDirection = listRecipeDirection;
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the library: root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentDirectionBinding>inflateInternal(inflater, R.layout.fragment_direction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentDirectionBinding>inflateInternal(inflater, R.layout.fragment_direction, null, false, component);
  }

  @NonNull
  public static FragmentDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps fragment_direction to a subclass of this type.
    return (FragmentDirectionBinding)bind(component, view, R.layout.fragment_direction);
  }
}
