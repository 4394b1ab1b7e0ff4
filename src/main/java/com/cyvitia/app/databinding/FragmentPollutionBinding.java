/*
 * Declares the fields for the pollution screen's views and the static entry points that create a
 * binding for the fragment_pollution layout. Both inflate paths and bind go through
 * ViewDataBinding with that layout id. The data-binding library then builds the concrete subclass,
 * so callers receive this abstract type with its view fields filled. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.utils.v3.DashedCircularProgress;

public abstract class FragmentPollutionBinding extends ViewDataBinding {
  @NonNull
  public final DashedCircularProgress dcpAirPollution;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivStressRecom;

  @NonNull
  public final ImageView ivStressResults;

  @NonNull
  public final LinearLayout llStressPressureRecom;

  @NonNull
  public final LinearLayout llStressPressureResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlDcpContainer;

  @NonNull
  public final ScrollView svStressPressure;

  @NonNull
  public final TextView tvAqiRecommendations;

  @NonNull
  public final TextView tvAqiSuggestions;

  @NonNull
  public final TextView tvDailyMessage;

  @NonNull
  public final TextView tvHealthImplicationsTitle;

  @NonNull
  public final TextView tvTvHealthImplicationsContent;

  @NonNull
  public final View vContainerTwoTitle;

  @NonNull
  public final View vDcp;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount is the number of observed
   * fields the subclass tracks, and it goes to the superclass with the root.
   */
  protected FragmentPollutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedCircularProgress dcpAirPollution, ImageView ivInfo, ImageView ivStressRecom,
      ImageView ivStressResults, LinearLayout llStressPressureRecom,
      LinearLayout llStressPressureResults, ProgressBar progressBar, FrameLayout rlDcpContainer,
      ScrollView svStressPressure, TextView tvAqiRecommendations, TextView tvAqiSuggestions,
      TextView tvDailyMessage, TextView tvHealthImplicationsTitle,
      TextView tvTvHealthImplicationsContent, View vContainerTwoTitle, View vDcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcpAirPollution = dcpAirPollution;
    this.ivInfo = ivInfo;
    this.ivStressRecom = ivStressRecom;
    this.ivStressResults = ivStressResults;
    this.llStressPressureRecom = llStressPressureRecom;
    this.llStressPressureResults = llStressPressureResults;
    this.progressBar = progressBar;
    this.rlDcpContainer = rlDcpContainer;
    this.svStressPressure = svStressPressure;
    this.tvAqiRecommendations = tvAqiRecommendations;
    this.tvAqiSuggestions = tvAqiSuggestions;
    this.tvDailyMessage = tvDailyMessage;
    this.tvHealthImplicationsTitle = tvHealthImplicationsTitle;
    this.tvTvHealthImplicationsContent = tvTvHealthImplicationsContent;
    this.vContainerTwoTitle = vContainerTwoTitle;
    this.vDcp = vDcp;
  }

  @NonNull
  public static FragmentPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_pollution into root, attaching it when attachToRoot is true,
    // and builds the binding from the resulting view tree.
    return ViewDataBinding.<FragmentPollutionBinding>inflateInternal(inflater, R.layout.fragment_pollution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it reaches the overload below, which passes null and false, so the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollutionBinding>inflateInternal(inflater, R.layout.fragment_pollution, null, false, component);
  }

  @NonNull
  public static FragmentPollutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollutionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind creates the binding for an already inflated view; the cast
    // holds because that layout id maps to a subclass of this type.
    return (FragmentPollutionBinding)bind(component, view, R.layout.fragment_pollution);
  }
}
