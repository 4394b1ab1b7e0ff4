/*
 * Wraps the inflated fragment_cogni_pre_warning layout in a typed holder whose public fields point
 * at nineteen child views, so callers avoid repeated lookups. The inflate overloads create the
 * view tree and hand it to bind. Bind resolves each required child by id in a fixed order and
 * calls the private constructor only when all of them are found. The holder keeps no state beyond
 * these final references, so one instance belongs to one inflated tree and must be rebuilt if that
 * tree is inflated again.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.cyvitia.app.R;

public final class FragmentCogniPreWarningBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; bind casts it to FrameLayout, and getRoot returns it for
   * the host to attach or display.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStartCogniAssess;

  @NonNull
  public final Button btnStartCogniTraining;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final CardView cardViewChart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final CardView cvTraining;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNoChartData;

  @NonNull
  public final TextView tvSkillAssessment;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAssessment;

  @NonNull
  public final TextView tvTitleAssessment;

  @NonNull
  public final TextView tvTitleTraining;

  @NonNull
  public final TextView tvWarningAssessment;

  @NonNull
  public final TextView tvWarningTraining;

  private FragmentCogniPreWarningBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStartCogniAssess, @NonNull Button btnStartCogniTraining,
      @NonNull CardView cardView22, @NonNull CardView cardViewChart, @NonNull LineChart chart,
      @NonNull CardView cvTraining, @NonNull ImageView imageView4, @NonNull ImageView imageView42,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNoChartData, @NonNull TextView tvSkillAssessment,
      @NonNull TextView tvSkills, @NonNull TextView tvTime, @NonNull TextView tvTimeAssessment,
      @NonNull TextView tvTitleAssessment, @NonNull TextView tvTitleTraining,
      @NonNull TextView tvWarningAssessment, @NonNull TextView tvWarningTraining) {
    this.rootView = rootView;
    this.btnStartCogniAssess = btnStartCogniAssess;
    this.btnStartCogniTraining = btnStartCogniTraining;
    this.cardView22 = cardView22;
    this.cardViewChart = cardViewChart;
    this.chart = chart;
    this.cvTraining = cvTraining;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvNoChartData = tvNoChartData;
    this.tvSkillAssessment = tvSkillAssessment;
    this.tvSkills = tvSkills;
    this.tvTime = tvTime;
    this.tvTimeAssessment = tvTimeAssessment;
    this.tvTitleAssessment = tvTitleAssessment;
    this.tvTitleTraining = tvTitleTraining;
    this.tvWarningAssessment = tvWarningAssessment;
    this.tvWarningTraining = tvWarningTraining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentCogniPreWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniPreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent to build
    // the root's layout params without adding it. The add is done separately below, so the
    // returned view is the layout itself rather than the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.fragment_cogni_pre_warning, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one a fragment already holds; rootView must
   * be this layout's FrameLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentCogniPreWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching, so that on a break, id still names the view that
      // was not found. For example, if tvSkills is absent, the first twelve lookups pass, id is
      // left at R.id.tvSkills and the thirteenth check breaks out.
      id = R.id.btnStartCogniAssess;
      Button btnStartCogniAssess = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCogniAssess == null) {
        break missingId;
      }

      id = R.id.btnStartCogniTraining;
      Button btnStartCogniTraining = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCogniTraining == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardViewChart;
      CardView cardViewChart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChart == null) {
        break missingId;
      }

      id = R.id.chart;
      // The lookup is generic, so LineChart is inferred from the variable type; a view with this
      // id but of another type fails here with ClassCastException rather than breaking out.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cv_training;
      CardView cvTraining = ViewBindings.findChildViewById(rootView, id);
      if (cvTraining == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNoChartData;
      TextView tvNoChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChartData == null) {
        break missingId;
      }

      id = R.id.tvSkillAssessment;
      TextView tvSkillAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillAssessment == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeAssessment;
      TextView tvTimeAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAssessment == null) {
        break missingId;
      }

      id = R.id.tvTitleAssessment;
      TextView tvTitleAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssessment == null) {
        break missingId;
      }

      id = R.id.tvTitleTraining;
      TextView tvTitleTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTraining == null) {
        break missingId;
      }

      id = R.id.tvWarningAssessment;
      TextView tvWarningAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningAssessment == null) {
        break missingId;
      }

      id = R.id.tvWarningTraining;
      TextView tvWarningTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTraining == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the root of this layout
      // is a FrameLayout.
      return new FragmentCogniPreWarningBinding((FrameLayout) rootView, btnStartCogniAssess,
          btnStartCogniTraining, cardView22, cardViewChart, chart, cvTraining, imageView4,
          imageView42, mainLayout, progressBar, tvNoChartData, tvSkillAssessment, tvSkills, tvTime,
          tvTimeAssessment, tvTitleAssessment, tvTitleTraining, tvWarningAssessment,
          tvWarningTraining);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the
    // exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
