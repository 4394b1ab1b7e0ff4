/*
 * Gives typed access to the views of R.layout.v3_layout_lifestyle_3: an info ImageView, the root
 * LinearLayout, one RadioGroup and four RadioButtons. The static inflate and bind methods give
 * that layout id to ViewDataBinding, and a concrete subclass stores the views through the
 * protected constructor. Which button is checked is left to callers.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3LayoutLifestyle3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Buttons appear in string order (12, 18, 24, then 6), so rbSleep6Weeks is the last button
   * parameter of the constructor; positional callers must match that.
   */
  @NonNull
  public final RadioButton rbSleep12Weeks;

  @NonNull
  public final RadioButton rbSleep18Weeks;

  @NonNull
  public final RadioButton rbSleep24Weeks;

  @NonNull
  public final RadioButton rbSleep6Weeks;

  @NonNull
  public final RadioGroup rgSleepHours;

  /**
   * The super call first records the root and field count; the views are then fixed in final
   * fields.
   */
  protected V3LayoutLifestyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, LinearLayout parentLayout, RadioButton rbSleep12Weeks,
      RadioButton rbSleep18Weeks, RadioButton rbSleep24Weeks, RadioButton rbSleep6Weeks,
      RadioGroup rgSleepHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.parentLayout = parentLayout;
    this.rbSleep12Weeks = rbSleep12Weeks;
    this.rbSleep18Weeks = rbSleep18Weeks;
    this.rbSleep24Weeks = rbSleep24Weeks;
    this.rbSleep6Weeks = rbSleep6Weeks;
    this.rgSleepHours = rgSleepHours;
  }

  @NonNull
  public static V3LayoutLifestyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v3_layout_lifestyle_3 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<V3LayoutLifestyle3Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_3, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutLifestyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<V3LayoutLifestyle3Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_3, null, false, component);
  }

  public static V3LayoutLifestyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutLifestyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view of this layout; the cast relies on
    // the view coming from it.
    return (V3LayoutLifestyle3Binding)bind(component, view, R.layout.v3_layout_lifestyle_3);
  }
}
