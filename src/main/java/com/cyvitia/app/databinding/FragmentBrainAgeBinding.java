/*
 * Binds the fragment_brain_age layout, whose ConstraintLayout root holds one required ImageView.
 * inflate inflates the layout and passes its root to bind. bind looks the image up by id and, if
 * it is absent, throws a NullPointerException that names its resource.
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

public final class FragmentBrainAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkinIntro;

  private FragmentBrainAgeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBrainAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrainAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while inflate still
    // returns the layout root. When attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_brain_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrainAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_skin_intro;
      ImageView ivSkinIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinIntro == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBrainAgeBinding((ConstraintLayout) rootView, ivSkinIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
