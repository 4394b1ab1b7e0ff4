/*
 * Wraps the views of the item_choose_meal_for_day_parent layout in one object: inflate builds the
 * view tree, bind finds a nested RecyclerView and a title TextView inside it, and the private
 * constructor stores them as final fields next to the LinearLayout root. Callers use getRoot to
 * place the row and the public fields to fill it, with no repeated id lookups.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemChooseMealForDayParentBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind casts the root for both; getRoot is the typed access to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMealPlanForDayChild;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMealTitle;

  private ItemChooseMealForDayParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMealPlanForDayChild, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.recyclerMealPlanForDayChild = recyclerMealPlanForDayChild;
    this.rootLayout = rootLayout;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMealForDayParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMealForDayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false defers attaching;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_choose_meal_for_day_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMealForDayParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found, in
    // lookup order.
    missingId: {
      id = R.id.recycler_meal_plan_for_day_child;
      RecyclerView recyclerMealPlanForDayChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMealPlanForDayChild == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvMealTitle;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      return new ItemChooseMealForDayParentBinding((LinearLayout) rootView,
          recyclerMealPlanForDayChild, rootLayout, tvMealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
