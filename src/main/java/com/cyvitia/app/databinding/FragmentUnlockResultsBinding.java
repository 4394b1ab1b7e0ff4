/*
 * Binds the unlock-results layout, whose root is a ScrollView, to its finish button, image and
 * description text. The inflate overloads build the tree from R.layout.fragment_unlock_results and
 * pass the root to bind, which checks the three children in field order and throws on the first
 * absent one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentUnlockResultsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given view to it; a layout with another outer
   * element cannot be bound.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivCognitiveStates;

  @NonNull
  public final TextView tvDescription;

  private FragmentUnlockResultsBinding(@NonNull ScrollView rootView, @NonNull Button btnFinish,
      @NonNull ImageView ivCognitiveStates, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivCognitiveStates = ivCognitiveStates;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; addView below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unlock_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockResultsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_cognitive_states;
      ImageView ivCognitiveStates = ViewBindings.findChildViewById(rootView, id);
      if (ivCognitiveStates == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other two, so the layout must declare it
      // exactly as tvDescription.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentUnlockResultsBinding((ScrollView) rootView, btnFinish, ivCognitiveStates,
          tvDescription);
    }
    // If btn_finish and tvDescription were both missing, id still holds btn_finish, so only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
