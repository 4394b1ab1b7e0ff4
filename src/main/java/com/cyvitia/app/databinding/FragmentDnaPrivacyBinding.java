/*
 * Binds fragment_dna_privacy's seek bar and disclaimer text under a LinearLayout root. The inflate
 * overloads inflate detached, attach when asked, and pass the root to bind, which checks both
 * views in order and throws a NullPointerException naming the first missing id. Instances are
 * created only after both views are found.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbTermsConditions;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Private so that every instance comes out of bind with both views present.
   */
  private FragmentDnaPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar sbTermsConditions, @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.sbTermsConditions = sbTermsConditions;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root itself reaches bind.
    View root = inflater.inflate(R.layout.fragment_dna_privacy, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaPrivacyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sb_terms_conditions;
      // Looked up first; if neither view exists the error names sb_terms_conditions.
      SeekBar sbTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (sbTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDnaPrivacyBinding((LinearLayout) rootView, sbTermsConditions,
          tvDisclaimer);
    }
    // id is the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
