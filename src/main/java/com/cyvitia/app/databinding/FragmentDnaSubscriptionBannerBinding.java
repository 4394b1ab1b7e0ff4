/*
 * Holds typed references to the views of the fragment_dna_subscription_banner layout, whose root
 * must be a ScrollView. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind looks up each of the 24 child views by resource ID and passes them, with the
 * root, to the private constructor. A missing child stops binding with a NullPointerException
 * naming the first absent ID, so an instance either holds every view or is never created. All
 * fields are final, so one instance stays tied to one inflated tree.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Implementing ViewBinding makes getRoot the shared entry point, while the typed children are
 * reached through the public fields.
 */
public final class FragmentDnaSubscriptionBannerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to ScrollView; it is private and reached only
   * through getRoot, unlike the children, which are public.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the child that bind found under rootView by the matching R.id
   * entry, so none is null once an instance exists.
   */
  @NonNull
  public final ConstraintLayout clDiseases;

  @NonNull
  public final ConstraintLayout clSubAmount;

  @NonNull
  public final ImageView ivDnaSubscription;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final ProgressBar pbPurchase;

  @NonNull
  public final TextView tvAgeingDash;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAncestryHealth;

  @NonNull
  public final TextView tvCardiacRisk;

  @NonNull
  public final TextView tvDetailSubscription;

  @NonNull
  public final TextView tvFatigueDash;

  @NonNull
  public final TextView tvHairHealth;

  @NonNull
  public final TextView tvIntoleranceDash;

  @NonNull
  public final TextView tvKidneyHealth;

  @NonNull
  public final TextView tvLiverHealth;

  @NonNull
  public final TextView tvLungHealth;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlySubscription;

  @NonNull
  public final TextView tvNeuroHealth;

  @NonNull
  public final TextView tvPyschologicalTraits;

  @NonNull
  public final TextView tvSkinDash;

  @NonNull
  public final TextView tvSubClose;

  /**
   * This field and vSubPackage are typed as plain View, so bind accepts any view class under their
   * IDs, while the typed fields fail on a class mismatch.
   */
  @NonNull
  public final View vDiseases;

  @NonNull
  public final View vSubPackage;

  /**
   * Private, so bind is the only way to create an instance; it only stores references and makes no
   * checks of its own, relying on bind having found every view.
   */
  private FragmentDnaSubscriptionBannerBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clDiseases, @NonNull ConstraintLayout clSubAmount,
      @NonNull ImageView ivDnaSubscription, @NonNull LinearLayout llHomePage,
      @NonNull ProgressBar pbPurchase, @NonNull TextView tvAgeingDash, @NonNull TextView tvAmount,
      @NonNull TextView tvAncestryHealth, @NonNull TextView tvCardiacRisk,
      @NonNull TextView tvDetailSubscription, @NonNull TextView tvFatigueDash,
      @NonNull TextView tvHairHealth, @NonNull TextView tvIntoleranceDash,
      @NonNull TextView tvKidneyHealth, @NonNull TextView tvLiverHealth,
      @NonNull TextView tvLungHealth, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthlySubscription, @NonNull TextView tvNeuroHealth,
      @NonNull TextView tvPyschologicalTraits, @NonNull TextView tvSkinDash,
      @NonNull TextView tvSubClose, @NonNull View vDiseases, @NonNull View vSubPackage) {
    this.rootView = rootView;
    this.clDiseases = clDiseases;
    this.clSubAmount = clSubAmount;
    this.ivDnaSubscription = ivDnaSubscription;
    this.llHomePage = llHomePage;
    this.pbPurchase = pbPurchase;
    this.tvAgeingDash = tvAgeingDash;
    this.tvAmount = tvAmount;
    this.tvAncestryHealth = tvAncestryHealth;
    this.tvCardiacRisk = tvCardiacRisk;
    this.tvDetailSubscription = tvDetailSubscription;
    this.tvFatigueDash = tvFatigueDash;
    this.tvHairHealth = tvHairHealth;
    this.tvIntoleranceDash = tvIntoleranceDash;
    this.tvKidneyHealth = tvKidneyHealth;
    this.tvLiverHealth = tvLiverHealth;
    this.tvLungHealth = tvLungHealth;
    this.tvMonthly = tvMonthly;
    this.tvMonthlySubscription = tvMonthlySubscription;
    this.tvNeuroHealth = tvNeuroHealth;
    this.tvPyschologicalTraits = tvPyschologicalTraits;
    this.tvSkinDash = tvSkinDash;
    this.tvSubClose = tvSubClose;
    this.vDiseases = vDiseases;
    this.vSubPackage = vSubPackage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself; with no parent, the inflater also has nothing to build the root's layout params from.
   */
  @NonNull
  public static FragmentDnaSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout params suited to the parent's type, and the attach happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_dna_subscription_banner, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, not only one from inflate; the root must be a
   * ScrollView, or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentDnaSubscriptionBannerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    // Each step stores its ID in id before searching. Example: if cl_diseases is found but
    // cl_sub_amount is not, id holds R.id.cl_sub_amount at the break, and the remaining lookups
    // never run.
    missingId: {
      id = R.id.cl_diseases;
      // findChildViewById searches only below rootView, never rootView itself, so none of these
      // IDs can resolve to the root.
      ConstraintLayout clDiseases = ViewBindings.findChildViewById(rootView, id);
      if (clDiseases == null) {
        break missingId;
      }

      id = R.id.cl_sub_amount;
      ConstraintLayout clSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (clSubAmount == null) {
        break missingId;
      }

      id = R.id.iv_dna_subscription;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of being reported as missing.
      ImageView ivDnaSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivDnaSubscription == null) {
        break missingId;
      }

      id = R.id.ll_home_page;
      LinearLayout llHomePage = ViewBindings.findChildViewById(rootView, id);
      if (llHomePage == null) {
        break missingId;
      }

      id = R.id.pb_purchase;
      ProgressBar pbPurchase = ViewBindings.findChildViewById(rootView, id);
      if (pbPurchase == null) {
        break missingId;
      }

      id = R.id.tv_ageing_dash;
      TextView tvAgeingDash = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeingDash == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ancestry_health;
      TextView tvAncestryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvAncestryHealth == null) {
        break missingId;
      }

      id = R.id.tv_cardiac_risk;
      TextView tvCardiacRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiacRisk == null) {
        break missingId;
      }

      id = R.id.tv_detail_subscription;
      TextView tvDetailSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSubscription == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_dash;
      TextView tvFatigueDash = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueDash == null) {
        break missingId;
      }

      id = R.id.tv_hair_health;
      TextView tvHairHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHairHealth == null) {
        break missingId;
      }

      id = R.id.tv_intolerance_dash;
      TextView tvIntoleranceDash = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoleranceDash == null) {
        break missingId;
      }

      id = R.id.tv_kidney_health;
      TextView tvKidneyHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvKidneyHealth == null) {
        break missingId;
      }

      id = R.id.tv_liver_health;
      TextView tvLiverHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvLiverHealth == null) {
        break missingId;
      }

      id = R.id.tv_lung_health;
      TextView tvLungHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvLungHealth == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_monthly_subscription;
      TextView tvMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.tv_neuro_health;
      TextView tvNeuroHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvNeuroHealth == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as spelled, tv_pyschological_traits, so the layout must
      // declare the same spelling or this step breaks out.
      id = R.id.tv_pyschological_traits;
      TextView tvPyschologicalTraits = ViewBindings.findChildViewById(rootView, id);
      if (tvPyschologicalTraits == null) {
        break missingId;
      }

      id = R.id.tv_skin_dash;
      TextView tvSkinDash = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinDash == null) {
        break missingId;
      }

      id = R.id.tv_sub_close;
      TextView tvSubClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSubClose == null) {
        break missingId;
      }

      id = R.id.v_diseases;
      View vDiseases = ViewBindings.findChildViewById(rootView, id);
      if (vDiseases == null) {
        break missingId;
      }

      id = R.id.v_sub_package;
      View vSubPackage = ViewBindings.findChildViewById(rootView, id);
      if (vSubPackage == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The argument order must match the constructor's
      // parameters, because many neighbouring parameters are TextViews and a swap would still
      // compile while binding the wrong views.
      return new FragmentDnaSubscriptionBannerBinding((ScrollView) rootView, clDiseases,
          clSubAmount, ivDnaSubscription, llHomePage, pbPurchase, tvAgeingDash, tvAmount,
          tvAncestryHealth, tvCardiacRisk, tvDetailSubscription, tvFatigueDash, tvHairHealth,
          tvIntoleranceDash, tvKidneyHealth, tvLiverHealth, tvLungHealth, tvMonthly,
          tvMonthlySubscription, tvNeuroHealth, tvPyschologicalTraits, tvSkinDash, tvSubClose,
          vDiseases, vSubPackage);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it propagates to
    // whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
