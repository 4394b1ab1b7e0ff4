/*
 * Binds the item_workout_overview_child layout, a LinearLayout holding a CardView and four text
 * views for title, subtitle, description and content. The inflate overloads route into bind. bind
 * searches for each child by id in a fixed order and builds the binding, or names the first
 * missing id in a NullPointerException. rootLayout is the root itself, cast rather than looked up,
 * so it and getRoot() return the same LinearLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemWorkoutOverviewChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPopup;

  /**
   * Duplicates rootView under a public name; bind passes the same cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkoutOverviewChildBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPopup, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewPopup = cardViewPopup;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutOverviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false makes the inflater return the inflated root rather
    // than the parent, which is what bind needs; a true flag then attaches it through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workout_overview_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutOverviewChildBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.card_view_popup;
      CardView cardViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPopup == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // after card_view_popup is found but before any text view is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_SubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkoutOverviewChildBinding((LinearLayout) rootView, cardViewPopup, rootLayout,
          tvContent, tvDescription, tvSubTitle, tvTitle);
    }
    // For example, a layout without tv_description passes card_view_popup and tv_content, then
    // breaks with id set to R.id.tv_description, so the message ends in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
