/*
 * Binds the like-view layout's three children: an image, a CircleView and a DotsView. inflate puts
 * the layout's content into the given parent and binds against parent, so parent is the root. bind
 * looks up the children in a fixed order and returns them together. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.like.animation.CircleView;
import com.example.ciyashop.customview.like.animation.DotsView;

public final class LikeviewBinding implements ViewBinding {
    /**
     * Typed as View because it holds the caller's parent, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final CircleView vCircle;

    @NonNull
    public final DotsView vDotsView;

    private LikeviewBinding(@NonNull View rootView, @NonNull ImageView ivImage,
            @NonNull CircleView vCircle, @NonNull DotsView vDotsView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.vCircle = vCircle;
        this.vDotsView = vDotsView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LikeviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException labeled "parent"; the annotation alone
        // does not enforce this.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so parent is the
        // container that bind searches.
        inflater.inflate(R.layout.likeview, parent);
        return bind(parent);
    }

    @NonNull
    public static LikeviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null stores its id and breaks straight to the throw. Only the
        // first missing view is reported; for example, if both vCircle and vDotsView are absent,
        // the message names vCircle.
        missingId:
        {
            ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
            if (ivImage == null) {
                id = R.id.ivImage;
                break missingId;
            }
            CircleView vCircle = ViewBindings.findChildViewById(rootView, R.id.vCircle);
            if (vCircle == null) {
                id = R.id.vCircle;
                break missingId;
            }
            DotsView vDotsView = ViewBindings.findChildViewById(rootView, R.id.vDotsView);
            if (vDotsView == null) {
                id = R.id.vDotsView;
                break missingId;
            }
            return new LikeviewBinding(rootView, ivImage, vCircle, vDotsView);
        }
        // Converts the stored id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
