/*
 * Binds the item_dashboard_grid layout: the ConstraintLayout root, two ImageViews and a TextView.
 * inflate builds the views and bind resolves the three children by id before construction; the
 * root is reachable both through getRoot and as the public clBgGridItem.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Binding class for the item_dashboard_grid.xml layout file
 * */
public final class ItemDashboardGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root itself here, so it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBgGridItem;

  @NonNull
  public final ImageView ivGridArrow;

  @NonNull
  public final ImageView ivMenuGrid;

  @NonNull
  public final TextView tvMenuName;

  private ItemDashboardGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBgGridItem, @NonNull ImageView ivGridArrow,
      @NonNull ImageView ivMenuGrid, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.clBgGridItem = clBgGridItem;
    this.ivGridArrow = ivGridArrow;
    this.ivMenuGrid = ivMenuGrid;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps LayoutParams suited to the parent's type; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dashboard_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout clBgGridItem = (ConstraintLayout) rootView;

      id = R.id.iv_grid_arrow;
      ImageView ivGridArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGridArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu_grid;
      ImageView ivMenuGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuGrid == null) {
        break missingId;
      }

      // Last lookup; if only tv_menu_name is missing, the error reports that resource name.
      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemDashboardGridBinding((ConstraintLayout) rootView, clBgGridItem, ivGridArrow,
          ivMenuGrid, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
