/*
 * Declares the abstract data-binding holder for the biological-age banner slide, exposing the age
 * value text and its label text as final fields. The inflate and bind overloads without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads route through ViewDataBinding with this layout's resource ID, which
 * selects the concrete binding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentBannerSlideBiologicalAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView biologicalAge;

  @NonNull
  public final TextView txtYourBiologicalAge;

  /**
   * Stores the two views handed in by a subclass and passes the binding component, root and local
   * field count to ViewDataBinding unchanged.
   */
  protected FragmentBannerSlideBiologicalAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biologicalAge, TextView txtYourBiologicalAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biologicalAge = biologicalAge;
    this.txtYourBiologicalAge = txtYourBiologicalAge;
  }

  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate into a parent without providing a binding component; the default one is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attaching is decided by the data-binding
    // library here, not by hand.
    return ViewDataBinding.<FragmentBannerSlideBiologicalAgeBinding>inflateInternal(inflater, R.layout.fragment_banner_slide_biological_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentBannerSlideBiologicalAgeBinding>inflateInternal(inflater, R.layout.fragment_banner_slide_biological_age, null, false, component);
  }

  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlideBiologicalAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's lookup by layout ID is cast to this type, so a view from
    // another layout does not produce this binding.
    return (FragmentBannerSlideBiologicalAgeBinding)bind(component, view, R.layout.fragment_banner_slide_biological_age);
  }
}
