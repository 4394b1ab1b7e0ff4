/*
 * Holds typed references to the thirteen views of a layout resource: a header, a quick-view area,
 * a tab row with a pager below it, and a progress bar, all under a frame root. Static inflate and
 * bind methods are the only public way to get an instance. Each overload without a component adds
 * the default data binding component and passes it to the overload that takes one. That overload
 * gives the fixed layout id to the library, which builds the concrete subclass. All fields are
 * final and set once in the constructor, so one binding always refers to the same views.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;

public abstract class V3FragmentHealthInsightResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRiskIndicator;

  @NonNull
  public final ImageView imgTabInfo;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutQuickView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvNoAccessInfo;

  @NonNull
  public final TextView tvRiskStatus;

  /**
   * Typed as the app's own pager class, so callers can use its methods on this field without a
   * cast.
   */
  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * A subclass passes the views it found by index. The first three arguments go to the library
   * base class, and the rest are stored in the order the parameters list them.
   */
  protected V3FragmentHealthInsightResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRiskIndicator, ImageView imgTabInfo,
      LinearLayout layoutHeader, ConstraintLayout layoutQuickView, NestedScrollView nestedScrollView,
      FrameLayout parentLayout, ProgressBar progressBar, TabLayout tabLayout, TextView tvHeaderTitle,
      TextView tvInfoText, TextView tvNoAccessInfo, TextView tvRiskStatus,
      SupportNestedScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRiskIndicator = imgRiskIndicator;
    this.imgTabInfo = imgTabInfo;
    this.layoutHeader = layoutHeader;
    this.layoutQuickView = layoutQuickView;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInfoText = tvInfoText;
    this.tvNoAccessInfo = tvNoAccessInfo;
    this.tvRiskStatus = tvRiskStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentHealthInsightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller only has to choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHealthInsightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<V3FragmentHealthInsightResultBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentHealthInsightResultBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent, such as when the caller adds the root view to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHealthInsightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root gets no layout parameters from a parent at
    // inflate time.
    return ViewDataBinding.<V3FragmentHealthInsightResultBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_result, null, false, component);
  }

  public static V3FragmentHealthInsightResultBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout and only the typed references
    // are wanted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentHealthInsightResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (V3FragmentHealthInsightResultBinding)bind(component, view, R.layout.v3_fragment_health_insight_result);
  }
}
