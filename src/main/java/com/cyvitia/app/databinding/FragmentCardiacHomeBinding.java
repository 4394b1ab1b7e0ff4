/*
 * Wraps the fragment_cardiac_home layout: a LinearLayout root with a start button, a card, a
 * banner image and three texts, all of them required. inflate inflates the layout and hands the
 * root to bind. bind finds each child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. Callers read the public final fields and getRoot
 * after inflation.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCardiacHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartQuestionnaire;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCardiacQuestion;

  @NonNull
  public final TextView tvCardiacQuestionnaire;

  @NonNull
  public final TextView tvCardiacRisk;

  private FragmentCardiacHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartQuestionnaire, @NonNull CardView cardView2,
      @NonNull ImageView ivBanner, @NonNull TextView tvCardiacQuestion,
      @NonNull TextView tvCardiacQuestionnaire, @NonNull TextView tvCardiacRisk) {
    this.rootView = rootView;
    this.btnStartQuestionnaire = btnStartQuestionnaire;
    this.cardView2 = cardView2;
    this.ivBanner = ivBanner;
    this.tvCardiacQuestion = tvCardiacQuestion;
    this.tvCardiacQuestionnaire = tvCardiacQuestionnaire;
    this.tvCardiacRisk = tvCardiacRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardiacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardiacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so the value passed
    // to bind is always the layout root rather than the parent. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cardiac_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardiacHomeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_start_questionnaire;
      Button btnStartQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuestionnaire == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_cardiac_question;
      TextView tvCardiacQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiacQuestion == null) {
        break missingId;
      }

      id = R.id.tv_cardiac_questionnaire;
      TextView tvCardiacQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiacQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_cardiac_risk;
      TextView tvCardiacRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiacRisk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCardiacHomeBinding((LinearLayout) rootView, btnStartQuestionnaire,
          cardView2, ivBanner, tvCardiacQuestion, tvCardiacQuestionnaire, tvCardiacRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_cardiac_risk is absent, the first five lookups pass and id ends at
    // R.id.tv_cardiac_risk. The message then ends with that id's full resource name in
    // package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
