/*
 * Binds the views of the activity_brain_skin_face_env_start_test layout to typed final fields, so
 * callers reach each view without doing their own id lookups. Callers either inflate the layout,
 * which then calls bind on the new root, or call bind on a root view they already have. bind looks
 * up every required view in a fixed order and throws as soon as one is missing. Otherwise it hands
 * all of them to the private constructor, and getRoot returns the root it was given.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_brain_skin_face_env_start_test.xml} layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityBrainSkinFaceEnvStartTestBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each included indicator row is wrapped in its own ItemNewHomeResultIndicatorBinding, so
   * callers reach the row's children through that binding rather than through this class.
   */
  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemIndicatorAile;

  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemIndicatorCogni;

  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemIndicatorEnvirn;

  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemIndicatorFace;

  @NonNull
  public final ItemNewHomeResultIndicatorBinding itemIndicatorGenetic;

  @NonNull
  public final ImageView ivBlood;

  @NonNull
  public final ImageView ivGlucose;

  @NonNull
  public final ImageView ivCyvitiaLogo;

  @NonNull
  public final ImageView ivOxygen;

  @NonNull
  public final ImageView ivRandox;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ConstraintLayout llAile;

  @NonNull
  public final LinearLayout llCognitiveAge;

  @NonNull
  public final LinearLayout llEnvironmentAge;

  @NonNull
  public final LinearLayout llFaceSkin;

  @NonNull
  public final LinearLayout llGeneticResults;

  /**
   * Not looked up by id: bind fills this field by casting the root itself, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRecordHealthData;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null before calling it.
   */
  private ActivityBrainSkinFaceEnvStartTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNewHomeResultIndicatorBinding itemIndicatorAile,
      @NonNull ItemNewHomeResultIndicatorBinding itemIndicatorCogni,
      @NonNull ItemNewHomeResultIndicatorBinding itemIndicatorEnvirn,
      @NonNull ItemNewHomeResultIndicatorBinding itemIndicatorFace,
      @NonNull ItemNewHomeResultIndicatorBinding itemIndicatorGenetic, @NonNull ImageView ivBlood,
      @NonNull ImageView ivGlucose, @NonNull ImageView ivCyvitiaLogo, @NonNull ImageView ivOxygen,
      @NonNull ImageView ivRandox, @NonNull ImageView ivTemp, @NonNull ConstraintLayout llAile,
      @NonNull LinearLayout llCognitiveAge, @NonNull LinearLayout llEnvironmentAge,
      @NonNull LinearLayout llFaceSkin, @NonNull LinearLayout llGeneticResults,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView3,
      @NonNull TextView tvLogout, @NonNull TextView tvRecordHealthData) {
    this.rootView = rootView;
    this.itemIndicatorAile = itemIndicatorAile;
    this.itemIndicatorCogni = itemIndicatorCogni;
    this.itemIndicatorEnvirn = itemIndicatorEnvirn;
    this.itemIndicatorFace = itemIndicatorFace;
    this.itemIndicatorGenetic = itemIndicatorGenetic;
    this.ivBlood = ivBlood;
    this.ivGlucose = ivGlucose;
    this.ivCyvitiaLogo = ivCyvitiaLogo;
    this.ivOxygen = ivOxygen;
    this.ivRandox = ivRandox;
    this.ivTemp = ivTemp;
    this.llAile = llAile;
    this.llCognitiveAge = llCognitiveAge;
    this.llEnvironmentAge = llEnvironmentAge;
    this.llFaceSkin = llFaceSkin;
    this.llGeneticResults = llGeneticResults;
    this.rootLayout = rootLayout;
    this.scrollView3 = scrollView3;
    this.tvLogout = tvLogout;
    this.tvRecordHealthData = tvRecordHealthData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainSkinFaceEnvStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainSkinFaceEnvStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated layout, and bind needs the layout's own root. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_brain_skin_face_env_start_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBrainSkinFaceEnvStartTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed and falls
    // through to the throw. Only a full set of views reaches the return inside. For example, if
    // iv_blood is found but iv_glucose is not, the break happens with id equal to R.id.iv_glucose,
    // and none of the later lookups run.
    missingId: {
      id = R.id.itemIndicatorAile;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id.
      View itemIndicatorAile = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorAile == null) {
        break missingId;
      }
      // The included row is bound as soon as it is found, before the remaining lookups run.
      ItemNewHomeResultIndicatorBinding binding_itemIndicatorAile = ItemNewHomeResultIndicatorBinding.bind(itemIndicatorAile);

      id = R.id.itemIndicatorCogni;
      View itemIndicatorCogni = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorCogni == null) {
        break missingId;
      }
      ItemNewHomeResultIndicatorBinding binding_itemIndicatorCogni = ItemNewHomeResultIndicatorBinding.bind(itemIndicatorCogni);

      id = R.id.itemIndicatorEnvirn;
      View itemIndicatorEnvirn = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorEnvirn == null) {
        break missingId;
      }
      ItemNewHomeResultIndicatorBinding binding_itemIndicatorEnvirn = ItemNewHomeResultIndicatorBinding.bind(itemIndicatorEnvirn);

      id = R.id.itemIndicatorFace;
      View itemIndicatorFace = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorFace == null) {
        break missingId;
      }
      ItemNewHomeResultIndicatorBinding binding_itemIndicatorFace = ItemNewHomeResultIndicatorBinding.bind(itemIndicatorFace);

      id = R.id.itemIndicatorGenetic;
      View itemIndicatorGenetic = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorGenetic == null) {
        break missingId;
      }
      ItemNewHomeResultIndicatorBinding binding_itemIndicatorGenetic = ItemNewHomeResultIndicatorBinding.bind(itemIndicatorGenetic);

      id = R.id.iv_blood;
      ImageView ivBlood = ViewBindings.findChildViewById(rootView, id);
      if (ivBlood == null) {
        break missingId;
      }

      id = R.id.iv_glucose;
      ImageView ivGlucose = ViewBindings.findChildViewById(rootView, id);
      if (ivGlucose == null) {
        break missingId;
      }

      id = R.id.iv_cyvitia_logo;
      ImageView ivCyvitiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvitiaLogo == null) {
        break missingId;
      }

      id = R.id.iv_oxygen;
      ImageView ivOxygen = ViewBindings.findChildViewById(rootView, id);
      if (ivOxygen == null) {
        break missingId;
      }

      id = R.id.iv_randox;
      ImageView ivRandox = ViewBindings.findChildViewById(rootView, id);
      if (ivRandox == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.ll_aile;
      ConstraintLayout llAile = ViewBindings.findChildViewById(rootView, id);
      if (llAile == null) {
        break missingId;
      }

      id = R.id.ll_cognitive_age;
      LinearLayout llCognitiveAge = ViewBindings.findChildViewById(rootView, id);
      if (llCognitiveAge == null) {
        break missingId;
      }

      id = R.id.ll_environment_age;
      LinearLayout llEnvironmentAge = ViewBindings.findChildViewById(rootView, id);
      if (llEnvironmentAge == null) {
        break missingId;
      }

      id = R.id.ll_face_skin;
      LinearLayout llFaceSkin = ViewBindings.findChildViewById(rootView, id);
      if (llFaceSkin == null) {
        break missingId;
      }

      id = R.id.ll_genetic_results;
      LinearLayout llGeneticResults = ViewBindings.findChildViewById(rootView, id);
      if (llGeneticResults == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById skips the root view, so it is taken by
      // cast. A root that is not a ConstraintLayout fails here with ClassCastException rather than
      // with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_record_health_data;
      TextView tvRecordHealthData = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHealthData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null, as the
      // fields declare.
      return new ActivityBrainSkinFaceEnvStartTestBinding((ConstraintLayout) rootView,
          binding_itemIndicatorAile, binding_itemIndicatorCogni, binding_itemIndicatorEnvirn,
          binding_itemIndicatorFace, binding_itemIndicatorGenetic, ivBlood, ivGlucose, ivCyvitiaLogo,
          ivOxygen, ivRandox, ivTemp, llAile, llCognitiveAge, llEnvironmentAge, llFaceSkin,
          llGeneticResults, rootLayout, scrollView3, tvLogout, tvRecordHealthData);
    }
    // getResourceName turns the numeric id that failed into its full resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
