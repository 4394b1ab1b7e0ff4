/*
 * Wraps the item_blog layout, exposing two image views and five text views as final fields
 * alongside the LinearLayout root. Callers either inflate through an overload, optionally
 * attaching to a parent, or pass an existing view to bind. bind resolves the seven children in a
 * fixed order and builds the binding only if every one is present; otherwise it throws, naming the
 * first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlog;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextViewLight tvBlogContent;

  @NonNull
  public final TextViewRegular tvBlogDate;

  @NonNull
  public final TextViewLight tvBlogTitle;

  @NonNull
  public final TextViewRegular tvCategory;

  @NonNull
  public final TextViewRegular tvReadMore;

  /**
   * Private; bind is the only caller, and it passes only views that have already been checked.
   */
  private ItemBlogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlog,
      @NonNull ImageView ivShare, @NonNull TextViewLight tvBlogContent,
      @NonNull TextViewRegular tvBlogDate, @NonNull TextViewLight tvBlogTitle,
      @NonNull TextViewRegular tvCategory, @NonNull TextViewRegular tvReadMore) {
    this.rootView = rootView;
    this.ivBlog = ivBlog;
    this.ivShare = ivShare;
    this.tvBlogContent = tvBlogContent;
    this.tvBlogDate = tvBlogDate;
    this.tvBlogTitle = tvBlogTitle;
    this.tvCategory = tvCategory;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes are not resolved
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without the inflater
    // adding the view; attaching is left to the flag.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: with ivShare and tvReadMore both
      // absent, the message names ivShare.
      id = R.id.ivBlog;
      ImageView ivBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvBlogContent;
      // tvBlogContent and tvBlogTitle are TextViewLight while the others are TextViewRegular; each
      // declared type must match its XML tag or the assignment throws ClassCastException.
      TextViewLight tvBlogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogContent == null) {
        break missingId;
      }

      id = R.id.tvBlogDate;
      TextViewRegular tvBlogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogDate == null) {
        break missingId;
      }

      id = R.id.tvBlogTitle;
      TextViewLight tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextViewRegular tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextViewRegular tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires bind to receive the
      // layout's top-level LinearLayout.
      return new ItemBlogBinding((LinearLayout) rootView, ivBlog, ivShare, tvBlogContent, tvBlogDate,
          tvBlogTitle, tvCategory, tvReadMore);
    }
    // id is the integer assigned just before the failed check; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
