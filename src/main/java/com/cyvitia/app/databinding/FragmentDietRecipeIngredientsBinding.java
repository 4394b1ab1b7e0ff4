/*
 * Binds the fragment_diet_recipe_ingredients layout, a FrameLayout root around one RecyclerView.
 * inflate creates the tree and passes it to bind, which returns a binding only if the RecyclerView
 * is found under the root.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietRecipeIngredientsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ingredientsRecycler;

  private FragmentDietRecipeIngredientsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ingredientsRecycler) {
    this.rootView = rootView;
    this.ingredientsRecycler = ingredientsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the root is added through
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_diet_recipe_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietRecipeIngredientsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ingredientsRecycler;
      // findChildViewById searches under the root, so an id that matches nothing gives null and
      // leads to the exception below.
      RecyclerView ingredientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsRecycler == null) {
        break missingId;
      }

      return new FragmentDietRecipeIngredientsBinding((FrameLayout) rootView, ingredientsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
