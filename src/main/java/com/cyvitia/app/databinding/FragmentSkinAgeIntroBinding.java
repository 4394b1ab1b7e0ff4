/*
 * Binds the skin-age intro layout, whose one required child is an image view: inflate builds the
 * tree from R.layout.fragment_skin_age_intro, and bind checks for that image before constructing
 * the object.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentSkinAgeIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkinIntro;

  private FragmentSkinAgeIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkinIntro) {
    this.rootView = rootView;
    this.ivSkinIntro = ivSkinIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinAgeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinAgeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root reaches bind; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_skin_age_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinAgeIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    missingId: {
      // With one lookup, a failure can only report iv_skin_intro.
      id = R.id.iv_skin_intro;
      ImageView ivSkinIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentSkinAgeIntroBinding((ConstraintLayout) rootView, ivSkinIntro);
    }
    // The exception message carries the id's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
