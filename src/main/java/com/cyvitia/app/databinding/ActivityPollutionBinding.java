/*
 * Declares the base binding for the pollution screen. It holds a back button, a LineChart, four
 * day labels and several text views, all public final and set once by the protected constructor
 * from views a subclass supplies. Callers get an instance from the static inflate and bind
 * overloads. The shorter overloads add DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pollution.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Data-binding base for activity_pollution.
 */
public abstract class ActivityPollutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A LineChart from the com.github.mikephil.charting library, exposed so code can configure it
   * directly.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The four day labels are separate fields, txtDay1 to txtDay4.
   */
  @NonNull
  public final TextView txtDay1;

  @NonNull
  public final TextView txtDay2;

  @NonNull
  public final TextView txtDay3;

  @NonNull
  public final TextView txtDay4;

  @NonNull
  public final TextView txtHealthImplications;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtPollution;

  @NonNull
  public final TextView txtSuggestions;

  protected ActivityPollutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LineChart chart, RelativeLayout parentLayout, ProgressBar progressBar,
      TextView txtDay1, TextView txtDay2, TextView txtDay3, TextView txtDay4,
      TextView txtHealthImplications, TextView txtInformation, TextView txtPollution,
      TextView txtSuggestions) {
    // The views are only stored here; nothing in this class reads or changes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chart = chart;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.txtDay1 = txtDay1;
    this.txtDay2 = txtDay2;
    this.txtDay3 = txtDay3;
    this.txtDay4 = txtDay4;
    this.txtHealthImplications = txtHealthImplications;
    this.txtInformation = txtInformation;
    this.txtPollution = txtPollution;
    this.txtSuggestions = txtSuggestions;
  }

  @NonNull
  public static ActivityPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pollution into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPollutionBinding>inflateInternal(inflater, R.layout.activity_pollution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<ActivityPollutionBinding>inflateInternal(inflater, R.layout.activity_pollution, null, false, component);
  }

  @NonNull
  public static ActivityPollutionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pollution, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout and casts it to this type.
    return (ActivityPollutionBinding)bind(component, view, R.layout.activity_pollution);
  }
}
