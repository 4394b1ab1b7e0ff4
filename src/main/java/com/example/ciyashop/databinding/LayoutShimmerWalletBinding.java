/*
 * Binds a layout whose content is inflated directly into a parent that the caller supplies, so
 * that parent becomes the binding's root. inflate adds the content to parent, then calls bind on
 * parent. bind finds the ShimmerFrameLayout child or throws a NullPointerException naming its id.
 * This class has no overload without a parent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutShimmerWalletBinding implements ViewBinding {
    /**
     * Typed as plain View because it holds whatever container was passed in, not a view created by
     * this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerviewwallet;

    private LayoutShimmerWalletBinding(@NonNull View rootView,
            @NonNull ShimmerFrameLayout shimmerviewwallet) {
        this.rootView = rootView;
        this.shimmerviewwallet = shimmerviewwallet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerWalletBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation does not block null at run time. This check reports null as a
        // NullPointerException with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the shimmer view is
        // found by searching from parent.
        inflater.inflate(R.layout.layout_shimmer_wallet, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutShimmerWalletBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            ShimmerFrameLayout shimmerviewwallet = ViewBindings.findChildViewById(rootView,
                    R.id.shimmerviewwallet);
            if (shimmerviewwallet == null) {
                id = R.id.shimmerviewwallet;
                break missingId;
            }
            return new LayoutShimmerWalletBinding(rootView, shimmerviewwallet);
        }
        // Names the missing id in the exception instead of returning a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
