/*
 * Finds and holds typed references to the views of the cognitive stats layout that a screen fills
 * in at run time, so callers reach its cards, line chart, two recycler lists, seek bars and text
 * labels without repeated lookups. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass a root they inflated themselves straight to bind. bind looks up
 * each required id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id it could not find. All fields
 * are final, so one instance points at the views of a single inflated tree.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyvitia.app.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * other view is a public final field, set once in the private constructor.
 */
public final class FragmentCogniStatsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reached through getRoot. bind casts the given
   * view to FrameLayout without a check, so the root must be of that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewBuyDnaTest;

  @NonNull
  public final CardView cardViewChart;

  @NonNull
  public final CardView cardViewCognitiveSkils;

  @NonNull
  public final CardView cardViewGeneration;

  @NonNull
  public final CardView cardViewPieChart;

  @NonNull
  public final CardView cardViewRepeatTest;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgViewDna;

  @NonNull
  public final ImageView imgViewScan;

  /**
   * This is a binding for an included sub-layout, not a plain view. bind wraps the view with id
   * item_cogni_learn_tap in its own binding class, so the inner views are reached through this
   * field.
   */
  @NonNull
  public final ItemCogniLearnTapBinding itemCogniLearnTap;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator progressBarFaceAge;

  @NonNull
  public final RecyclerView recyclerCognitiveSkills;

  @NonNull
  public final RecyclerView recyclerPieChart;

  /**
   * The same object as rootView, exposed publicly under its own name. bind assigns it by casting
   * the root rather than by searching for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SeekBar seekbarFaceage;

  @NonNull
  public final SeekBar seekbarRealage;

  @NonNull
  public final TextView tvAnalyzedFaceAge;

  @NonNull
  public final TextView tvBuyDna;

  @NonNull
  public final TextView tvBuyDnaWarning;

  @NonNull
  public final TextView tvDecRealAge;

  @NonNull
  public final TextView tvNoDataWarning;

  @NonNull
  public final TextView tvRealAge;

  @NonNull
  public final TextView tvRepeatFaceScan;

  @NonNull
  public final TextView tvSkinAgeStatus;

  @NonNull
  public final TextView tvSubtitleAgeProgress;

  @NonNull
  public final TextView tvSubtitleChart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private FragmentCogniStatsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewBuyDnaTest, @NonNull CardView cardViewChart,
      @NonNull CardView cardViewCognitiveSkils, @NonNull CardView cardViewGeneration,
      @NonNull CardView cardViewPieChart, @NonNull CardView cardViewRepeatTest,
      @NonNull LineChart chart, @NonNull FrameLayout frameLayout5,
      @NonNull FrameLayout frameLayout6, @NonNull Guideline guideline2,
      @NonNull ImageView imgViewDna, @NonNull ImageView imgViewScan,
      @NonNull ItemCogniLearnTapBinding itemCogniLearnTap, @NonNull LinearLayout layoutBtns,
      @NonNull ConstraintLayout layoutMain, @NonNull ProgressBar progressBar,
      @NonNull LinearProgressIndicator progressBarFaceAge,
      @NonNull RecyclerView recyclerCognitiveSkills, @NonNull RecyclerView recyclerPieChart,
      @NonNull FrameLayout rootLayout, @NonNull SeekBar seekbarFaceage,
      @NonNull SeekBar seekbarRealage, @NonNull TextView tvAnalyzedFaceAge,
      @NonNull TextView tvBuyDna, @NonNull TextView tvBuyDnaWarning, @NonNull TextView tvDecRealAge,
      @NonNull TextView tvNoDataWarning, @NonNull TextView tvRealAge,
      @NonNull TextView tvRepeatFaceScan, @NonNull TextView tvSkinAgeStatus,
      @NonNull TextView tvSubtitleAgeProgress, @NonNull TextView tvSubtitleChart) {
    this.rootView = rootView;
    this.cardViewBuyDnaTest = cardViewBuyDnaTest;
    this.cardViewChart = cardViewChart;
    this.cardViewCognitiveSkils = cardViewCognitiveSkils;
    this.cardViewGeneration = cardViewGeneration;
    this.cardViewPieChart = cardViewPieChart;
    this.cardViewRepeatTest = cardViewRepeatTest;
    this.chart = chart;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.guideline2 = guideline2;
    this.imgViewDna = imgViewDna;
    this.imgViewScan = imgViewScan;
    this.itemCogniLearnTap = itemCogniLearnTap;
    this.layoutBtns = layoutBtns;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.progressBarFaceAge = progressBarFaceAge;
    this.recyclerCognitiveSkills = recyclerCognitiveSkills;
    this.recyclerPieChart = recyclerPieChart;
    this.rootLayout = rootLayout;
    this.seekbarFaceage = seekbarFaceage;
    this.seekbarRealage = seekbarRealage;
    this.tvAnalyzedFaceAge = tvAnalyzedFaceAge;
    this.tvBuyDna = tvBuyDna;
    this.tvBuyDnaWarning = tvBuyDnaWarning;
    this.tvDecRealAge = tvDecRealAge;
    this.tvNoDataWarning = tvNoDataWarning;
    this.tvRealAge = tvRealAge;
    this.tvRepeatFaceScan = tvRepeatFaceScan;
    this.tvSkinAgeStatus = tvSkinAgeStatus;
    this.tvSubtitleAgeProgress = tvSubtitleAgeProgress;
    this.tvSubtitleChart = tvSubtitleChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when the root will be placed in a known ViewGroup.
   */
  @NonNull
  public static FragmentCogniStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout params are built for the
    // parent's type but the root is not added yet. Adding is done by hand below so that bind
    // receives the new root itself; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_cogni_stats, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout containing all the ids below, whether it
   * came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static FragmentCogniStatsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it still identifies the
    // missing view once control leaves the block.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks out to the error path after
    // the block, and only a full run of lookups reaches the return inside it. Example: if
    // cardViewBuyDnaTest is found but cardViewChart is not, id equals R.id.cardViewChart at the
    // break, the exception names it, and later ids are never checked.
    missingId: {
      id = R.id.cardViewBuyDnaTest;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared type, so a view with the right id but a different class
      // fails with a ClassCastException instead.
      CardView cardViewBuyDnaTest = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBuyDnaTest == null) {
        break missingId;
      }

      id = R.id.cardViewChart;
      CardView cardViewChart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChart == null) {
        break missingId;
      }

      id = R.id.cardViewCognitiveSkils;
      CardView cardViewCognitiveSkils = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCognitiveSkils == null) {
        break missingId;
      }

      id = R.id.cardViewGeneration;
      CardView cardViewGeneration = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGeneration == null) {
        break missingId;
      }

      id = R.id.cardViewPieChart;
      CardView cardViewPieChart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPieChart == null) {
        break missingId;
      }

      id = R.id.cardViewRepeatTest;
      CardView cardViewRepeatTest = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRepeatTest == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgViewDna;
      ImageView imgViewDna = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDna == null) {
        break missingId;
      }

      id = R.id.imgViewScan;
      ImageView imgViewScan = ViewBindings.findChildViewById(rootView, id);
      if (imgViewScan == null) {
        break missingId;
      }

      id = R.id.item_cogni_learn_tap;
      // Looked up as a plain View because only the root of the included layout is needed here. Its
      // typed binding is built on the next step.
      View itemCogniLearnTap = ViewBindings.findChildViewById(rootView, id);
      if (itemCogniLearnTap == null) {
        break missingId;
      }
      // Turns the found view into its own binding, so callers reach the included layout's views
      // through itemCogniLearnTap. The outer lookups resume after this call returns.
      ItemCogniLearnTapBinding binditemCogniLearnTap = ItemCogniLearnTapBinding.bind(itemCogniLearnTap);

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarFaceAge;
      LinearProgressIndicator progressBarFaceAge = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFaceAge == null) {
        break missingId;
      }

      id = R.id.recyclerCognitiveSkills;
      RecyclerView recyclerCognitiveSkills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCognitiveSkills == null) {
        break missingId;
      }

      id = R.id.recyclerPieChart;
      RecyclerView recyclerPieChart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPieChart == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. A root of another class stops bind here with a ClassCastException, before the
      // remaining lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.seekbarFaceage;
      SeekBar seekbarFaceage = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFaceage == null) {
        break missingId;
      }

      id = R.id.seekbarRealage;
      SeekBar seekbarRealage = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRealage == null) {
        break missingId;
      }

      id = R.id.tvAnalyzedFaceAge;
      TextView tvAnalyzedFaceAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzedFaceAge == null) {
        break missingId;
      }

      id = R.id.tvBuyDna;
      TextView tvBuyDna = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDna == null) {
        break missingId;
      }

      id = R.id.tvBuyDnaWarning;
      TextView tvBuyDnaWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDnaWarning == null) {
        break missingId;
      }

      id = R.id.tvDecRealAge;
      TextView tvDecRealAge = ViewBindings.findChildViewById(rootView, id);
      if (tvDecRealAge == null) {
        break missingId;
      }

      id = R.id.tvNoDataWarning;
      TextView tvNoDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataWarning == null) {
        break missingId;
      }

      id = R.id.tvRealAge;
      TextView tvRealAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAge == null) {
        break missingId;
      }

      id = R.id.tvRepeatFaceScan;
      TextView tvRepeatFaceScan = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatFaceScan == null) {
        break missingId;
      }

      id = R.id.tvSkinAgeStatus;
      TextView tvSkinAgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinAgeStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAgeProgress;
      TextView tvSubtitleAgeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAgeProgress == null) {
        break missingId;
      }

      id = R.id.tvSubtitleChart;
      TextView tvSubtitleChart = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleChart == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is passed twice, once as the
      // private root and once as rootLayout, so both fields refer to the same object.
      return new FragmentCogniStatsBinding((FrameLayout) rootView, cardViewBuyDnaTest, cardViewChart,
          cardViewCognitiveSkils, cardViewGeneration, cardViewPieChart, cardViewRepeatTest, chart,
          frameLayout5, frameLayout6, guideline2, imgViewDna, imgViewScan, binditemCogniLearnTap,
          layoutBtns, layoutMain, progressBar, progressBarFaceAge, recyclerCognitiveSkills,
          recyclerPieChart, rootLayout, seekbarFaceage, seekbarRealage, tvAnalyzedFaceAge, tvBuyDna,
          tvBuyDnaWarning, tvDecRealAge, tvNoDataWarning, tvRealAge, tvRepeatFaceScan,
          tvSkinAgeStatus, tvSubtitleAgeProgress, tvSubtitleChart);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is not built in this case, so a caller never receives an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
