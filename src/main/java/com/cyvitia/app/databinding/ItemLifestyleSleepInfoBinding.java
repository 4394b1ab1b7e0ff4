/*
 * Wraps the item_lifestyle_sleep_info layout, a ConstraintLayout root holding the TextViews tvDate
 * and tvHours. inflate builds the view tree and passes the root to bind, which resolves tvDate and
 * then tvHours. bind returns a binding only when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemLifestyleSleepInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHours;

  /**
   * Private, so it can be reached only from bind after both lookups succeed.
   */
  private ItemLifestyleSleepInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleSleepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleSleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and addView attaches the view, so bind gets the
    // layout's root in both cases.
    View root = inflater.inflate(R.layout.item_lifestyle_sleep_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleSleepInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDate is checked first, so it is the one reported if both are missing. If only tvHours is
      // missing, id has already advanced to R.id.tvHours before the break.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's top element must be a ConstraintLayout
      // or this throws ClassCastException.
      return new ItemLifestyleSleepInfoBinding((ConstraintLayout) rootView, tvDate, tvHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
