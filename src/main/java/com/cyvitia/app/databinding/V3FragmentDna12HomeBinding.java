/*
 * Exposes the views of the v3_fragment_dna12_home layout as typed public fields, and provides
 * static inflate and bind methods that produce a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * both keyed by R.layout.v3_fragment_dna12_home, so the layout id decides which concrete binding
 * is built. The five view fields are final. A subclass passes views it has already located to the
 * protected constructor, which sets each field exactly once; after that, callers read the fields
 * directly.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for v3_fragment_dna12_home.
 */
public abstract class V3FragmentDna12HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCardiacQuestionnaire;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in field order. _localFieldCount tells ViewDataBinding how many
   * observable fields the binding tracks.
   */
  protected V3FragmentDna12HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, NestedScrollView nestedScrollView, TabLayout tabLayout,
      TextView tvCardiacQuestionnaire, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.tvCardiacQuestionnaire = tvCardiacQuestionnaire;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentDna12HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves like the four-argument version with the default component. With
    // attachToRoot false, a non-null root only supplies layout parameters. With attachToRoot true,
    // LayoutInflater also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentDna12HomeBinding>inflateInternal(inflater, R.layout.v3_fragment_dna12_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentDna12HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is unattached and gets no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<V3FragmentDna12HomeBinding>inflateInternal(inflater, R.layout.v3_fragment_dna12_home, null, false, component);
  }

  @NonNull
  public static V3FragmentDna12HomeBinding bind(@NonNull View view) {
    // The default component is used, so callers never have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result can be cast to this type. The
    // view is expected to be the root of a v3_fragment_dna12_home tree.
    return (V3FragmentDna12HomeBinding)bind(component, view, R.layout.v3_fragment_dna12_home);
  }
}
