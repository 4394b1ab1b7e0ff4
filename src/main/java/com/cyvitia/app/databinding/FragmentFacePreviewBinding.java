/*
 * Holds typed references to the views of the fragment_face_preview layout: a ConstraintLayout
 * root, two Buttons, a CardView, an ImageView and a ProgressBar. Either inflate method inflates
 * that layout and hands the root to bind. bind looks up the five children in the order btnNext,
 * btnRetake, cardView, imageViewPreview, progress_bar. It builds the binding only when all are
 * found, and otherwise throws a NullPointerException with the first missing ID's resource name.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentFacePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNext and btnRetake are both Buttons and sit next to each other in the constructor, so
   * swapping them in the call from bind would still compile while binding each field to the other
   * view.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentFacePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnRetake, @NonNull CardView cardView, @NonNull ImageView imageViewPreview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRetake = btnRetake;
    this.cardView = cardView;
    this.imageViewPreview = imageViewPreview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller must place getRoot() into a hierarchy and supply
   * its layout params.
   */
  @NonNull
  public static FragmentFacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params matching the
    // parent's type without being added yet; the addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_face_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacePreviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      // The search stays within this root's subtree, so another layout that also declares
      // progress_bar does not affect this lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentFacePreviewBinding((ConstraintLayout) rootView, btnNext, btnRetake,
          cardView, imageViewPreview, progressBar);
    }
    // Reached only through a break, with id still holding the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
