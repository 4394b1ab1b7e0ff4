/*
 * Holds the views of a panel whose root is a RelativeLayout containing a CardView and a
 * RecyclerView. inflate inflates the layout and hands the root to bind, which finds the card and
 * the list among the root's children and throws, naming the first one absent.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class MoreOptionsHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlMoreOptionsContainer;

  @NonNull
  public final RecyclerView rvMoreOptions;

  private MoreOptionsHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout rlMoreOptionsContainer, @NonNull RecyclerView rvMoreOptions) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rlMoreOptionsContainer = rlMoreOptionsContainer;
    this.rvMoreOptions = rvMoreOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOptionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOptionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested and then needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.more_options_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOptionsHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // rlMoreOptionsContainer is the root itself, not a child, so it and getRoot() return the
      // same view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMoreOptionsContainer = (RelativeLayout) rootView;

      id = R.id.rv_more_options;
      RecyclerView rvMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreOptions == null) {
        break missingId;
      }

      return new MoreOptionsHomeBinding((RelativeLayout) rootView, cardView,
          rlMoreOptionsContainer, rvMoreOptions);
    }
    // Lookups run card_view then rv_more_options. When both are absent, only card_view is
    // reported, with a name of the form package:id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
