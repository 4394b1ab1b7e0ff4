/*
 * Binds the views of the item_list_category_shimmer layout, a rating bar and a shimmer container,
 * to typed fields. The only way in is inflate, which adds the layout's content straight into a
 * parent. bind then looks both views up under that parent and fails fast with the missing resource
 * name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemListCategoryShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ItemListCategoryShimmerBinding(@NonNull View rootView, @NonNull RatingBar ratingBar,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here, unlike the other bindings' optional parent, because the inflated
    // content has to be added to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. That is why bind receives parent
    // itself as the root view and not the inflated view.
    inflater.inflate(R.layout.item_list_category_shimmer, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemListCategoryShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found. Success returns from inside the block.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new ItemListCategoryShimmerBinding(rootView, ratingBar, shimmerViewContainer);
    }
    // For example, if shimmerViewContainer is absent, id is R.id.shimmerViewContainer and the
    // exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
