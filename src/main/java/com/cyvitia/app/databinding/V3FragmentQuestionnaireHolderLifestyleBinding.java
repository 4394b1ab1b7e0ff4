/*
 * Abstract binding for the lifestyle questionnaire holder layout. It exposes the navigation
 * buttons, the dots row, the container frames, the progress bar, and four FrameLayouts, each
 * paired with the binding of the sub-layout included inside it. The subclass maps the inflated
 * views and passes them to the protected constructor. The static inflate and bind methods are the
 * entry points; they resolve to the same layout resource and use DataBindingUtil's default
 * component when none is given.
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

public abstract class V3FragmentQuestionnaireHolderLifestyleBinding extends ViewDataBinding {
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
  public final FrameLayout layoutLifestyle1;

  @NonNull
  public final V3LayoutLifestyle1Binding layoutLifestyle1Bind;

  @NonNull
  public final FrameLayout layoutLifestyle2;

  @NonNull
  public final V3LayoutLifestyle2Binding layoutLifestyle2Bind;

  @NonNull
  public final FrameLayout layoutLifestyle3;

  @NonNull
  public final V3LayoutLifestyle3Binding layoutLifestyle3Bind;

  @NonNull
  public final FrameLayout layoutLifestyle4;

  @NonNull
  public final V3LayoutLifestyle4Binding layoutLifestyle4Bind;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each included sub-layout arrives twice: once as the FrameLayout that hosts it and once as its
   * own binding. _localFieldCount tells the superclass how many observed fields to set up. Every
   * view field is final and is assigned only here.
   */
  protected V3FragmentQuestionnaireHolderLifestyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNext, ImageButton btnPrevious, FrameLayout frameLayout2,
      FrameLayout frameLayoutQuestionnaireContainer, LinearLayout layoutDots,
      FrameLayout layoutLifestyle1, V3LayoutLifestyle1Binding layoutLifestyle1Bind,
      FrameLayout layoutLifestyle2, V3LayoutLifestyle2Binding layoutLifestyle2Bind,
      FrameLayout layoutLifestyle3, V3LayoutLifestyle3Binding layoutLifestyle3Bind,
      FrameLayout layoutLifestyle4, V3LayoutLifestyle4Binding layoutLifestyle4Bind,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frameLayout2 = frameLayout2;
    this.frameLayoutQuestionnaireContainer = frameLayoutQuestionnaireContainer;
    this.layoutDots = layoutDots;
    this.layoutLifestyle1 = layoutLifestyle1;
    this.layoutLifestyle1Bind = layoutLifestyle1Bind;
    this.layoutLifestyle2 = layoutLifestyle2;
    this.layoutLifestyle2Bind = layoutLifestyle2Bind;
    this.layoutLifestyle3 = layoutLifestyle3;
    this.layoutLifestyle3Bind = layoutLifestyle3Bind;
    this.layoutLifestyle4 = layoutLifestyle4;
    this.layoutLifestyle4Bind = layoutLifestyle4Bind;
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and root may be null.
   */
  @NonNull
  public static V3FragmentQuestionnaireHolderLifestyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentQuestionnaireHolderLifestyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<V3FragmentQuestionnaireHolderLifestyleBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_lifestyle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static V3FragmentQuestionnaireHolderLifestyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentQuestionnaireHolderLifestyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<V3FragmentQuestionnaireHolderLifestyleBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_lifestyle, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static V3FragmentQuestionnaireHolderLifestyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentQuestionnaireHolderLifestyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (V3FragmentQuestionnaireHolderLifestyleBinding)bind(component, view, R.layout.v3_fragment_questionnaire_holder_lifestyle);
  }
}
