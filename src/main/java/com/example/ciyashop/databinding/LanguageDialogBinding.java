/*
 * Wraps the language dialog layout so callers reach its root LinearLayout and its RecyclerView
 * through typed fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass the result to bind. bind finds the RecyclerView by id and builds the instance, or throws
 * when the view is absent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDisplayitems;

  private LanguageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDisplayitems) {
    this.rootView = rootView;
    this.rvDisplayitems = rvDisplayitems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout parameters without attaching the
    // view. Attachment is left to addView and happens only when requested, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.rvDisplayitems;
      RecyclerView rvDisplayitems = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayitems == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LanguageDialogBinding((LinearLayout) rootView, rvDisplayitems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
