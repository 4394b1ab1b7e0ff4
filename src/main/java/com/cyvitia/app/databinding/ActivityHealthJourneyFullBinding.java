/*
 * Binds the activity_health_journey_full layout to typed view fields. inflate runs the layout
 * inflater, optionally adds the result to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order, and wraps two of them in nested ItemOrWalkthroughBinding
 * objects instead of keeping them as plain views. Lookup stops at the first absent id and fails
 * with a NullPointerException naming that resource, so a binding object exists only when every
 * view was found.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Holds final view references that never change after construction; the private constructor means
 * bind is the only way to obtain one.
 */
public final class ActivityHealthJourneyFullBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; every other field refers to a view
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCyvitiaLogo;

  @NonNull
  public final LinearLayout llBrainAgeTesting;

  @NonNull
  public final LinearLayout llBuyDna;

  @NonNull
  public final LinearLayout llFaceSkinTesting;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final LinearLayout llRegisterDna;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvHealthJourney;

  @NonNull
  public final TextView tvLogin;

  /**
   * Wraps an included layout, so its inner views are reached through this nested binding rather
   * than as fields of this class.
   */
  @NonNull
  public final ItemOrWalkthroughBinding vBuyDna;

  @NonNull
  public final ItemOrWalkthroughBinding vOrWalkthrough;

  /**
   * Stores the arguments without checks; bind calls it only after every lookup has returned a
   * view.
   */
  private ActivityHealthJourneyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCyvitiaLogo, @NonNull LinearLayout llBrainAgeTesting,
      @NonNull LinearLayout llBuyDna, @NonNull LinearLayout llFaceSkinTesting,
      @NonNull LinearLayout llGoBack, @NonNull LinearLayout llRegisterDna,
      @NonNull TextView tvExplore, @NonNull TextView tvHealthJourney, @NonNull TextView tvLogin,
      @NonNull ItemOrWalkthroughBinding vBuyDna, @NonNull ItemOrWalkthroughBinding vOrWalkthrough) {
    this.rootView = rootView;
    this.ivCyvitiaLogo = ivCyvitiaLogo;
    this.llBrainAgeTesting = llBrainAgeTesting;
    this.llBuyDna = llBuyDna;
    this.llFaceSkinTesting = llFaceSkinTesting;
    this.llGoBack = llGoBack;
    this.llRegisterDna = llRegisterDna;
    this.tvExplore = tvExplore;
    this.tvHealthJourney = tvHealthJourney;
    this.tvLogin = tvLogin;
    this.vBuyDna = vBuyDna;
    this.vOrWalkthrough = vOrWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthJourneyFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthJourneyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. attachToRoot
    // is false so that the call returns the layout's own root instead of the parent, and bind then
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_health_journey_full, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthJourneyFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the resource that was
    // not found.
    missingId: {
      id = R.id.iv_cyvitia_logo;
      ImageView ivCyvitiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvitiaLogo == null) {
        break missingId;
      }

      id = R.id.ll_brain_age_testing;
      LinearLayout llBrainAgeTesting = ViewBindings.findChildViewById(rootView, id);
      if (llBrainAgeTesting == null) {
        break missingId;
      }

      id = R.id.ll_buy_dna;
      LinearLayout llBuyDna = ViewBindings.findChildViewById(rootView, id);
      if (llBuyDna == null) {
        break missingId;
      }

      id = R.id.ll_face_skin_testing;
      LinearLayout llFaceSkinTesting = ViewBindings.findChildViewById(rootView, id);
      if (llFaceSkinTesting == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.ll_register_dna;
      LinearLayout llRegisterDna = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterDna == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_health_journey;
      TextView tvHealthJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthJourney == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.v_buy_dna;
      View vBuyDna = ViewBindings.findChildViewById(rootView, id);
      if (vBuyDna == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
      ItemOrWalkthroughBinding binding_vBuyDna = ItemOrWalkthroughBinding.bind(vBuyDna);

      id = R.id.v_or_walkthrough;
      View vOrWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (vOrWalkthrough == null) {
        break missingId;
      }
      ItemOrWalkthroughBinding binding_vOrWalkthrough = ItemOrWalkthroughBinding.bind(vOrWalkthrough);

      // The cast succeeds only if the layout's root is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ActivityHealthJourneyFullBinding((ConstraintLayout) rootView, ivCyvitiaLogo,
          llBrainAgeTesting, llBuyDna, llFaceSkinTesting, llGoBack, llRegisterDna, tvExplore,
          tvHealthJourney, tvLogin, binding_vBuyDna, binding_vOrWalkthrough);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
