/*
 * Binds the bottom bar layout, which is inflated directly into a container the caller supplies,
 * and exposes its twenty child views as typed fields. inflate adds the layout to the parent and
 * then calls bind on that parent, so the root held by the binding is the container itself. bind
 * looks up each child id in a fixed order and calls the constructor only once all of them are
 * found, so every field is non-null after construction.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class LayoutBottomBarBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's container, not the layout's own top
   * view. getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBottomAccount;

  @NonNull
  public final ImageView ivBottomCart;

  @NonNull
  public final ImageView ivBottomHome;

  @NonNull
  public final ImageView ivBottomSearch;

  @NonNull
  public final ImageView ivBottomWishList;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final LinearLayout llBottmLine;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final LinearLayout llSearchFromBottom;

  @NonNull
  public final LinearLayout llWishList;

  @NonNull
  public final LinearLayout llmainCart;

  @NonNull
  public final TextViewRegular tvBottomAccount;

  @NonNull
  public final TextViewRegular tvBottomCart;

  @NonNull
  public final TextViewRegular tvBottomCartCount;

  @NonNull
  public final TextViewRegular tvBottomSearch;

  @NonNull
  public final TextViewRegular tvBottomWishList;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view. The
   * argument order matches the lookup order in bind.
   */
  private LayoutBottomBarBinding(@NonNull View rootView, @NonNull ImageView ivBottomAccount,
      @NonNull ImageView ivBottomCart, @NonNull ImageView ivBottomHome,
      @NonNull ImageView ivBottomSearch, @NonNull ImageView ivBottomWishList,
      @NonNull ImageView ivCenterBg, @NonNull LinearLayout llBottmLine,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llCart, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llSearchFromBottom,
      @NonNull LinearLayout llWishList, @NonNull LinearLayout llmainCart,
      @NonNull TextViewRegular tvBottomAccount, @NonNull TextViewRegular tvBottomCart,
      @NonNull TextViewRegular tvBottomCartCount, @NonNull TextViewRegular tvBottomSearch,
      @NonNull TextViewRegular tvBottomWishList, @NonNull View view) {
    this.rootView = rootView;
    this.ivBottomAccount = ivBottomAccount;
    this.ivBottomCart = ivBottomCart;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomSearch = ivBottomSearch;
    this.ivBottomWishList = ivBottomWishList;
    this.ivCenterBg = ivCenterBg;
    this.llBottmLine = llBottmLine;
    this.llBottomBar = llBottomBar;
    this.llCart = llCart;
    this.llHome = llHome;
    this.llMyAccount = llMyAccount;
    this.llSearchFromBottom = llSearchFromBottom;
    this.llWishList = llWishList;
    this.llmainCart = llmainCart;
    this.tvBottomAccount = tvBottomAccount;
    this.tvBottomCart = tvBottomCart;
    this.tvBottomCartCount = tvBottomCartCount;
    this.tvBottomSearch = tvBottomSearch;
    this.tvBottomWishList = tvBottomWishList;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this check still runs. Without it, the two-argument
    // inflate would attach nothing to a null root and bind would then be handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the inflated views to parent and returns parent, so its
    // return value is not needed and bind searches the parent instead.
    inflater.inflate(R.layout.layout_bottom_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Each step stores the id before searching for it, so when a lookup returns null the id
      // still names the missing view. For example, if ivBottomAccount and ivBottomCart are found
      // but ivBottomHome is not, id holds R.id.ivBottomHome when the block is left, and the
      // remaining seventeen lookups are skipped.
      id = R.id.ivBottomAccount;
      // The lookup helper is generic and its result type comes from the assignment. A view of a
      // different class under this id therefore fails with a ClassCastException instead of
      // returning null.
      ImageView ivBottomAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAccount == null) {
        break missingId;
      }

      id = R.id.ivBottomCart;
      ImageView ivBottomCart = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCart == null) {
        break missingId;
      }

      id = R.id.ivBottomHome;
      ImageView ivBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomHome == null) {
        break missingId;
      }

      id = R.id.ivBottomSearch;
      ImageView ivBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSearch == null) {
        break missingId;
      }

      id = R.id.ivBottomWishList;
      ImageView ivBottomWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomWishList == null) {
        break missingId;
      }

      id = R.id.ivCenterBg;
      ImageView ivCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBg == null) {
        break missingId;
      }

      id = R.id.llBottmLine;
      LinearLayout llBottmLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottmLine == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMyAccount;
      LinearLayout llMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyAccount == null) {
        break missingId;
      }

      id = R.id.llSearchFromBottom;
      LinearLayout llSearchFromBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFromBottom == null) {
        break missingId;
      }

      id = R.id.llWishList;
      LinearLayout llWishList = ViewBindings.findChildViewById(rootView, id);
      if (llWishList == null) {
        break missingId;
      }

      id = R.id.llmainCart;
      LinearLayout llmainCart = ViewBindings.findChildViewById(rootView, id);
      if (llmainCart == null) {
        break missingId;
      }

      id = R.id.tvBottomAccount;
      TextViewRegular tvBottomAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAccount == null) {
        break missingId;
      }

      id = R.id.tvBottomCart;
      TextViewRegular tvBottomCart = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCart == null) {
        break missingId;
      }

      id = R.id.tvBottomCartCount;
      TextViewRegular tvBottomCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCartCount == null) {
        break missingId;
      }

      id = R.id.tvBottomSearch;
      TextViewRegular tvBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSearch == null) {
        break missingId;
      }

      id = R.id.tvBottomWishList;
      TextViewRegular tvBottomWishList = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWishList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is passed through without a cast,
      // so a root of any View type is accepted.
      return new LayoutBottomBarBinding(rootView, ivBottomAccount, ivBottomCart, ivBottomHome,
          ivBottomSearch, ivBottomWishList, ivCenterBg, llBottmLine, llBottomBar, llCart, llHome,
          llMyAccount, llSearchFromBottom, llWishList, llmainCart, tvBottomAccount, tvBottomCart,
          tvBottomCartCount, tvBottomSearch, tvBottomWishList, view);
    }
    // getResourceName turns the last stored id into its full name, in the form package:type/entry,
    // so the message identifies exactly which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
