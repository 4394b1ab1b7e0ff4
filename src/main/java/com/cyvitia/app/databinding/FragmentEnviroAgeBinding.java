/*
 * Binds the fragment_enviro_age layout, whose root must be a ConstraintLayout, to an object
 * holding that root and its one required child, the ImageView with ID iv_skin_intro. inflate
 * builds the tree and passes it to bind, which throws a NullPointerException naming iv_skin_intro
 * if that child is absent.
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

public final class FragmentEnviroAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkinIntro;

  private FragmentEnviroAgeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEnviroAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnviroAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before bind runs, so it stays attached
    // even if bind throws.
    View root = inflater.inflate(R.layout.fragment_enviro_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnviroAgeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.iv_skin_intro;
      ImageView ivSkinIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinIntro == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after the child lookup has succeeded.
      return new FragmentEnviroAgeBinding((ConstraintLayout) rootView, ivSkinIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
