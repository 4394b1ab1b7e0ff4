/*
 * Resolves six child views by id beneath a ConstraintLayout root and exposes them as final fields,
 * with no data binding or rebinding involved. inflate creates the tree without attaching it, adds
 * it to the parent only when asked, then hands the root to bind. bind looks each view up in a
 * fixed order and builds the binding only if every lookup succeeds. Otherwise it throws, naming
 * the first id not found.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_recipe_diet.xml} layout.
 */
public final class ActivityRecipeDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final RadioGroup rgRecipe;

  @NonNull
  public final TextView tvMicronutrientData;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityRecipeDietBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull ImageView imgRecipe, @NonNull RadioGroup rgRecipe,
      @NonNull TextView tvMicronutrientData, @NonNull TextView tvRecipeName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.imgRecipe = imgRecipe;
    this.rgRecipe = rgRecipe;
    this.tvMicronutrientData = tvMicronutrientData;
    this.tvRecipeName = tvRecipeName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root then has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. The
    // parent still supplies layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_recipe_diet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeDietBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it still names the view that was not found,
    // which the message below relies on.
    int id;
    // Labeled block: a null lookup breaks out, skips the constructor call, and falls through to
    // the throw.
    missingId: {
      id = R.id.imgGoBack;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.img_recipe;
      ImageView imgRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe == null) {
        break missingId;
      }

      id = R.id.rgRecipe;
      RadioGroup rgRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rgRecipe == null) {
        break missingId;
      }

      id = R.id.tvMicronutrientData;
      TextView tvMicronutrientData = ViewBindings.findChildViewById(rootView, id);
      if (tvMicronutrientData == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      TextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // here.
      return new ActivityRecipeDietBinding((ConstraintLayout) rootView, imgGoBack, imgRecipe,
          rgRecipe, tvMicronutrientData, tvRecipeName, viewPager);
    }
    // For example, if img_recipe is absent, id still holds R.id.img_recipe and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
