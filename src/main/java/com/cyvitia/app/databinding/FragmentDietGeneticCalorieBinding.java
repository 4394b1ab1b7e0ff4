/*
 * Binds the views of the fragment_diet_genetic_calorie layout to typed final fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id, one at a time. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id that was absent. The binding keeps only these view
 * references, assigned once in the private constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Mixes FrameLayout, CardView and LinearLayout fields; each field's declared type must match the
 * class of the view with that id in the layout, or bind fails with ClassCastException.
 */
public final class FragmentDietGeneticCalorieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final CardView layoutCardView;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutItemCalorievalue;

  @NonNull
  public final FrameLayout layoutMainData;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvItemCalorie;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so a binding is made only by bind, once all twelve lookups have returned non-null
   * views.
   */
  private FragmentDietGeneticCalorieBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull CardView layoutCardView,
      @NonNull FrameLayout layoutHeader, @NonNull LinearLayout layoutItemCalorievalue,
      @NonNull FrameLayout layoutMainData, @NonNull TextView tvCalorie,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvItemCalorie,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemUnit, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.layoutCardView = layoutCardView;
    this.layoutHeader = layoutHeader;
    this.layoutItemCalorievalue = layoutItemCalorievalue;
    this.layoutMainData = layoutMainData;
    this.tvCalorie = tvCalorie;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvItemCalorie = tvItemCalorie;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnit = tvItemUnit;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietGeneticCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned on its own and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietGeneticCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, which is
    // the view bind needs; parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_diet_genetic_calorie, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietGeneticCalorieBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after the block
    // with id already set, without nesting twelve ifs.
    missingId: {
      id = R.id.imgGoBack;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.layoutCardView;
      // Lookups run in field order, so with both layoutCardView and tvUnit missing, the message
      // names layoutCardView.
      CardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutItemCalorievalue;
      LinearLayout layoutItemCalorievalue = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCalorievalue == null) {
        break missingId;
      }

      id = R.id.layoutMainData;
      FrameLayout layoutMainData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainData == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvItemCalorie;
      TextView tvItemCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCalorie == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemUnit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every lookup has succeeded.
      return new FragmentDietGeneticCalorieBinding((FrameLayout) rootView, imgGoBack, layoutCardView,
          layoutHeader, layoutItemCalorievalue, layoutMainData, tvCalorie, tvHeaderTitle,
          tvItemCalorie, tvItemDescription, tvItemTitle, tvItemUnit, tvUnit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
