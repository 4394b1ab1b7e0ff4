/*
 * Gives typed access to the views of activity_walk_through2: a next label, four plain View
 * children and a ViewPager2. inflate creates the tree, adds it to a parent only when asked, and
 * always finishes with bind. bind looks up the six ids in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_walk_through2.xml} layout.
 */
public final class ActivityWalkThrough2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed only as View, so using widget-specific methods requires a cast by the caller.
   */
  @NonNull
  public final View vBrainAge;

  @NonNull
  public final View vDna;

  @NonNull
  public final View vEnv;

  @NonNull
  public final View vSkin;

  @NonNull
  public final ViewPager2 vpWalkthrough;

  private ActivityWalkThrough2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNext,
      @NonNull View vBrainAge, @NonNull View vDna, @NonNull View vEnv, @NonNull View vSkin,
      @NonNull ViewPager2 vpWalkthrough) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.vBrainAge = vBrainAge;
    this.vDna = vDna;
    this.vEnv = vEnv;
    this.vSkin = vSkin;
    this.vpWalkthrough = vpWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThrough2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThrough2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params built from parent
    // while the call still returns the root itself. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_walk_through2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThrough2Binding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any lookup that returns null breaks out with id holding the missing
    // view's id.
    missingId: {
      id = R.id.tvNext;
      // findChildViewById searches the children below the root, so the root's own id is not
      // matched here.
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vBrainAge;
      View vBrainAge = ViewBindings.findChildViewById(rootView, id);
      if (vBrainAge == null) {
        break missingId;
      }

      id = R.id.vDna;
      View vDna = ViewBindings.findChildViewById(rootView, id);
      if (vDna == null) {
        break missingId;
      }

      id = R.id.vEnv;
      View vEnv = ViewBindings.findChildViewById(rootView, id);
      if (vEnv == null) {
        break missingId;
      }

      id = R.id.vSkin;
      View vSkin = ViewBindings.findChildViewById(rootView, id);
      if (vSkin == null) {
        break missingId;
      }

      id = R.id.vpWalkthrough;
      ViewPager2 vpWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (vpWalkthrough == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityWalkThrough2Binding((ConstraintLayout) rootView, tvNext, vBrainAge, vDna,
          vEnv, vSkin, vpWalkthrough);
    }
    // For example, if vpWalkthrough is absent, the message ends with
    // com.cyvitia.app:id/vpWalkthrough.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
