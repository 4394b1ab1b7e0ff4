/*
 * Binds the item_notification_indicator layout, a LinearLayout whose one required child is the
 * tvUnOpenedSectionCount text view. The inflate overloads create the view tree and pass it to
 * bind. If that child is not found, bind fails with a NullPointerException naming its id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemNotificationIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the same R.id.tvUnOpenedSectionCount that the item_new_home binding uses for
   * its counter.
   */
  @NonNull
  public final TextView tvUnOpenedSectionCount;

  private ItemNotificationIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnOpenedSectionCount) {
    this.rootView = rootView;
    this.tvUnOpenedSectionCount = tvUnOpenedSectionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationIndicatorBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // The lookup searches among the root's children rather than the root itself, so the text
      // view must sit inside the LinearLayout.
      id = R.id.tvUnOpenedSectionCount;
      TextView tvUnOpenedSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnOpenedSectionCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the child has been found.
      return new ItemNotificationIndicatorBinding((LinearLayout) rootView, tvUnOpenedSectionCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
