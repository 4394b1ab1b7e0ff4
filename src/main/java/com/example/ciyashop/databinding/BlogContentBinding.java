/*
 * Binds the blog_content layout, whose root is a LinearLayout rather than a CoordinatorLayout, so
 * there is no crMain field and getRoot returns the LinearLayout. inflate builds the tree and bind
 * looks up an ImageView and four text views by id in a fixed order. It returns a binding when all
 * are present, and otherwise throws with the name of the first missing one.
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

public final class BlogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind is its only caller and passes views that were all found.
   */
  private BlogContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextViewLight tvBlogContent, @NonNull TextViewRegular tvBlogDate,
      @NonNull TextViewLight tvBlogTitle, @NonNull TextViewRegular tvCategory) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvBlogContent = tvBlogContent;
    this.tvBlogDate = tvBlogDate;
    this.tvBlogTitle = tvBlogTitle;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root is attached only by the addView below; parent, if given, supplies
    // its layout params.
    View root = inflater.inflate(R.layout.blog_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the CoordinatorLayout bindings, the root is not cast up front; a wrong root type
    // surfaces only as a ClassCastException at the constructor call, after all five lookups
    // succeed.
    missingId: {
      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvBlogContent;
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

      return new BlogContentBinding((LinearLayout) rootView, ivShare, tvBlogContent, tvBlogDate,
          tvBlogTitle, tvCategory);
    }
    // id still holds the first missing view, for example R.id.tvBlogDate when ivShare and
    // tvBlogContent were found, and getResourceName turns it into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
