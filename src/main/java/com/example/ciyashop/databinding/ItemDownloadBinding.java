/*
 * Binds the item_download layout, whose root LinearLayout doubles as llMain, to typed fields for
 * its image and text views. Both inflate methods produce a view tree and pass it to bind. bind
 * looks up six children in a fixed order: ivDownload, tvBottom, tvExpiration, tvFileName, tvRemain
 * and tvTitle. It stops at the first missing one and throws with that view's resource name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextViewRegular tvExpiration;

  @NonNull
  public final TextViewRegular tvFileName;

  @NonNull
  public final TextViewRegular tvRemain;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Private; only bind builds an instance, passing the root twice, as rootView and as llMain.
   */
  private ItemDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull LinearLayout llMain, @NonNull TextView tvBottom,
      @NonNull TextViewRegular tvExpiration, @NonNull TextViewRegular tvFileName,
      @NonNull TextViewRegular tvRemain, @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.llMain = llMain;
    this.tvBottom = tvBottom;
    this.tvExpiration = tvExpiration;
    this.tvFileName = tvFileName;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-based layout parameters are created for the root.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView instead of the inflater, so with attachToParent true, parent must
   * not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if ivDownload and tvBottom exist but tvExpiration does not, the break leaves id
    // equal to R.id.tvExpiration and the three later views are never searched.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root itself, so this step cannot break; a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextViewRegular tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewRegular tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextViewRegular tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDownloadBinding((LinearLayout) rootView, ivDownload, llMain, tvBottom,
          tvExpiration, tvFileName, tvRemain, tvTitle);
    }
    // getResourceName gives a package:id/entry string, here ending in the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
