/*
 * Declares typed view handles for the general health questionnaire holder layout, plus static
 * factories that inflate it or bind to an existing view of it. The protected constructor stores
 * each handle once, after passing the component, root and local field count to the base class.
 * Each of the two general health sub-layouts is reachable both through its host FrameLayout and
 * through its own binding. Factory overloads without a component fill in the default component and
 * forward to the overloads that take one.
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

public abstract class V3FragmentQuestionnaireHolderGeneralHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayoutQuestionnaireContainer;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final FrameLayout layoutGeneralHealth1;

  /**
   * Typed as V3LayoutGeneralHealthBinding, unlike the second include, which uses
   * V3LayoutGeneralHealth2Binding.
   */
  @NonNull
  public final V3LayoutGeneralHealthBinding layoutGeneralHealth1Bind;

  @NonNull
  public final FrameLayout layoutGeneralHealth2;

  @NonNull
  public final V3LayoutGeneralHealth2Binding layoutGeneralHealth2Bind;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass must pass views in exactly this parameter order, because each argument is stored in
   * the matching field by position.
   */
  protected V3FragmentQuestionnaireHolderGeneralHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNext, ImageButton btnPrevious,
      FrameLayout frameLayout2, FrameLayout frameLayoutQuestionnaireContainer,
      LinearLayout layoutDots, FrameLayout layoutGeneralHealth1,
      V3LayoutGeneralHealthBinding layoutGeneralHealth1Bind, FrameLayout layoutGeneralHealth2,
      V3LayoutGeneralHealth2Binding layoutGeneralHealth2Bind, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frameLayout2 = frameLayout2;
    this.frameLayoutQuestionnaireContainer = frameLayoutQuestionnaireContainer;
    this.layoutDots = layoutDots;
    this.layoutGeneralHealth1 = layoutGeneralHealth1;
    this.layoutGeneralHealth1Bind = layoutGeneralHealth1Bind;
    this.layoutGeneralHealth2 = layoutGeneralHealth2;
    this.layoutGeneralHealth2Bind = layoutGeneralHealth2Bind;
    this.progressBar = progressBar;
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates v3_fragment_questionnaire_holder_general_health and, if attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<V3FragmentQuestionnaireHolderGeneralHealthBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_general_health, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentQuestionnaireHolderGeneralHealthBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_general_health, null, false, component);
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentQuestionnaireHolderGeneralHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from the general health holder layout. The cast
    // holds only for views of that layout.
    return (V3FragmentQuestionnaireHolderGeneralHealthBinding)bind(component, view, R.layout.v3_fragment_questionnaire_holder_general_health);
  }
}
