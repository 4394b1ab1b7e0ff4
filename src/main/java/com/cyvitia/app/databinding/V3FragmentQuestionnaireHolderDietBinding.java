/*
 * Holds typed references to the views of the v3_fragment_questionnaire_holder_diet layout. These
 * include four FrameLayouts named layoutDiet1 to layoutDiet4, four nested bindings of distinct
 * V3LayoutDiet types, next and previous image buttons, a dots row and a progress bar. Instances
 * come from the static inflate and bind factories, which delegate to ViewDataBinding with the
 * default binding component, while the constructor only stores the views it is given. No bindable
 * variable is declared, so there is no view model to set.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3FragmentQuestionnaireHolderDietBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayoutQuestionnaireContainer;

  @NonNull
  public final FrameLayout layoutDiet1;

  /**
   * Each of the four nested bindings has its own class, so the views inside one page are reached
   * through that page's Bind field rather than through fields of this class.
   */
  @NonNull
  public final V3LayoutDiet1Binding layoutDiet1Bind;

  @NonNull
  public final FrameLayout layoutDiet2;

  @NonNull
  public final V3LayoutDiet2Binding layoutDiet2Bind;

  @NonNull
  public final FrameLayout layoutDiet3;

  @NonNull
  public final V3LayoutDiet3Binding layoutDiet3Bind;

  @NonNull
  public final FrameLayout layoutDiet4;

  @NonNull
  public final V3LayoutDiet4Binding layoutDiet4Bind;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments must follow this alphabetical field order. Several of them share the FrameLayout
   * type, so a swapped pair would still compile but store the wrong container.
   */
  protected V3FragmentQuestionnaireHolderDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNext, ImageButton btnPrevious, FrameLayout frameLayout2,
      FrameLayout frameLayoutQuestionnaireContainer, FrameLayout layoutDiet1,
      V3LayoutDiet1Binding layoutDiet1Bind, FrameLayout layoutDiet2,
      V3LayoutDiet2Binding layoutDiet2Bind, FrameLayout layoutDiet3,
      V3LayoutDiet3Binding layoutDiet3Bind, FrameLayout layoutDiet4,
      V3LayoutDiet4Binding layoutDiet4Bind, LinearLayout layoutDots, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frameLayout2 = frameLayout2;
    this.frameLayoutQuestionnaireContainer = frameLayoutQuestionnaireContainer;
    this.layoutDiet1 = layoutDiet1;
    this.layoutDiet1Bind = layoutDiet1Bind;
    this.layoutDiet2 = layoutDiet2;
    this.layoutDiet2Bind = layoutDiet2Bind;
    this.layoutDiet3 = layoutDiet3;
    this.layoutDiet3Bind = layoutDiet3Bind;
    this.layoutDiet4 = layoutDiet4;
    this.layoutDiet4Bind = layoutDiet4Bind;
    this.layoutDots = layoutDots;
    this.progressBar = progressBar;
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentQuestionnaireHolderDietBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_diet, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the new view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentQuestionnaireHolderDietBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_diet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static V3FragmentQuestionnaireHolderDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentQuestionnaireHolderDietBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding class to build for the given view.
    return (V3FragmentQuestionnaireHolderDietBinding)bind(component, view, R.layout.v3_fragment_questionnaire_holder_diet);
  }
}
