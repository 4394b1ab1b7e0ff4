/*
 * Holds typed references to the info ImageView and the three RadioGroups of v3_layout_diet_1, and
 * offers static inflate and bind entry points. The subclass passes the views, already cast, into
 * the protected constructor, which stores them after the base class is set up. The non-deprecated
 * factory overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_diet_1.
 */
public abstract class V3LayoutDiet1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  /**
   * The three RadioGroup fields share a type, so only argument order keeps each one bound to its
   * own view.
   */
  @NonNull
  public final RadioGroup rg5TimesEat;

  @NonNull
  public final RadioGroup rgHealthyDiet;

  @NonNull
  public final RadioGroup rgVitaminMineral;

  /**
   * Parameter order mirrors the subclass's bindings slots 1 to 4; the image view comes first, then
   * the three groups.
   */
  protected V3LayoutDiet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, RadioGroup rg5TimesEat, RadioGroup rgHealthyDiet,
      RadioGroup rgVitaminMineral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.rg5TimesEat = rg5TimesEat;
    this.rgHealthyDiet = rgHealthyDiet;
    this.rgVitaminMineral = rgVitaminMineral;
  }

  @NonNull
  public static V3LayoutDiet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutDiet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<V3LayoutDiet1Binding>inflateInternal(inflater, R.layout.v3_layout_diet_1, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutDiet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutDiet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<V3LayoutDiet1Binding>inflateInternal(inflater, R.layout.v3_layout_diet_1, null, false, component);
  }

  @NonNull
  public static V3LayoutDiet1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutDiet1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_layout_diet_1 inflation for this cast to succeed.
    return (V3LayoutDiet1Binding)bind(component, view, R.layout.v3_layout_diet_1);
  }
}
