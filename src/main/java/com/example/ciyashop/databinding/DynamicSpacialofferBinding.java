/*
 * Wraps the dynamic_spacialoffer layout: a LinearLayout root holding twelve child views, including
 * an ImageView, a LinearLayout, a RecyclerView and text views in three custom styles. bind
 * resolves the twelve ids one after another and builds the binding only when all are present; the
 * first gap ends the search and becomes the exception message. The inflate overloads only create
 * the view tree and optionally attach it before handing the root to bind, so every successful path
 * yields fields that are final and non-null for the binding's lifetime.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class DynamicSpacialofferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular colonOne;

  @NonNull
  public final TextViewRegular colonTwo;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final LinearLayout llSpecialOffer;

  @NonNull
  public final RecyclerView rvSpecialOffer;

  @NonNull
  public final TextViewRegular tvHour;

  @NonNull
  public final TextViewRegular tvMinute;

  @NonNull
  public final TextViewLight tvProductNameOne;

  @NonNull
  public final TextViewBold tvProductNameTwo;

  @NonNull
  public final TextViewBold tvSaleText;

  @NonNull
  public final TextViewRegular tvSecond;

  @NonNull
  public final TextViewRegular tvViewAllSpecialDeal;

  private DynamicSpacialofferBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular colonOne, @NonNull TextViewRegular colonTwo,
      @NonNull ImageView ivTimer, @NonNull LinearLayout llSpecialOffer,
      @NonNull RecyclerView rvSpecialOffer, @NonNull TextViewRegular tvHour,
      @NonNull TextViewRegular tvMinute, @NonNull TextViewLight tvProductNameOne,
      @NonNull TextViewBold tvProductNameTwo, @NonNull TextViewBold tvSaleText,
      @NonNull TextViewRegular tvSecond, @NonNull TextViewRegular tvViewAllSpecialDeal) {
    this.rootView = rootView;
    this.colonOne = colonOne;
    this.colonTwo = colonTwo;
    this.ivTimer = ivTimer;
    this.llSpecialOffer = llSpecialOffer;
    this.rvSpecialOffer = rvSpecialOffer;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvProductNameOne = tvProductNameOne;
    this.tvProductNameTwo = tvProductNameTwo;
    this.tvSaleText = tvSaleText;
    this.tvSecond = tvSecond;
    this.tvViewAllSpecialDeal = tvViewAllSpecialDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSpacialofferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against any container and the
    // view stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSpacialofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed to the inflater, with attachToRoot false, so its layout params apply,
    // while attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.dynamic_spacialoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSpacialofferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The checks run in the same order as the constructor arguments; if, for instance, both
      // colonTwo and tvSecond are absent, only colonTwo is reported.
      id = R.id.colonOne;
      TextViewRegular colonOne = ViewBindings.findChildViewById(rootView, id);
      if (colonOne == null) {
        break missingId;
      }

      id = R.id.colonTwo;
      TextViewRegular colonTwo = ViewBindings.findChildViewById(rootView, id);
      if (colonTwo == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      // Each assignment casts to the declared type, so a view of a different class under this id
      // throws ClassCastException rather than taking the missing-view path.
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.llSpecialOffer;
      LinearLayout llSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialOffer == null) {
        break missingId;
      }

      id = R.id.rvSpecialOffer;
      RecyclerView rvSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextViewRegular tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextViewRegular tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // The XML ids use suffixes (tvProductName_one, tvProductName_two) that differ from the
      // camelCase field names, so searching the layout by field name will not find them.
      id = R.id.tvProductName_one;
      // tvProductNameOne and tvProductNameTwo have different text view types, so changing either
      // XML tag requires changing its field type as well.
      TextViewLight tvProductNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameOne == null) {
        break missingId;
      }

      id = R.id.tvProductName_two;
      TextViewBold tvProductNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTwo == null) {
        break missingId;
      }

      id = R.id.tvSaleText;
      TextViewBold tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextViewRegular tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvViewAllSpecialDeal;
      TextViewRegular tvViewAllSpecialDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSpecialDeal == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned views; the root cast also requires
      // the layout's top element to be a LinearLayout.
      return new DynamicSpacialofferBinding((LinearLayout) rootView, colonOne, colonTwo, ivTimer,
          llSpecialOffer, rvSpecialOffer, tvHour, tvMinute, tvProductNameOne, tvProductNameTwo,
          tvSaleText, tvSecond, tvViewAllSpecialDeal);
    }
    // getResourceName turns the integer left in id into a readable name, which makes the failing
    // entry identifiable among the twelve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
