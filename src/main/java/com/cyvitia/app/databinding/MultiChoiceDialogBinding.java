/*
 * Holds direct references to the views with ids that the multi_choice_dialog layout requires, so
 * callers reach them as final fields instead of repeating lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child in a fixed order and
 * then builds the binding, or throws an exception that names the first id it could not find. The
 * root must be a ConstraintLayout, because bind casts it. The private constructor sets every field
 * once, so an instance stays tied to the one tree it was built from.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class MultiChoiceDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the public fields below are descendants of the root found by id; an instance exists
   * only after bind has found every one of them, so none is null.
   */
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ConstraintLayout flBottomNavigator;

  @NonNull
  public final ImageView ivClose;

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

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the parameter order must match the argument order in bind's new expression.
   */
  private MultiChoiceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull ConstraintLayout flBottomNavigator,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottomNavDots,
      @NonNull LinearLayout llCheckContainer, @NonNull LinearLayout llMultiOptions,
      @NonNull LinearLayout llMultiRgContainer, @NonNull LinearLayout llMultiSingleContainer,
      @NonNull LinearLayout llSliderQuestionContainer, @NonNull LinearLayout llYnContainer,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgMultiSingle,
      @NonNull RadioGroup rgYesNo, @NonNull TextView tvMinus, @NonNull TextView tvMultiSingleQuestionDesc,
      @NonNull TextView tvMultiSingleQuestionTitle, @NonNull TextView tvMultipleQuestionDesc,
      @NonNull TextView tvMultipleQuestionTitle, @NonNull TextView tvPlus,
      @NonNull TextView tvSliderLabel, @NonNull TextView tvSliderQuestion,
      @NonNull TextView tvYnQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.flBottomNavigator = flBottomNavigator;
    this.ivClose = ivClose;
    this.llBottomNavDots = llBottomNavDots;
    this.llCheckContainer = llCheckContainer;
    this.llMultiOptions = llMultiOptions;
    this.llMultiRgContainer = llMultiRgContainer;
    this.llMultiSingleContainer = llMultiSingleContainer;
    this.llSliderQuestionContainer = llSliderQuestionContainer;
    this.llYnContainer = llYnContainer;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout; this is the view to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static MultiChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout attributes produce parameters for that parent
    // type. Attach is always false, so inflate returns the layout's own root rather than the
    // parent, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.multi_choice_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; when it is false, a
    // null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root either way, so the lookups do not depend on whether it was
    // attached.
    return bind(root);
  }

  /**
   * Runs 24 id lookups under rootView and returns a binding only if all of them succeed. Each
   * lookup's generic result is cast to the declared type, so a view of another type under that id
   * throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static MultiChoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup jumps to one shared error path. Because id is reassigned before each
    // lookup, it always holds the id that was just tried.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no matching view exists, and that null is the only
      // thing that sends control to the error path.
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.fl_bottom_navigator;
      ConstraintLayout flBottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNavigator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The two yes/no radio buttons are looked up separately from rg_yes_no, so the buttons and
      // the group are each required in their own right.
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

      // Checks stop at the first failure. If both tv_plus and tv_yn_question were missing, the
      // exception would name only tv_plus.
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

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MultiChoiceDialogBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          flBottomNavigator, ivClose, llBottomNavDots, llCheckContainer, llMultiOptions,
          llMultiRgContainer, llMultiSingleContainer, llSliderQuestionContainer, llYnContainer,
          rbNo, rbYes, rgMultiSingle, rgYesNo, tvMinus, tvMultiSingleQuestionDesc,
          tvMultiSingleQuestionTitle, tvMultipleQuestionDesc, tvMultipleQuestionTitle, tvPlus,
          tvSliderLabel, tvSliderQuestion, tvYnQuestion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name, so callers that catch it get the id in readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
