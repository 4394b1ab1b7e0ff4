/*
 * Gives typed, non-null references to the widgets of the epigenetic questionnaire layout so
 * callers never look views up by id themselves. Both inflate overloads build the view tree from
 * R.layout.fragment_questionnaire_epigenetic and pass its root to bind. bind finds all twenty-six
 * required child views in a fixed order and stops with an exception at the first one that is
 * absent; otherwise it hands them to the private constructor. After construction nothing changes:
 * every field is final, and the root is reached only through getRoot.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Only bind creates instances, so any object a caller holds already has every public field set to
 * a view that was found.
 */
public final class FragmentQuestionnaireEpigeneticBinding implements ViewBinding {
  /**
   * The View handed to bind, narrowed to ConstraintLayout; the layout's outermost element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields appear in alphabetical order, which is also the order of the constructor parameters and
   * of the lookups in bind.
   */
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout flBottomNavigator;

  @NonNull
  public final LinearLayout llBottomNavDots;

  @NonNull
  public final LinearLayout llCheckContainer;

  @NonNull
  public final LinearLayout llMultiOptions;

  @NonNull
  public final LinearLayout llMultiRgContainer;

  @NonNull
  public final LinearLayout llMultiSingleContainer;

  @NonNull
  public final LinearLayout llSliderQuestionContainer;

  @NonNull
  public final LinearLayout llYnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgMultiSingle;

  @NonNull
  public final RadioGroup rgYesNo;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMultiSingleQuestionDesc;

  @NonNull
  public final TextView tvMultiSingleQuestionTitle;

  @NonNull
  public final TextView tvMultipleQuestionDesc;

  @NonNull
  public final TextView tvMultipleQuestionTitle;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSliderLabel;

  @NonNull
  public final TextView tvSliderQuestion;

  @NonNull
  public final TextView tvYnQuestion;

  @NonNull
  public final TextView tvYnQuestionDesc;

