/*
 * Inflates or binds the banner fragment layout, exposing its age progress indicator, two images,
 * age and title texts, and a nested binding for an included result indicator. inflate produces the
 * tree and passes it to bind. bind resolves children one at a time, and any missing one ends the
 * lookup with an error naming its ID. The FrameLayout root is exposed twice, as getRoot and as
 * flBannerContainer.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvitia.app.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator clpAge;

  @NonNull
  public final FrameLayout flBannerContainer;

  /**
   * Holds a binding for the included indicator layout rather than a plain view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemAge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDnaParticle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvTitle;

  private FragmentBannerBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator clpAge, @NonNull FrameLayout flBannerContainer,
      @NonNull ItemNewHomeResultIndicatorBinding itemAge, @NonNull ImageView ivBanner,
      @NonNull ImageView ivDnaParticle, @NonNull TextView tvAge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clpAge = clpAge;
    this.flBannerContainer = flBannerContainer;
    this.itemAge = itemAge;
    this.ivBanner = ivBanner;
    this.ivDnaParticle = ivDnaParticle;
    this.tvAge = tvAge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the parent only supplies layout parameters, and attaching
    // is done separately.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.clp_age;
      CircularProgressIndicator clpAge = ViewBindings.findChildViewById(rootView, id);
      if (clpAge == null) {
        break missingId;
      }

      // The container field is the root itself, not a looked-up child, so no ID check is needed
      // and no missing-view error can come from it. The cast throws if the root is not a
      // FrameLayout.
      FrameLayout flBannerContainer = (FrameLayout) rootView;

      id = R.id.item_age;
      // Found as a plain View because it is the root of an included layout. It is then wrapped by
      // that layout's own bind.
      View itemAge = ViewBindings.findChildViewById(rootView, id);
      if (itemAge == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind always receives a real view.
      ItemNewHomeResultIndicatorBinding binding_itemAge = ItemNewHomeResultIndicatorBinding.bind(itemAge);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_dna_particle;
      ImageView ivDnaParticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDnaParticle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // tv_title is checked last. If several views are missing, the error names the earliest one
      // in this order: clp_age, item_age, iv_banner, iv_dna_particle, tv_age, tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBannerBinding((FrameLayout) rootView, clpAge, flBannerContainer,
          binding_itemAge, ivBanner, ivDnaParticle, tvAge, tvTitle);
    }
    // id keeps the value from the lookup that broke out of the block, so this name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
