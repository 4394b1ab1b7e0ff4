/*
 * Wraps the item_wallet_transection layout, which holds amount, date and title labels inside a
 * root row. inflate builds the views and hands them to bind. bind finds the three labels in that
 * order and builds the binding only when all are present. The class holds references only and sets
 * no text.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemWalletTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular tvAmmount;

  @NonNull
  public final TextViewLight tvDate;

  @NonNull
  public final TextViewRegular tvTitle;

  private ItemWalletTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular tvAmmount, @NonNull TextViewLight tvDate,
      @NonNull TextViewRegular tvTitle) {
    this.rootView = rootView;
    this.tvAmmount = tvAmmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row itself, so bind receives the
    // right root. addView attaches the row only on request.
    View root = inflater.inflate(R.layout.item_wallet_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first. For example, if tvAmmount and tvDate are found but tvTitle is
    // not, id equals R.id.tvTitle at the throw.
    missingId: {
      id = R.id.tvAmmount;
      TextViewRegular tvAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewLight tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new ItemWalletTransectionBinding((LinearLayout) rootView, tvAmmount, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