  /**
   * Takes every view by position. Seven LinearLayout and ten TextView parameters share a type, so
   * two swapped arguments in the call from bind still compile yet store the wrong widgets.
   */
  private FragmentQuestionnaireEpigeneticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout flBottomNavigator,
      @NonNull LinearLayout llBottomNavDots, @NonNull LinearLayout llCheckContainer,
      @NonNull LinearLayout llMultiOptions, @NonNull LinearLayout llMultiRgContainer,
      @NonNull LinearLayout llMultiSingleContainer,
      @NonNull LinearLayout llSliderQuestionContainer, @NonNull LinearLayout llYnContainer,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgMultiSingle, @NonNull RadioGroup rgYesNo, @NonNull TextView tvMinus,
      @NonNull TextView tvMultiSingleQuestionDesc, @NonNull TextView tvMultiSingleQuestionTitle,
      @NonNull TextView tvMultipleQuestionDesc, @NonNull TextView tvMultipleQuestionTitle,
      @NonNull TextView tvPlus, @NonNull TextView tvSliderLabel, @NonNull TextView tvSliderQuestion,
      @NonNull TextView tvYnQuestion, @NonNull TextView tvYnQuestionDesc) {
    // Plain reference stores with no checks, because bind has already rejected null for each
    // argument.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.flBottomNavigator = flBottomNavigator;
    this.llBottomNavDots = llBottomNavDots;
    this.llCheckContainer = llCheckContainer;
    this.llMultiOptions = llMultiOptions;
    this.llMultiRgContainer = llMultiRgContainer;
    this.llMultiSingleContainer = llMultiSingleContainer;
    this.llSliderQuestionContainer = llSliderQuestionContainer;
    this.llYnContainer = llYnContainer;
    this.progressBar = progressBar;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgMultiSingle = rgMultiSingle;
    this.rgYesNo = rgYesNo;
    this.tvMinus = tvMinus;
    this.tvMultiSingleQuestionDesc = tvMultiSingleQuestionDesc;
    this.tvMultiSingleQuestionTitle = tvMultiSingleQuestionTitle;
    this.tvMultipleQuestionDesc = tvMultipleQuestionDesc;
    this.tvMultipleQuestionTitle = tvMultipleQuestionTitle;
    this.tvPlus = tvPlus;
    this.tvSliderLabel = tvSliderLabel;
    this.tvSliderQuestion = tvSliderQuestion;
    this.tvYnQuestion = tvYnQuestion;
    this.tvYnQuestionDesc = tvYnQuestionDesc;
  }

  /**
   * Returns the stored root, the same object on each call, rather than inflating anything.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater applies no layout params from a container to the root, and the
   * tree is left detached.
   */
  @NonNull
  public static FragmentQuestionnaireEpigeneticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater lets the root's layout attributes be resolved against it, while
   * attaching is done separately. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentQuestionnaireEpigeneticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // layout's root, and bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.fragment_questionnaire_epigenetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks a required child, so a layout without one of these ids fails
    // at inflation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout and returns a binding with all twenty-six fields
   * set; otherwise it throws, so it never returns a partly filled one.
   */
  @NonNull
  public static FragmentQuestionnaireEpigeneticBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both btn_next and rb_no are absent, the first break,
      // at btn_next, decides the id reported.
      id = R.id.btn_next;
      // findChildViewById hands back its match unchecked as the target type, so an id on a widget
      // of another class fails here with ClassCastException, not as a missing view.
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This ConstraintLayout is a nested child found like any other, separate from rootView.
      id = R.id.fl_bottom_navigator;
      ConstraintLayout flBottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNavigator == null) {
        break missingId;
      }

      id = R.id.ll_bottom_nav_dots;
      LinearLayout llBottomNavDots = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNavDots == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout llCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckContainer == null) {
        break missingId;
      }

      id = R.id.ll_multi_options;
      LinearLayout llMultiOptions = ViewBindings.findChildViewById(rootView, id);
      if (llMultiOptions == null) {
        break missingId;
      }

      id = R.id.ll_multi_rg_container;
      LinearLayout llMultiRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMultiRgContainer == null) {
        break missingId;
      }

      id = R.id.ll_multi_single_container;
      LinearLayout llMultiSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMultiSingleContainer == null) {
        break missingId;
      }

      id = R.id.ll_slider_question_container;
      LinearLayout llSliderQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSliderQuestionContainer == null) {
        break missingId;
      }

      id = R.id.ll_yn_container;
      LinearLayout llYnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYnContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rb_no is looked up before rb_yes, following the alphabetical field order.
      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_multi_single;
      RadioGroup rgMultiSingle = ViewBindings.findChildViewById(rootView, id);
      if (rgMultiSingle == null) {
        break missingId;
      }

      id = R.id.rg_yes_no;
      RadioGroup rgYesNo = ViewBindings.findChildViewById(rootView, id);
      if (rgYesNo == null) {
        break missingId;
      }

      // tv_minus and tv_plus are separate required TextViews; removing either from the layout
      // makes every bind of this class throw.
      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_multi_single_question_desc;
      TextView tvMultiSingleQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSingleQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tv_multi_single_question_title;
      TextView tvMultiSingleQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSingleQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_multiple_question_desc;
      TextView tvMultipleQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tv_multiple_question_title;
      TextView tvMultipleQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_slider_label;
      TextView tvSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderLabel == null) {
        break missingId;
      }

      id = R.id.tv_slider_question;
      TextView tvSliderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderQuestion == null) {
        break missingId;
      }

      id = R.id.tv_yn_question;
      TextView tvYnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvYnQuestion == null) {
        break missingId;
      }

      id = R.id.tv_yn_question_desc;
      TextView tvYnQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYnQuestionDesc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentQuestionnaireEpigeneticBinding((ConstraintLayout) rootView, btnNext,
          btnPrevious, btnSubmit, flBottomNavigator, llBottomNavDots, llCheckContainer,
          llMultiOptions, llMultiRgContainer, llMultiSingleContainer, llSliderQuestionContainer,
          llYnContainer, progressBar, rbNo, rbYes, rgMultiSingle, rgYesNo, tvMinus,
          tvMultiSingleQuestionDesc, tvMultiSingleQuestionTitle, tvMultipleQuestionDesc,
          tvMultipleQuestionTitle, tvPlus, tvSliderLabel, tvSliderQuestion, tvYnQuestion,
          tvYnQuestionDesc);
    }
    // Converts the id left by the last break into its package:type/entry name, for example one
    // ending in id/rb_no, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException before this line if the id has no entry
    // in the resources of rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
