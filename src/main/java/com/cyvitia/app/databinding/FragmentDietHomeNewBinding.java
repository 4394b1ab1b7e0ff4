/*
 * Binds the views of the fragment_diet_home_new layout to typed final fields, including six
 * RelativeLayout items, header, progress and text views. The inflate methods build the tree and
 * pass its root to bind. bind checks each required id in order and throws NullPointerException
 * naming the first one absent; otherwise it returns a binding. Unlike the other fields,
 * parentLayout is not searched for: it is the root view itself, so parentLayout and getRoot return
 * the same FrameLayout. The constructor sets the references once and they never change.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Instances come only from bind, so all nineteen public fields are non-null once a caller holds
 * one.
 */
public final class FragmentDietHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutGAMR;

  @NonNull
  public final RelativeLayout layoutItemCalorieDailySplit;

  @NonNull
  public final RelativeLayout layoutItemGeneticCalorie;

  @NonNull
  public final RelativeLayout layoutItemMacro;

  @NonNull
  public final RelativeLayout layoutItemRecipes;

  @NonNull
  public final RelativeLayout layoutItemSuppliments;

  @NonNull
  public final RelativeLayout layoutItemWater;

  @NonNull
  public final FrameLayout layoutPolutionContainer;

  /**
   * Holds the same object as rootView; changes made through either one, such as visibility or
   * background, affect the whole layout.
   */
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Found by id like the others, so bind fails if the layout has no view with this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCalorie;

  /**
   * tvItemTitle1 to tvItemTitle6 are six separate fields checked in numeric order; the binding
   * offers no array or list over them.
   */
  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final TextView tvItemTitle5;

  @NonNull
  public final TextView tvItemTitle6;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes both rootView and parentLayout; bind passes the same view for each.
   */
  private FragmentDietHomeNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout layoutGAMR, @NonNull RelativeLayout layoutItemCalorieDailySplit,
      @NonNull RelativeLayout layoutItemGeneticCalorie, @NonNull RelativeLayout layoutItemMacro,
      @NonNull RelativeLayout layoutItemRecipes, @NonNull RelativeLayout layoutItemSuppliments,
      @NonNull RelativeLayout layoutItemWater, @NonNull FrameLayout layoutPolutionContainer,
      @NonNull FrameLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCalorie, @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitle2,
      @NonNull TextView tvItemTitle3, @NonNull TextView tvItemTitle4, @NonNull TextView tvItemTitle5,
      @NonNull TextView tvItemTitle6, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutGAMR = layoutGAMR;
    this.layoutItemCalorieDailySplit = layoutItemCalorieDailySplit;
    this.layoutItemGeneticCalorie = layoutItemGeneticCalorie;
    this.layoutItemMacro = layoutItemMacro;
    this.layoutItemRecipes = layoutItemRecipes;
    this.layoutItemSuppliments = layoutItemSuppliments;
    this.layoutItemWater = layoutItemWater;
    this.layoutPolutionContainer = layoutPolutionContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvCalorie = tvCalorie;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvItemTitle5 = tvItemTitle5;
    this.tvItemTitle6 = tvItemTitle6;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind requires to be
    // a FrameLayout; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_diet_home_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      // A view with this id but another class fails at this assignment with ClassCastException,
      // since the generic return is cast to ImageView.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutGAMR;
      LinearLayout layoutGAMR = ViewBindings.findChildViewById(rootView, id);
      if (layoutGAMR == null) {
        break missingId;
      }

      id = R.id.layoutItemCalorieDailySplit;
      RelativeLayout layoutItemCalorieDailySplit = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCalorieDailySplit == null) {
        break missingId;
      }

      id = R.id.layoutItemGeneticCalorie;
      RelativeLayout layoutItemGeneticCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemGeneticCalorie == null) {
        break missingId;
      }

      id = R.id.layoutItemMacro;
      RelativeLayout layoutItemMacro = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMacro == null) {
        break missingId;
      }

      id = R.id.layoutItemRecipes;
      RelativeLayout layoutItemRecipes = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRecipes == null) {
        break missingId;
      }

      id = R.id.layoutItemSuppliments;
      RelativeLayout layoutItemSuppliments = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSuppliments == null) {
        break missingId;
      }

      id = R.id.layoutItemWater;
      RelativeLayout layoutItemWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemWater == null) {
        break missingId;
      }

      id = R.id.layoutPolutionContainer;
      FrameLayout layoutPolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolutionContainer == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is used as parentLayout directly, and this cast
      // throws ClassCastException before the progressBar check if the root is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // id still holds layoutPolutionContainer from the previous check until this assignment,
      // which is why each lookup sets id first.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvItemTitle1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle2;
      TextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle4;
      TextView tvItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle4 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle5;
      TextView tvItemTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle5 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle6;
      TextView tvItemTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle6 == null) {
        break missingId;
      }

      // Last check; tvUnit is reported only if all seventeen earlier lookups succeeded.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentDietHomeNewBinding((FrameLayout) rootView, btnBack, layoutGAMR,
          layoutItemCalorieDailySplit, layoutItemGeneticCalorie, layoutItemMacro, layoutItemRecipes,
          layoutItemSuppliments, layoutItemWater, layoutPolutionContainer, parentLayout, progressBar,
          tvCalorie, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvItemTitle4, tvItemTitle5,
          tvItemTitle6, tvUnit);
    }
    // Reached by a break from any of the eighteen lookups; parentLayout can never be the reported
    // id because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
