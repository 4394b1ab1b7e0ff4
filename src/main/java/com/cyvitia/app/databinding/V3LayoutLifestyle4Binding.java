/*
 * Declares the binding type for v3_layout_lifestyle_4, holding final references to an info
 * ImageView, three stress-level CheckBoxes, two RadioGroups for alcohol and smoking, and a
 * TextView. A subclass constructor sets every field once, in the order of its slot array.
 * Instances come from the inflate overloads, which create the tree from the layout resource, or
 * from bind, which attaches to an existing tree. Each public overload without a component argument
 * passes DataBindingUtil's default component to the deprecated version, which calls into
 * ViewDataBinding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_lifestyle_4.
 */
public abstract class V3LayoutLifestyle4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final CheckBox cbStressLevel1;

  @NonNull
  public final CheckBox cbStressLevel2;

  @NonNull
  public final CheckBox cbStressLevel3;

  @NonNull
  public final RadioGroup rgConsumeAlcohol;

  @NonNull
  public final RadioGroup rgRegularSmoke;

  @NonNull
  public final TextView txtDailyStressLevel;

  /**
   * The arguments must keep this order, because the implementation passes bindings[1] through
   * bindings[7] by position.
   */
  protected V3LayoutLifestyle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, CheckBox cbStressLevel1, CheckBox cbStressLevel2,
      CheckBox cbStressLevel3, RadioGroup rgConsumeAlcohol, RadioGroup rgRegularSmoke,
      TextView txtDailyStressLevel) {
    // Passes _localFieldCount, the number of observable fields the subclass watches, to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.cbStressLevel1 = cbStressLevel1;
    this.cbStressLevel2 = cbStressLevel2;
    this.cbStressLevel3 = cbStressLevel3;
    this.rgConsumeAlcohol = rgConsumeAlcohol;
    this.rgRegularSmoke = rgRegularSmoke;
    this.txtDailyStressLevel = txtDailyStressLevel;
  }

  @NonNull
  public static V3LayoutLifestyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutLifestyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutLifestyle4Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_4, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutLifestyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload above with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutLifestyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<V3LayoutLifestyle4Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_4, null, false, component);
  }

  @NonNull
  public static V3LayoutLifestyle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutLifestyle4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_layout_lifestyle_4 tree; the cast narrows the general
    // result.
    return (V3LayoutLifestyle4Binding)bind(component, view, R.layout.v3_layout_lifestyle_4);
  }
}
