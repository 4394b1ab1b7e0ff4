/*
 * Gives typed access to the nineteen views of the questionnaire home layout, each kept in a final
 * field set once by the constructor. Four sections (diet, exercise, general health, lifestyle)
 * each have a LinearLayout field named as a button, an ImageView, a title TextView and an update
 * TextView. Two Button fields, for the action plan and the DNA results, and a ProgressBar complete
 * the set. Static inflate overloads build a fresh tree from R.layout.v3_layout_questionnair_home
 * and bind wraps an existing one, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_questionnair_home.
 */
public abstract class V3LayoutQuestionnairHomeBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout rather than Button, as are btnExercise, btnGeneralHealth and
   * btnLifeStyle; casting any of them to Button would fail.
   */
  @NonNull
  public final LinearLayout btnDiet;

  @NonNull
  public final LinearLayout btnExercise;

  @NonNull
  public final LinearLayout btnGeneralHealth;

  /**
   * A real Button, unlike the four section fields typed as LinearLayout.
   */
  @NonNull
  public final Button btnGenerateActionPlan;

  @NonNull
  public final LinearLayout btnLifeStyle;

  @NonNull
  public final Button btnViewDnaResults;

  @NonNull
  public final ImageView imgDiet;

  @NonNull
  public final ImageView imgExercise;

  @NonNull
  public final ImageView imgGeneralHealth;

  @NonNull
  public final ImageView imgLifestyle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitleDiet;

  @NonNull
  public final TextView tvTitleExercise;

  @NonNull
  public final TextView tvTitleGeneralHealth;

  @NonNull
  public final TextView tvTitleLifestyle;

  @NonNull
  public final TextView tvUpdateDiet;

  @NonNull
  public final TextView tvUpdateExercise;

  @NonNull
  public final TextView tvUpdateGeneralHealth;

  @NonNull
  public final TextView tvUpdateLifestyle;

  /**
   * Takes the 19 views in field-name order. A subclass that locates them must pass them in exactly
   * this order, since swapping same-typed neighbours such as tvUpdateDiet and tvUpdateExercise
   * would misassign views silently rather than fail a cast.
   */
  protected V3LayoutQuestionnairHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDiet, LinearLayout btnExercise, LinearLayout btnGeneralHealth,
      Button btnGenerateActionPlan, LinearLayout btnLifeStyle, Button btnViewDnaResults,
      ImageView imgDiet, ImageView imgExercise, ImageView imgGeneralHealth, ImageView imgLifestyle,
      ProgressBar progressBar, TextView tvTitleDiet, TextView tvTitleExercise,
      TextView tvTitleGeneralHealth, TextView tvTitleLifestyle, TextView tvUpdateDiet,
      TextView tvUpdateExercise, TextView tvUpdateGeneralHealth, TextView tvUpdateLifestyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiet = btnDiet;
    this.btnExercise = btnExercise;
    this.btnGeneralHealth = btnGeneralHealth;
    this.btnGenerateActionPlan = btnGenerateActionPlan;
    this.btnLifeStyle = btnLifeStyle;
    this.btnViewDnaResults = btnViewDnaResults;
    this.imgDiet = imgDiet;
    this.imgExercise = imgExercise;
    this.imgGeneralHealth = imgGeneralHealth;
    this.imgLifestyle = imgLifestyle;
    this.progressBar = progressBar;
    this.tvTitleDiet = tvTitleDiet;
    this.tvTitleExercise = tvTitleExercise;
    this.tvTitleGeneralHealth = tvTitleGeneralHealth;
    this.tvTitleLifestyle = tvTitleLifestyle;
    this.tvUpdateDiet = tvUpdateDiet;
    this.tvUpdateExercise = tvUpdateExercise;
    this.tvUpdateGeneralHealth = tvUpdateGeneralHealth;
    this.tvUpdateLifestyle = tvUpdateLifestyle;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves root for layout parameters only.
   */
  @NonNull
  public static V3LayoutQuestionnairHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutQuestionnairHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutQuestionnairHomeBinding>inflateInternal(inflater, R.layout.v3_layout_questionnair_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutQuestionnairHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller adds the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static V3LayoutQuestionnairHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutQuestionnairHomeBinding>inflateInternal(inflater, R.layout.v3_layout_questionnair_home, null, false, component);
  }

  @NonNull
  public static V3LayoutQuestionnairHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the layout id picks the binding that ViewDataBinding.bind builds, and
   * the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutQuestionnairHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutQuestionnairHomeBinding)bind(component, view, R.layout.v3_layout_questionnair_home);
  }
}
