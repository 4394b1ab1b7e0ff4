/*
 * Declares the typed view holder for the fragment_injury_prevention layout. It keeps final
 * references to five of that layout's views and offers static factories that either inflate the
 * layout or bind a view that is already inflated. Every factory ends in ViewDataBinding's shared
 * machinery, which creates the concrete subclass, and that subclass passes the resolved views in
 * through the protected constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentInjuryPreventionBinding extends ViewDataBinding {
  public final ExpandableListView elvInjuryPrevention;

  public final ConstraintLayout parentLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout rlInjuryPreventionContainer;

  public final TextView tvWarmCoolTitle;

  /**
   * The view arguments must already be resolved from the layout, because they are stored as given;
   * _localFieldCount is passed on unchanged to the base class.
   */
  protected FragmentInjuryPreventionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvInjuryPrevention, ConstraintLayout parentLayout, ProgressBar progressBar,
      RelativeLayout rlInjuryPreventionContainer, TextView tvWarmCoolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvInjuryPrevention = elvInjuryPrevention;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rlInjuryPreventionContainer = rlInjuryPreventionContainer;
    this.tvWarmCoolTitle = tvWarmCoolTitle;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentInjuryPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInjuryPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInjuryPreventionBinding>inflateInternal(inflater, R.layout.fragment_injury_prevention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller gets a detached layout.
   */
  @NonNull
  public static FragmentInjuryPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInjuryPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInjuryPreventionBinding>inflateInternal(inflater, R.layout.fragment_injury_prevention, null, false, component);
  }

  /**
   * For a view inflated elsewhere from fragment_injury_prevention; the base bind resolves the
   * binding by that layout id.
   */
  public static FragmentInjuryPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryPreventionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (FragmentInjuryPreventionBinding)bind(component, view, R.layout.fragment_injury_prevention);
  }
}
