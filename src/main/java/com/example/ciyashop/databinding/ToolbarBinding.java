/*
 * Holds typed, final references to the views of the toolbar layout, found once by id. inflate()
 * attaches that layout to the given parent and binds against the parent, which then serves as the
 * root. bind() checks each required view in a fixed order and throws a NullPointerException naming
 * the first missing id. Otherwise it builds the binding through the private constructor, so every
 * field it returns is non-null.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  @NonNull
  public final TextViewRegular tvToolCart;

  /**
   * Called only from bind() after each lookup has succeeded. The argument order must match that
   * call, since several parameters are ImageViews and a swap would compile silently.
   */
  private ToolbarBinding(@NonNull View rootView, @NonNull FrameLayout flCart,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSearch, @NonNull Toolbar toolbar,
      @NonNull TextViewBold tvTitle, @NonNull TextViewRegular tvToolCart) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvToolCart = tvToolCart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the layout, so the return value is not needed. The
    // lookups that follow run against the parent, which can also match views the parent already
    // held with these ids.
    inflater.inflate(R.layout.toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls to the error path below it. A
    // view that is present but of another class fails with a cast error at its assignment instead.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvTitle has no counterpart in the home screen binding; the other eight views share ids
      // with it.
      id = R.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolCart;
      TextViewRegular tvToolCart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCart == null) {
        break missingId;
      }

      return new ToolbarBinding(rootView, flCart, ivBack, ivCart, ivLogo, ivNotification, ivSearch,
          toolbar, tvTitle, tvToolCart);
    }
    // Names the id of the first lookup that failed, since id is reassigned before each lookup and
    // the block is left immediately on a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
