/*
 * Shows the items of an order review as read-only rows built from the item_cart layout. Each bind
 * hides the quantity buttons and the delete area, tints the price and quantity text with the color
 * saved in preferences, loads the image with Glide and prints a price picked by region. The host
 * passes rows through addAll and the currency and country through addCurrencyNCountryFromShipPage.
 * Until that second call, currentCountry is null and this adapter sets no price text. Both calls
 * end in notifyDataSetChanged, so either call order redraws the rows.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class OrderReviewAdapter extends RecyclerView.Adapter<OrderReviewAdapter.OrderReviewViewHolder> {
    private final DatabaseHelper databaseHelper;
    private final Activity activity;
    private final OnItemClickListener onItemClickListener;
    /**
     * addAll replaces this list without copying it, and getList returns the same reference. It
     * must not be null, because getItemCount calls size() without a check.
     */
    private ArrayList<CartProducts> list = new ArrayList<>();
    private int width = 0;
    private int height = 0;
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private int isBuyNow = 0;
    /**
     * Both stay null until addCurrencyNCountryFromShipPage runs. onBindViewHolder skips the price
     * entirely while currentCountry is null.
     */
    private String currentCountry, currency;
    private CartManager cartManager;
    private String TAG = "InAppPurchase";
    String value;

    public OrderReviewAdapter(Activity activity, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        databaseHelper = new DatabaseHelper(activity);
        binderHelper.setOpenOnlyOne(true);
        cartManager = new CartManager(activity.getApplicationContext());
    }

    /**
     * Stores the caller's list by reference, recomputes width and height from the current display,
     * then redraws every row.
     */
    public void addAll(ArrayList<CartProducts> list) {
        this.list = list;
        getWidthAndHeight();
        notifyDataSetChanged();
    }

    /**
     * A null or empty argument falls back to the stored app currency or the detected country.
     * Example: ("", "US") keeps the app currency and makes binds use the priceUS field.
     */
    public void addCurrencyNCountryFromShipPage(String currency, String country) {
        if (currency != null && !currency.isEmpty()) {
            this.currency = currency;
        } else {
            this.currency = Constant.getCurrency(activity.getApplicationContext());
        }
        if (country != null && !country.isEmpty()) {
            this.currentCountry = country;
        } else {
            this.currentCountry = Utils.getCurrentCountry(activity.getApplicationContext());
        }

        // Logs the arguments as they were passed, not the fallback values now held in the fields.
        Log.d(TAG, "currency: " + currency + "country: " + country);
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
    public OrderReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new OrderReviewViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull OrderReviewViewHolder holder, int position) {
        // Skips a null list and out-of-range positions. Such a row keeps whatever the recycled
        // holder last showed.
        if (list != null && position >=0 && position < list.size()) {

            // Review rows cannot change the cart, so the shared cart layout's plus, minus and
            // delete controls are hidden on every bind.
            holder.tvIncrement.setVisibility(View.GONE);
            holder.tvDecrement.setVisibility(View.GONE);
            holder.llDelete.setVisibility(View.GONE);

            // The activity must be a BaseActivity and the stored color string must be accepted by
            // Color.parseColor, or the bind throws. SECONDARY_COLOR is used when no color is
            // stored.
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
            // Concatenating with "" turns a null name into the text "null" before the HTML is
            // rendered.
            holder.tvName.setText(Html.fromHtml(list.get(position).name + "", Html.FROM_HTML_MODE_LEGACY));

            holder.tvPrice.setTextSize(15);

            // The shown price column depends on the selected country/region
            if (currentCountry != null) {
        // Picks one price field per region. GB or UK uses priceUK; EU, or any code
        // Utils.getEuropeanCodes accepts, uses priceEurope; US uses priceUS; CA uses priceCanada;
        // anything else uses price. Example: currency "USD" with country "CA" sets "USD " followed
        // by Utils.round(priceCanada). If price is null, the text is left unchanged.
        String price;
        if (currentCountry.equals("GB") || currentCountry.equals("UK")) {
                     if (list.get(position).price != null) {
                         price = "" + Utils.round(list.get(position).price.priceUK);
                         // Concatenating the Spanned from Html.fromHtml into a String keeps only
                         // its plain text, so any styling is dropped.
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
                }
                else if(currentCountry.equals("CA")){
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.priceCanada);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }else {
                    if (list.get(position).price != null) {
                        price = "" + Utils.round(list.get(position).price.price);
                        holder.tvPrice.setText(currency + " " + Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    }
                }
            }

            // Here the "QTY: " prefix is for display only; no handler in this adapter parses the
            // text back.
            holder.tvQuantity.setText("QTY: " + list.get(position).getQuantity());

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
     * Example: a 1080 px wide screen with a resource value of 100 gives width 520 and height 420.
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
     * Looks up views in item_cart, the same layout ProductCartAdapter inflates. findViewById
     * returns null for any id missing from that layout.
     */
    public static class OrderReviewViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDeleteRight;
        TextViewRegular tvDeleteCartBG;
        ImageView ivImage, tvDecrement, tvIncrement;
        LinearLayout llDelete;
        public RelativeLayout llMain, llDeleteBackground;
        TextView tvName, txtVariation;
        TextViewRegular tvPrice, tvPrice1;
        TextView tvQuantity;

        RatingBar ratingBar;

        public OrderReviewViewHolder(@NonNull View view) {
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
