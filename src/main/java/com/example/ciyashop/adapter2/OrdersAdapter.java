/*
 * Lists ordered products in item_my_order rows. Each row shows the quantity, a total prefixed with
 * the currency symbol given to the constructor, and the product name rendered from HTML. Tapping
 * the View text opens OrderDetailActivity. The country is read once at construction, and every
 * bind writes two static fields in Constant from it, so other code that reads them sees values
 * derived from this adapter's country. addAll replaces the list by reference and redraws all rows.
 */
package com.example.ciyashop.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ciyashop.R;
import com.example.ciyashop.activity.OrderDetailActivity;
import com.example.ciyashop.interfaces.OnItemClickListener;
import com.example.ciyashop.modal2.ProductData;
import com.example.ciyashop.utils.Constant;
import com.example.ciyashop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder> {
    private final Activity activity;
    private final OnItemClickListener onItemClickListener;
    private List<ProductData> list = new ArrayList<>();
    private int width = 0;
    private int height = 0;
    /**
     * Overwritten in the constructor by Utils.getCurrentCountry. If that returns null, the null
     * check in onBindViewHolder skips the symbol mapping.
     */
    private String currentCountry = "";
    /**
     * Prefix for every total shown. It does not depend on the symbol this adapter writes into
     * Constant.
     */
    private final String currencySymbol;

    public OrdersAdapter(Activity activity, OnItemClickListener onItemClickListener, String currencySymbol) {
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        this.currencySymbol = currencySymbol;
        currentCountry = Utils.getCurrentCountry(activity.getApplicationContext());

    }

    public void addAll(List<ProductData> list) {
        this.list = list;
        getWidthAndHeight();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrdersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false);
        return new OrdersViewHolder(view);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull OrdersViewHolder holder, int position) {

        // Store the currency symbol that matches the current country
        Constant.CURRENCYSYMBOLPOSTION = "" + currentCountry;
        // With a null country, the line above stores the text "null" and CURRENTCURRENCYSYMBOL
        // keeps its earlier value. The mapping is: GB or UK gives the pound sign, EU or a European
        // code gives the euro sign, US and CA give the dollar sign, and any other country gives
        // the pound sign.
        if (currentCountry != null) {
            if (currentCountry.equals("GB") || currentCountry.equals("UK")) {
                Constant.CURRENTCURRENCYSYMBOL = "\u00A3";
            } else if (currentCountry.equals("EU") || Utils.getEuropeanCodes(currentCountry)) {
                Constant.CURRENTCURRENCYSYMBOL = "\u20AC";
            }else if(currentCountry.equals("US")){
                Constant.CURRENTCURRENCYSYMBOL = "$";
            }else if(currentCountry.equals("CA")){
                Constant.CURRENTCURRENCYSYMBOL = "$";
            } else {
                Constant.CURRENTCURRENCYSYMBOL = "\u00A3";
            }
        }

        holder.tvQuantity.setText(String.valueOf(list.get(position).quantity));
        // Example: symbol "$" and total 25 show "$ 25". The total is appended as it is, with no
        // rounding.
        String formattedAmount = currencySymbol + " " + list.get(position).total;
        holder.tvTotalAmount.setText(formattedAmount);
        // The Intent carries no extras, so the detail screen is not told which row was tapped.
        holder.tvView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            activity.startActivity(intent);
        });


        String  name = String.valueOf(list.get(position).name);
        // String.valueOf turns a null name into the text "null" before the HTML is rendered.
        holder.tvTitle.setText(Html.fromHtml(name + "", Html.FROM_HTML_MODE_LEGACY));
        String productId = "" + list.get(position).productId;
   }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressWarnings("deprecation")
    public void getWidthAndHeight() {
        int height = activity.getResources().getInteger(R.integer.height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.width = (displayMetrics.widthPixels / 2) - height * 2;
        this.height = height + (width / 2);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holds the item_my_order views. onBindViewHolder fills only the quantity, the total, the
     * title and the View click.
     */
    public static class OrdersViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain;
        ImageView ivImage;
        TextView tvOrderDate, tvQuantity, tvTotalAmount, tvOrderDateAndId,
                tvTitle, tvStatus, tvView, tvRepayment, tvStatusDesc;

        public OrdersViewHolder(@NonNull View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            ivImage = view.findViewById(R.id.ivImage);
            tvOrderDateAndId = view.findViewById(R.id.tvOrderDateAndId);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvView = view.findViewById(R.id.tvView);
            tvRepayment = view.findViewById(R.id.tvRepayment);
            tvStatusDesc = view.findViewById(R.id.tvStatusDesc);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
