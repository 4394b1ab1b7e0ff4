/*
 * Declares the abstract data-binding class for the fragment_banner_virus_index layout: five public
 * view fields for the dial and the score texts, set once by a subclass constructor, plus static
 * factories. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.utils.v3.DashedCircularProgress2;

public abstract class FragmentBannerVirusIndexBinding extends ViewDataBinding {
  @NonNull
  public final DashedCircularProgress2 dcpVirusDial;

  @NonNull
  public final TextView tvCompleteQuestionnaire;

  @NonNull
  public final TextView tvEnvironmentScore;

  @NonNull
  public final TextView tvGeneticScore;

  @NonNull
  public final TextView tvLifeStyleScore;

  /**
   * Subclasses pass the views resolved from the layout in this parameter order. _localFieldCount
   * is the number of observed fields that the base class tracks for this binding.
   */
  protected FragmentBannerVirusIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedCircularProgress2 dcpVirusDial, TextView tvCompleteQuestionnaire,
      TextView tvEnvironmentScore, TextView tvGeneticScore, TextView tvLifeStyleScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcpVirusDial = dcpVirusDial;
    this.tvCompleteQuestionnaire = tvCompleteQuestionnaire;
    this.tvEnvironmentScore = tvEnvironmentScore;
    this.tvGeneticScore = tvGeneticScore;
    this.tvLifeStyleScore = tvLifeStyleScore;
  }

  @NonNull
  public static FragmentBannerVirusIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment follows the caller's flag. When attachToParent is false, a non-null parent still
    // supplies the layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerVirusIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerVirusIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_virus_index, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBannerVirusIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerVirusIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root gets no parent layout params until
    // someone adds it to a container.
    return ViewDataBinding.<FragmentBannerVirusIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_virus_index, null, false, component);
  }

  public static FragmentBannerVirusIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerVirusIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result. The view is
    // expected to be the root of an inflated fragment_banner_virus_index.
    return (FragmentBannerVirusIndexBinding)bind(component, view, R.layout.fragment_banner_virus_index);
  }
}
