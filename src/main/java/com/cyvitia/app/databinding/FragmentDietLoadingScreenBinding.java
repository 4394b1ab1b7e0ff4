/*
 * Gives typed access to the views of the fragment_diet_loading_screen layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each required child and
 * builds the instance. A caller that already holds an inflated root can call bind directly.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvitia.app.R;

public final class FragmentDietLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView tvCalculating;

  private FragmentDietLoadingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout parentLayout,
      @NonNull TextView tvCalculating) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.parentLayout = parentLayout;
    this.tvCalculating = tvCalculating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes the inflater return the inflated view rather than the parent, and bind needs
    // that view. Attaching is left to the addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_diet_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietLoadingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // parentLayout is the root itself, not a child found by ID, so it and getRoot() refer to the
      // same FrameLayout. A root of another type fails this cast with ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.tvCalculating;
      TextView tvCalculating = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculating == null) {
        break missingId;
      }

      return new FragmentDietLoadingScreenBinding((FrameLayout) rootView, animationView,
          parentLayout, tvCalculating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
