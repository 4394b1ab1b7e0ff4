/*
 * Gives typed, non-null access to four views of the fragment_diet_supplements_list layout: a back
 * image, a header frame, a RecyclerView and a goal-name text. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find, so a built object never holds a null view.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietSupplementsListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to FrameLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView supplementsRecycler;

  @NonNull
  public final TextView tvGoalName;

  private FragmentDietSupplementsListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull FrameLayout layoutHeader,
      @NonNull RecyclerView supplementsRecycler, @NonNull TextView tvGoalName) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.layoutHeader = layoutHeader;
    this.supplementsRecycler = supplementsRecycler;
    this.tvGoalName = tvGoalName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietSupplementsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietSupplementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below, so parent only lends layout params; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_diet_supplements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietSupplementsListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.imgGoBack;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.supplementsRecycler;
      RecyclerView supplementsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (supplementsRecycler == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      return new FragmentDietSupplementsListBinding((FrameLayout) rootView, imgGoBack, layoutHeader,
          supplementsRecycler, tvGoalName);
    }
    // Reached only through a break, with id holding the first missing view's ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
