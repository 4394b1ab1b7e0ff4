/*
 * Declares the data-binding holder for list_home_bar with twelve public final view fields. The
 * fields cover a ViewPager with two arrow images, a compliance block of a RelativeLayout, a
 * ProgressBar and three TextViews, and a biological-age RelativeLayout with two TextViews. The
 * outer LinearLayout container is also exposed. The protected constructor stores each view once.
 * Every static inflate and bind method ends in a ViewDataBinding helper given
 * R.layout.list_home_bar, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;

public abstract class ListHomeBarBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerSlider;

  @NonNull
  public final TextView biologicalAge;

  @NonNull
  public final RelativeLayout biologicalAgeView;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final RelativeLayout complianceLayout;

  @NonNull
  public final TextView complianceObservations;

  @NonNull
  public final TextView complianceObservedCompliance;

  @NonNull
  public final TextView compliancePercentage;

  @NonNull
  public final ImageView imgArrowLeft;

  /**
   * The name is kept exactly as imgArrowRignt, so any code using this field must spell it that
   * way.
   */
  @NonNull
  public final ImageView imgArrowRignt;

  @NonNull
  public final LinearLayout llHomeBarContainer;

  @NonNull
  public final TextView txtYourBiologicalAge;

  /**
   * Views arrive in alphabetical field order, e.g. bannerSlider first and txtYourBiologicalAge
   * last, which is the order a subclass must pass them in.
   */
  protected ListHomeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerSlider, TextView biologicalAge, RelativeLayout biologicalAgeView,
      ProgressBar circleProgressBar, RelativeLayout complianceLayout,
      TextView complianceObservations, TextView complianceObservedCompliance,
      TextView compliancePercentage, ImageView imgArrowLeft, ImageView imgArrowRignt,
      LinearLayout llHomeBarContainer, TextView txtYourBiologicalAge) {
    // _localFieldCount goes to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.biologicalAge = biologicalAge;
    this.biologicalAgeView = biologicalAgeView;
    this.circleProgressBar = circleProgressBar;
    this.complianceLayout = complianceLayout;
    this.complianceObservations = complianceObservations;
    this.complianceObservedCompliance = complianceObservedCompliance;
    this.compliancePercentage = compliancePercentage;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRignt = imgArrowRignt;
    this.llHomeBarContainer = llHomeBarContainer;
    this.txtYourBiologicalAge = txtYourBiologicalAge;
  }

  @NonNull
  public static ListHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation here goes through the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_home_bar under root and returns its binding; the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ListHomeBarBinding>inflateInternal(inflater, R.layout.list_home_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ListHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned view detached.
    return ViewDataBinding.<ListHomeBarBinding>inflateInternal(inflater, R.layout.list_home_bar, null, false, component);
  }

  public static ListHomeBarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHomeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding for list_home_bar; the cast narrows the
    // ViewDataBinding it returns.
    return (ListHomeBarBinding)bind(component, view, R.layout.list_home_bar);
  }
}
