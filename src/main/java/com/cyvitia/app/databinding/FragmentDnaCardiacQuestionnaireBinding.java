/*
 * Holds typed references to the five views of fragment_dna_cardiac_questionnaire, all found once
 * when the binding is created. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, then hand the root to bind, which looks up each child by id in a fixed
 * order. The first id not found ends the lookup with a NullPointerException naming that resource,
 * so a returned binding never holds a null view. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaCardiacQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llNextQuestionnaire;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCardiacQuestionnaire;

  @NonNull
  public final TextView tvCardiacQuestionnaire;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentDnaCardiacQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout llNextQuestionnaire,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCardiacQuestionnaire,
      @NonNull TextView tvCardiacQuestionnaire) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llNextQuestionnaire = llNextQuestionnaire;
    this.progressBar = progressBar;
    this.rvCardiacQuestionnaire = rvCardiacQuestionnaire;
    this.tvCardiacQuestionnaire = tvCardiacQuestionnaire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentDnaCardiacQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against a
    // container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaCardiacQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's root, not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dna_cardiac_questionnaire, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaCardiacQuestionnaireBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups run in a fixed order; for example, if btnBack is found but ll_next_questionnaire
      // is not, id holds R.id.ll_next_questionnaire when the block is left.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_next_questionnaire;
      LinearLayout llNextQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llNextQuestionnaire == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_cardiac_questionnaire;
      RecyclerView rvCardiacQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rvCardiacQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_cardiac_questionnaire;
      TextView tvCardiacQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiacQuestionnaire == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDnaCardiacQuestionnaireBinding((ConstraintLayout) rootView, btnBack,
          llNextQuestionnaire, progressBar, rvCardiacQuestionnaire, tvCardiacQuestionnaire);
    }
    // Reached only after a break, so id is the missing resource; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
