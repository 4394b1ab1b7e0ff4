/*
 * Declares typed view handles for the exercise questionnaire holder layout, plus static entry
 * points that either inflate that layout or attach to a view that is already inflated. Each handle
 * is final and is set once by the protected constructor, which a concrete subclass calls after it
 * has located the views. The two included exercise sub-layouts are exposed twice: as their host
 * FrameLayout and as their own binding object. The inflate and bind overloads that take no
 * component delegate to the overloads that do, passing the default component.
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

public abstract class V3FragmentQuestionnaireHolderExerciseBinding extends ViewDataBinding {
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
  public final FrameLayout layoutExercise1;

  /**
   * Binding for the first included exercise sub-layout, whose views sit inside layoutExercise1.
   */
  @NonNull
  public final V3LayoutExercise1Binding layoutExercise1Bind;

  @NonNull
  public final FrameLayout layoutExercise2;

  @NonNull
  public final V3LayoutExercise2Binding layoutExercise2Bind;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to the
   * base class before any handle is stored.
   */
  protected V3FragmentQuestionnaireHolderExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNext, ImageButton btnPrevious,
      FrameLayout frameLayout2, FrameLayout frameLayoutQuestionnaireContainer,
      LinearLayout layoutDots, FrameLayout layoutExercise1,
      V3LayoutExercise1Binding layoutExercise1Bind, FrameLayout layoutExercise2,
      V3LayoutExercise2Binding layoutExercise2Bind, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.frameLayout2 = frameLayout2;
    this.frameLayoutQuestionnaireContainer = frameLayoutQuestionnaireContainer;
    this.layoutDots = layoutDots;
    this.layoutExercise1 = layoutExercise1;
    this.layoutExercise1Bind = layoutExercise1Bind;
    this.layoutExercise2 = layoutExercise2;
    this.layoutExercise2Bind = layoutExercise2Bind;
    this.progressBar = progressBar;
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderExerciseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the holder layout by its resource id. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<V3FragmentQuestionnaireHolderExerciseBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentQuestionnaireHolderExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<V3FragmentQuestionnaireHolderExerciseBinding>inflateInternal(inflater, R.layout.v3_fragment_questionnaire_holder_exercise, null, false, component);
  }

  @NonNull
  public static V3FragmentQuestionnaireHolderExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentQuestionnaireHolderExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout. The cast assumes the view was
    // inflated from v3_fragment_questionnaire_holder_exercise.
    return (V3FragmentQuestionnaireHolderExerciseBinding)bind(component, view, R.layout.v3_fragment_questionnaire_holder_exercise);
  }
}
