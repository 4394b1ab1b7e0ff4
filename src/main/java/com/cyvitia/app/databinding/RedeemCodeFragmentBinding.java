/*
 * Wraps the redeem_code_fragment layout: a ConstraintLayout root with four required children,
 * namely a Button, a CardView, an EditText and an ImageView. inflate builds the tree and then
 * calls bind, which looks the children up in a fixed order, returns a binding only when all four
 * are present, and otherwise throws naming the first one missing.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class RedeemCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four public fields are set once by the constructor and are never null, because bind
   * refuses to build an instance otherwise.
   */
  @NonNull
  public final Button btnRedeemCode;

  @NonNull
  public final CardView cvRedeemCode;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivCyvitiaLogo;

  /**
   * Private; bind is its only caller, and only once every argument has been found.
   */
  private RedeemCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRedeemCode, @NonNull CardView cvRedeemCode, @NonNull EditText etPromoCode,
      @NonNull ImageView ivCyvitiaLogo) {
    this.rootView = rootView;
    this.btnRedeemCode = btnRedeemCode;
    this.cvRedeemCode = cvRedeemCode;
    this.etPromoCode = etPromoCode;
    this.ivCyvitiaLogo = ivCyvitiaLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is used only for layout parameters, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.redeem_code_fragment, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemCodeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If et_promo_code and the image were both missing, the message
      // would name et_promo_code, because the loop of checks exits at the first failure.
      id = R.id.btn_redeem_code;
      Button btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.id.cv_redeem_code;
      CardView cvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (cvRedeemCode == null) {
        break missingId;
      }

      id = R.id.et_promo_code;
      // A view under et_promo_code that is not an EditText throws ClassCastException here instead
      // of being reported as missing.
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.iv_cyvitia_logo;
      ImageView ivCyvitiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvitiaLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new RedeemCodeFragmentBinding((ConstraintLayout) rootView, btnRedeemCode, cvRedeemCode,
          etPromoCode, ivCyvitiaLogo);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
