/*
 * Shows a growing list of DummyProduct items as grid cells, each with a Glide-loaded image with
 * rounded corners, an HTML-rendered name and its UK price. Items arrive through add or addAll,
 * which append to the shared list and notify the RecyclerView. newList swaps in an empty list
 * without any notification. Binding hands price formatting to the hosting activity, so that
 * activity must be a BaseActivity. Recycled cells have their image requests cleared.
 */
package com.example.ciyashop.adapter2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.ciyashop.R;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.modal2.DummyProduct;
import com.example.ciyashop.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DummyCategoryGridAdapter extends RecyclerView.Adapter< DummyCategoryGridAdapter.DummyCategoryGridHolder> {

    /**
     * Read by binding, counting and id lookup, and replaced outright by newList.
     */
    List<DummyProduct> list = new ArrayList<>();
    RequestManager manager;
    private final Activity activity;
    private String TAG = "InAppPurchase";

    public DummyCategoryGridAdapter(Activity activity) {
        this.activity = activity;
        manager = Glide.with(activity.getBaseContext());
    }

    /**
     * Goes through add one item at a time, so each item is notified on its own; three items into
     * an empty list give one notifyDataSetChanged and then two notifyItemInserted calls.
     */
    public void addAll(List<DummyProduct> list) {
        for (DummyProduct lunch : list) {
            add(lunch);
        }
    }

    public void add(DummyProduct map) {
        list.add(map);
        // A size of 1 means the list was empty, so a full refresh is used; otherwise only the new
        // last slot is announced, e.g. size 4 gives notifyItemInserted(3).
        if (list.size() > 1) {
            notifyItemInserted(list.size() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Nothing is notified here; after this call the next add finds size 1 and triggers the full
     * refresh.
     */
    public void newList() {
        list = new ArrayList<>();
    }

    @Override
    public DummyCategoryGridHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mainGroup = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_category, viewGroup, false);
        return new DummyCategoryGridHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(DummyCategoryGridHolder viewHolder, int i) {

        // A null image shows the placeholder at once; a load that fails falls back to the same
        // drawable through error().
        if (list.get(i).image != null) {

            // The target size is taken from the ImageView's current laid-out width and height at
            // bind time.
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .override(viewHolder.ivImage.getWidth(), viewHolder.ivImage.getHeight());
            RequestBuilder<Drawable> drawableRequestBuilder =
                    Glide.with(activity.getBaseContext()).applyDefaultRequestOptions(requestOptions)
                            .load(list.get(i).image)
                            .error(R.drawable.no_image_available);
            // Rounded corners with a radius of 4 pixels are applied on top of the default
            // fit-center options.
            drawableRequestBuilder
                    .apply(RequestOptions
                            .bitmapTransform(new RoundedCorners(4)))
                    .into(viewHolder.ivImage);

        } else {
            viewHolder.ivImage.setImageResource(R.drawable.no_image_available);
        }

        // FROM_HTML_MODE_COMPACT needs API 24 or later; price must be non-null, since priceUK is
        // read from it.
        viewHolder.tvName.setText(Html.fromHtml(list.get(i).name,Html.FROM_HTML_MODE_COMPACT));
        viewHolder.tvPrice.setText(Html.fromHtml(list.get(i).price.priceUK,Html.FROM_HTML_MODE_COMPACT));
        // After this, the price view, tvPrice1 and the raw priceUK go to the host's setPrice; the
        // cast throws if the activity is not a BaseActivity.
        viewHolder.tvPrice.setTextSize(15);

        ((BaseActivity) activity).setPrice(viewHolder.tvPrice, viewHolder.tvPrice1,list.get(i).price.priceUK);

        // The listener removes itself on the first pre-draw and returns true so that frame still
        // draws; each bind adds a fresh one.
        viewHolder.ivImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewHolder.ivImage.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

    }

    @Override
    public void onViewRecycled(DummyCategoryGridHolder holder) {
        super.onViewRecycled(holder);
        // Clearing cancels any pending load, so a reused cell does not receive the previous item's
        // image.
        Glide.with(activity.getBaseContext()).clear(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Each id must be a numeric string; anything else makes Long.parseLong throw
        // NumberFormatException.
        return Long.parseLong(list.get(position).id);
    }

    /**
     * Looks up the views of item_grid_category by id once, so binding reads fields instead of
     * searching the view tree.
     */
    public static class DummyCategoryGridHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain,ll_content,main;
        ImageView ivImage,ivAddToCart;
        RatingBar ratingBar;
        TextView tvName;
        TextViewRegular tvPrice, tvPrice1, tvDiscount;
        FrameLayout llSale;
        SparkButton ivWishList;

        public DummyCategoryGridHolder(View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.llMain);
            ll_content = itemView.findViewById(R.id.ll_content);
            main = itemView.findViewById(R.id.main);

            ratingBar = itemView.findViewById(R.id.ratingBar);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivAddToCart = itemView.findViewById(R.id.ivAddToCart);
            ivWishList = itemView.findViewById(R.id.ivWishList);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            llSale = itemView.findViewById(R.id.llSale);
        }
    }


}
