/*
 * Holds final references to the views of v3_fragment_workout_guide_questionnaire, including the
 * root FrameLayout as parentLayout, plus the static inflate and bind entry points for that layout.
 * Non-deprecated overloads supply DataBindingUtil's default component and forward to deprecated
 * ones, which pass the layout id to ViewDataBinding.
 * V3FragmentWorkoutGuideQuestionnaireBindingImpl looks up the views and calls the protected
 * constructor, which only assigns them to the fields.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SwipeLockableViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class V3FragmentWorkoutGuideQuestionnaireBinding extends ViewDataBinding {
  /**
   * Holds the view with id btn_next; btnPrevious likewise comes from btn_previous.
   */
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayoutChooseGoal;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Holds the root view of the layout itself, so it is the same FrameLayout that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the SwipeLockableViewPager with id view_pager.
   */
  @NonNull
  public final SwipeLockableViewPager viewPager;

  /**
   * Parameters follow field declaration order; three FrameLayouts and two ImageButtons share
   * types, so swapped arguments compile but wire the wrong view.
   */
  protected V3FragmentWorkoutGuideQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNext, ImageButton btnPrevious, FrameLayout frameLayout2,
      FrameLayout frameLayoutChooseGoal, CirclePageIndicator indicator, FrameLayout parentLayout,
      ProgressBar progressBar, SwipeLockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frameLayout2 = frameLayout2;
    this.frameLayoutChooseGoal = frameLayoutChooseGoal;
    this.indicator = indicator;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static V3FragmentWorkoutGuideQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentWorkoutGuideQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentWorkoutGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.v3_fragment_workout_guide_questionnaire, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static V3FragmentWorkoutGuideQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentWorkoutGuideQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentWorkoutGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.v3_fragment_workout_guide_questionnaire, null, false, component);
  }

  /**
   * The view must be the root of an inflated v3_fragment_workout_guide_questionnaire layout.
   */
  public static V3FragmentWorkoutGuideQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static V3FragmentWorkoutGuideQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3FragmentWorkoutGuideQuestionnaireBinding)bind(component, view, R.layout.v3_fragment_workout_guide_questionnaire);
  }
}
