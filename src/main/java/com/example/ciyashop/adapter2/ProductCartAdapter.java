/*
 * Drives the editable cart list. Each item_cart row shows a product with a price picked by region,
 * a quantity the plus and minus buttons change, and a delete area that removes the item. Every
 * change updates the row text, then the list item, then CartManager, and last calls the
 * OnItemClickListener with the action "increment", "decrement" or "delete". Country and currency
 * are read once in the constructor, and no method changes them afterwards. addAll swaps in the
 * list by reference and redraws all rows.
 */
package com.example.ciyashop.adapter2;

import static com.example.ciyashop.utils.Constant.SECONDARY_COLOR;
import static com.example.ciyashop.utils.Constant.SECOND_COLOR;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.ciyashop.R;
import com.example.ciyashop.cart.CartManager;
import com.example.ciyashop.customview.swipeview.ViewBinderHelper;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.helper.DatabaseHelper;
import com.example.ciyashop.interfaces.OnItemClickListener;
import com.example.ciyashop.modal2.CartProducts;
import com.example.ciyashop.utils.BaseActivity;
import com.example.ciyashop.utils.Constant;
import com.example.ciyashop.utils.Utils;

import java.util.ArrayList;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.ProductCartViewHolder> {
    private final DatabaseHelper databaseHelper;
    private final Activity activity;
    private final OnItemClickListener onItemClickListener;
    /**
     * Held by reference. The delete handler removes items from this same list, which is also the
     * one the caller passed to addAll and the one getList returns.
     */
    private ArrayList<CartProducts> list = new ArrayList<>();
    private int width = 0;
    private int height = 0;
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private int isBuyNow = 0;
    /**
     * Both are set from stored values in the constructor. If Utils.getCurrentCountry returns null,
     * binds set no price text.
     */
    private String currentCountry = "", currency;
    private CartManager cartManager;

    String value;

    public ProductCartAdapter(Activity activity, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        databaseHelper = new DatabaseHelper(activity);
        binderHelper.setOpenOnlyOne(true);
        cartManager = new CartManager(activity.getApplicationContext());
        currentCountry = Utils.getCurrentCountry(activity.getApplicationContext());
        currency = Constant.getCurrency(activity.getApplicationContext());
    }

    public void addAll(ArrayList<CartProducts> list) {
        this.list = list;
        getWidthAndHeight();
        notifyDataSetChanged();
    }

    public void isFromBuyNow(int isBuyNow) {
        this.isBuyNow = isBuyNow;
    }

    public ArrayList<CartProducts> getList() {
        return list;
    }

    @NonNull
    @Override
    public ProductCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new ProductCartViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull ProductCartViewHolder holder, int position) {
        // Skips a null list and out-of-range positions. Such a row keeps whatever the recycled
        // holder last showed.
        if (list != null && position >=0 && position < list.size()) {

            // Tints the backgrounds of both quantity buttons with the preference color. The
            // activity must be a BaseActivity and the color string must parse, or the bind throws.
            DrawableCompat.setTint(
                    DrawableCompat.wrap(holder.tvIncrement.getBackground()),
                    Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(holder.tvDecrement.getBackground()),
                    Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR))
            );

            holder.ivDeleteRight.setColorFilter(activity.getResources().getColor(R.color.remove));

            holder.tvPrice.setTextColor(Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR)));
            holder.tvPrice1.setTextColor(Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR)));
            holder.txtVariation.setTextColor(Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR)));
            holder.tvQuantity.setTextColor(Color.parseColor(((BaseActivity) activity).getPreferences().getString(SECOND_COLOR, SECONDARY_COLOR)));

            holder.tvDeleteCartBG.setTextColor(activity.getResources().getColor(R.color.remove));
            // Passes the position as a string key to the swipe helper, which the constructor set
            // to allow one open row at a time.
            binderHelper.closeLayout(position + "");
            // Shows no_image_available if the load fails and rounds the corners by 5 pixels.
            Glide.with(activity.getBaseContext()).load(list.get(position).image).error(R.drawable.no_image_available).transform(new RoundedCorners(5)).into(holder.ivImage);
            holder.tvName.setText(Html.fromHtml(list.get(position).name + "", Html.FROM_HTML_MODE_LEGACY));

            holder.tvPrice.setTextSize(15);
            
            // The shown price column depends on the selected country/region
            if (currentCountry != null) {
                // Picks one price field per region. GB or UK uses priceUK; EU, or any code
                // Utils.getEuropeanCodes accepts, uses priceEurope; US uses priceUS; CA uses
                // priceCanada; anything else uses price. Example: currency "EUR" with country "DE"
                // uses priceEurope if getEuropeanCodes accepts "DE", otherwise price. If price is
                // null, the text is left unchanged.
                String price;
                if (currentCountry.equals("GB") || currentCountry.equals("UK")) {
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.priceUK);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }else if(currentCountry.equals("EU") || Utils.getEuropeanCodes(currentCountry)){
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.priceEurope);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }else if(currentCountry.equals("US")){
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.priceUS);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }else if(currentCountry.equals("CA")){
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.priceCanada);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                } else {
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.price);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }
            }

            // This text must stay a bare number, because both quantity handlers parse it with
            // Integer.parseInt. A prefix such as the "QTY: " used by OrderReviewAdapter would make
            // parseInt throw.
            holder.tvQuantity.setText(String.valueOf(list.get(position).getQuantity()));

            // The lambdas capture position at bind time. Their indices stay correct only because
            // the delete handler rebinds every row. Example: text "2" becomes 3, is written to the
            // item and saved through CartManager, and only then does the listener receive
            // ("increment", 3).
            holder.tvIncrement.setOnClickListener(view -> {
                int quantity = Integer.parseInt(holder.tvQuantity.getText().toString());
                quantity = quantity + 1;
                holder.tvQuantity.setText(String.valueOf(quantity));
                list.get(position).setQuantity(quantity);
                cartManager.updateProduct(list.get(position));
                onItemClickListener.onItemClick(position, "increment", quantity);
            });

            holder.tvDecrement.setOnClickListener(view -> {
                int quantity = Integer.parseInt(holder.tvQuantity.getText().toString());
                quantity = quantity - 1;
                // Quantity never drops below 1. Example: text "1" gives 0, which is clamped back
                // to 1, but the tap still saves 1 and calls the listener. Items leave the cart
                // only through the delete area.
                if (quantity < 1) {
                    quantity = 1;
                }
                holder.tvQuantity.setText(String.valueOf(quantity));
                list.get(position).setQuantity(quantity);
                cartManager.updateProduct(list.get(position));
                onItemClickListener.onItemClick(position, "decrement", quantity);
            });

            // The item is fetched before removal so CartManager deletes the right product. The
            // listener is called after the list has shrunk, so getList already shows the new size.
            // notifyDataSetChanged then rebinds every row, which gives the handlers of the
            // remaining rows their new positions.
            holder.llDelete.setOnClickListener(view -> {
                CartProducts cartProduct = list.get(position);
                cartManager.deleteProduct(cartProduct);
                list.remove(position);
                onItemClickListener.onItemClick(position, "delete", 0);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Writes the swipe helper's state into the Bundle. restoreStates hands a Bundle from this call
     * back to the same helper.
     */
    public void saveStates(Bundle outState) {
        binderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        binderHelper.restoreStates(inState);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The local height holds the R.integer.height value and shadows the field. Width is half the
     * screen minus 20 pixels, and the field height is that width minus the resource value.
     * Example: 720 px wide with a value of 100 gives width 340 and height 240.
     */
    public void getWidthAndHeight() {
        int height = activity.getResources().getInteger(R.integer.height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.width = (displayMetrics.widthPixels / 2) - 20;
        this.height = width - (height);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Looks up views in item_cart, the same layout OrderReviewAdapter inflates. onBindViewHolder
     * uses the plus, minus, quantity and delete views, and findViewById returns null for any id
     * missing from the layout.
     */
    public static class ProductCartViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDeleteRight;
        TextViewRegular tvDeleteCartBG;
        ImageView ivImage, tvDecrement, tvIncrement;
        LinearLayout llDelete;
        public RelativeLayout llMain, llDeleteBackground;
        TextView tvName, txtVariation;
        TextViewRegular tvPrice, tvPrice1;
        TextView tvQuantity;

        RatingBar ratingBar;

        public ProductCartViewHolder(@NonNull View view) {
            super(view);

            ivDeleteRight = view.findViewById(R.id.ivDeleteRight);
            tvDeleteCartBG = view.findViewById(R.id.tvDeleteCartBG);

            ivImage = view.findViewById(R.id.ivImage);
            tvDecrement = view.findViewById(R.id.tvDecrement);
            tvIncrement = view.findViewById(R.id.tvIncrement);

            llDelete = view.findViewById(R.id.ll_Delete);
            llMain = view.findViewById(R.id.llMain);

            tvQuantity = view.findViewById(R.id.tvQuantity);
            txtVariation = view.findViewById(R.id.txtVariation);

            tvPrice = view.findViewById(R.id.tvPrice);
            tvPrice1 = view.findViewById(R.id.tvPrice1);
            tvName = view.findViewById(R.id.tvName);
            ratingBar = view.findViewById(R.id.ratingBar);
            llDeleteBackground = view.findViewById(R.id.llDeleteBackground);
        }
    }
}
