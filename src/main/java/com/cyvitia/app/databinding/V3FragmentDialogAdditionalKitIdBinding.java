/*
 * Binding base for the additional-kit-id dialog layout. It has no public view fields, so callers
 * reach the views through the ViewDataBinding root rather than typed handles. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.v3_fragment_dialog_additional_kit_id. They use DataBindingUtil's default component when
 * none is given.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_dialog_additional_kit_id.
 */
public abstract class V3FragmentDialogAdditionalKitIdBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments because the layout exposes no id-mapped views.
   */
  protected V3FragmentDialogAdditionalKitIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, which may be null.
    return ViewDataBinding.<V3FragmentDialogAdditionalKitIdBinding>inflateInternal(inflater, R.layout.v3_fragment_dialog_additional_kit_id, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<V3FragmentDialogAdditionalKitIdBinding>inflateInternal(inflater, R.layout.v3_fragment_dialog_additional_kit_id, null, false, component);
  }

  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding bind(@NonNull View view) {
    // Same default-component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDialogAdditionalKitIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from
    // v3_fragment_dialog_additional_kit_id.
    return (V3FragmentDialogAdditionalKitIdBinding)bind(component, view, R.layout.v3_fragment_dialog_additional_kit_id);
  }
}
