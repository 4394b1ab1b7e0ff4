/*
 * Binds the fragment_diet_recipe_list layout: a FrameLayout root with a header, a back image, goal
 * name text, a recipes RecyclerView and a text for the no-items case. inflate creates the view
 * tree and hands it to bind, which checks that all five children exist before constructing the
 * binding.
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

public final class FragmentDietRecipeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView recipesRecycler;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvNoItemText;

  private FragmentDietRecipeListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull FrameLayout layoutHeader,
      @NonNull RecyclerView recipesRecycler, @NonNull TextView tvGoalName,
      @NonNull TextView tvNoItemText) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.layoutHeader = layoutHeader;
    this.recipesRecycler = recipesRecycler;
    this.tvGoalName = tvGoalName;
    this.tvNoItemText = tvNoItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root, not the parent, comes back for bind.
    // Attaching, when requested, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diet_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietRecipeListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. A break out of the labeled block leaves it on the
    // first view that was not found, for example R.id.recipesRecycler when only imgGoBack and
    // layoutHeader exist.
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

      id = R.id.recipesRecycler;
      RecyclerView recipesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recipesRecycler == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvNoItemText;
      TextView tvNoItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemText == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws a ClassCastException if the layout root is
      // another class.
      return new FragmentDietRecipeListBinding((FrameLayout) rootView, imgGoBack, layoutHeader,
          recipesRecycler, tvGoalName, tvNoItemText);
    }
    // getResourceName gives the full resource name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
