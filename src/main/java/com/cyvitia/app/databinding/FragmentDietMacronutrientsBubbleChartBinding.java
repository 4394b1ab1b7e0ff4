/*
 * Gives typed access to the nineteen child views of the fragment_diet_macronutrients_bubble_chart
 * layout under its FrameLayout root. They are a back image, a header, five item containers, five
 * title and five value text views, a RecyclerView and a goal-name text view. The inflate overloads
 * produce the layout and pass its root to bind, which looks up each child in a fixed order and
 * fails on the first one absent. The private constructor then stores them in final fields, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietMacronutrientsBubbleChartBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), which returns the FrameLayout type so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutItem1;

  @NonNull
  public final FrameLayout layoutItem2;

  @NonNull
  public final FrameLayout layoutItem3;

  @NonNull
  public final FrameLayout layoutItem4;

  /**
   * Unlike the four item containers before it, the fifth is a RelativeLayout. bind assigns the
   * lookup result to that type, so a layout declaring any other type here fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final RelativeLayout layoutItem5;

  @NonNull
  public final RecyclerView macronutrientsRecycler;

  @NonNull
  public final TextView tvGoalName;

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
  public final TextView tvItemValue1;

  @NonNull
  public final TextView tvItemValue2;

  @NonNull
  public final TextView tvItemValue3;

  @NonNull
  public final TextView tvItemValue4;

  @NonNull
  public final TextView tvItemValue5;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument.
   * The constructor stores the views without checking them.
   */
  private FragmentDietMacronutrientsBubbleChartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull FrameLayout layoutHeader,
      @NonNull FrameLayout layoutItem1, @NonNull FrameLayout layoutItem2,
      @NonNull FrameLayout layoutItem3, @NonNull FrameLayout layoutItem4,
      @NonNull RelativeLayout layoutItem5, @NonNull RecyclerView macronutrientsRecycler,
      @NonNull TextView tvGoalName, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemTitle3,
      @NonNull TextView tvItemTitle4, @NonNull TextView tvItemTitle5,
      @NonNull TextView tvItemValue1, @NonNull TextView tvItemValue2,
      @NonNull TextView tvItemValue3, @NonNull TextView tvItemValue4,
      @NonNull TextView tvItemValue5) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.layoutHeader = layoutHeader;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.macronutrientsRecycler = macronutrientsRecycler;
    this.tvGoalName = tvGoalName;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvItemTitle5 = tvItemTitle5;
    this.tvItemValue1 = tvItemValue1;
    this.tvItemValue2 = tvItemValue2;
    this.tvItemValue3 = tvItemValue3;
    this.tvItemValue4 = tvItemValue4;
    this.tvItemValue5 = tvItemValue5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietMacronutrientsBubbleChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to build params
    // from, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietMacronutrientsBubbleChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated view rather than the parent,
    // which bind needs. Attaching then happens through the explicit addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_diet_macronutrients_bubble_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietMacronutrientsBubbleChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break,
    // while id keeps the ID of the view last searched for.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported. For example, if tvItemTitle3 and tvItemValue1 are both absent, the
      // search stops at tvItemTitle3 with id holding R.id.tvItemTitle3, and tvItemValue1 is never
      // checked.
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

      id = R.id.layoutItem1;
      FrameLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layoutItem2;
      FrameLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layoutItem3;
      FrameLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layoutItem4;
      FrameLayout layoutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.layoutItem5;
      RelativeLayout layoutItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem5 == null) {
        break missingId;
      }

      id = R.id.macronutrientsRecycler;
      RecyclerView macronutrientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (macronutrientsRecycler == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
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

      id = R.id.tvItemValue1;
      TextView tvItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue1 == null) {
        break missingId;
      }

      id = R.id.tvItemValue2;
      TextView tvItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue2 == null) {
        break missingId;
      }

      id = R.id.tvItemValue3;
      TextView tvItemValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue3 == null) {
        break missingId;
      }

      id = R.id.tvItemValue4;
      TextView tvItemValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue4 == null) {
        break missingId;
      }

      id = R.id.tvItemValue5;
      TextView tvItemValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue5 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast assumes the
      // layout's top element is a FrameLayout.
      return new FragmentDietMacronutrientsBubbleChartBinding((FrameLayout) rootView, imgGoBack,
          layoutHeader, layoutItem1, layoutItem2, layoutItem3, layoutItem4, layoutItem5,
          macronutrientsRecycler, tvGoalName, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvItemTitle4,
          tvItemTitle5, tvItemValue1, tvItemValue2, tvItemValue3, tvItemValue4, tvItemValue5);
    }
    // getResourceName turns the int ID back into its full package:id/name form, as in
    // package:id/tvItemTitle3 for the example above, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
