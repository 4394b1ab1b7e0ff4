/*
 * Binds the item_epi_category layout: a LinearLayout root, a status ImageView and two TextViews.
 * bind treats the root as btnGeneralHealth, then finds the other three by id in order; any missing
 * child stops construction and raises an error naming it.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemEpiCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, not a separate child; the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout btnGeneralHealth;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvUpdate;

  private ItemEpiCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGeneralHealth, @NonNull ImageView ivStatus,
      @NonNull TextView tvCategoryName, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnGeneralHealth = btnGeneralHealth;
    this.ivStatus = ivStatus;
    this.tvCategoryName = tvCategoryName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params suited to that container without adding
    // the view yet.
    View root = inflater.inflate(R.layout.item_epi_category, parent, false);
    // Manual attach; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpiCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // happens before any id check.
      LinearLayout btnGeneralHealth = (LinearLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase forms; each must match the layout exactly or the lookup
      // returns null.
      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemEpiCategoryBinding((LinearLayout) rootView, btnGeneralHealth, ivStatus,
          tvCategoryName, tvUpdate);
    }
    // Turns the int id into its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
