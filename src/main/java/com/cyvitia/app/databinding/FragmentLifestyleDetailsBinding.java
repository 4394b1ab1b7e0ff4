/*
 * Holds direct references to the views of the fragment_lifestyle_details layout, built with plain
 * view binding rather than data binding. inflate creates the layout, and bind looks up each
 * required view by id under the given root. bind either returns a complete holder or throws naming
 * the first id it could not find, so a constructed instance never holds a null view. The root must
 * be a FrameLayout, because it is cast to that type and is also exposed as parentLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;

public final class FragmentLifestyleDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSectionOverlay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svDnaOverviewParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private FragmentLifestyleDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSectionOverlay, @NonNull ImageView imgBack,
      @NonNull FrameLayout layoutHeader, @NonNull FrameLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView svDnaOverviewParent,
      @NonNull TabLayout tabLayout, @NonNull SupportNestedScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomSectionOverlay = bottomSectionOverlay;
    this.imgBack = imgBack;
    this.layoutHeader = layoutHeader;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.svDnaOverviewParent = svDnaOverviewParent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached layout; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params here, and adding
    // the view happens below.
    View root = inflater.inflate(R.layout.fragment_lifestyle_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping the constructor.
    // For example, if imgBack is absent, id still equals R.id.imgBack when control reaches the
    // throw below.
    missingId: {
      id = R.id.bottomSectionOverlay;
      View bottomSectionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionOverlay == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as the parent layout, and the cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sv_dna_overview_parent;
      NestedScrollView svDnaOverviewParent = ViewBindings.findChildViewById(rootView, id);
      if (svDnaOverviewParent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SupportNestedScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and parentLayout are the same
      // object.
      return new FragmentLifestyleDetailsBinding((FrameLayout) rootView, bottomSectionOverlay,
          imgBack, layoutHeader, parentLayout, progressBar, svDnaOverviewParent, tabLayout,
          viewPager);
    }
    // getResourceName turns the integer id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
