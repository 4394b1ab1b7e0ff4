/*
 * Lists the products of an order, showing each name and price with the currency symbol given to
 * the constructor. addAll replaces the list, recomputes size values from the screen metrics and
 * refreshes every row.
 */
package com.example.ciyashop.adapter2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ciyashop.R;
import com.example.ciyashop.interfaces.OnItemClickListener;
import com.example.ciyashop.modal2.ProductData;

import java.util.ArrayList;
import java.util.List;

public class MyOrderDetailAdapter extends RecyclerView.Adapter<MyOrderDetailAdapter.MyOrderDetailViewHolder>  {


    private final OnItemClickListener onItemClickListener;
        /**
         * Starts empty, so the count is 0 before addAll is called.
         */
        private List<ProductData> list = new ArrayList<>();
    private final Activity activity;
    private int width = 0,height = 0;
    private final String currencySymbol;

    public MyOrderDetailAdapter(Activity activity, OnItemClickListener onItemClickListener, String currencySymbol) {
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        this.currencySymbol=currencySymbol;
    }

/**
 * Keeps the caller's list reference rather than copying it, then does a full refresh.
 */
public void addAll(List<ProductData> list) {
    this.list = list;
    getWidthAndHeight();
    notifyDataSetChanged();
}


    @Override
    public MyOrderDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mainGroup = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ordered_product, viewGroup, false);
        return new MyOrderDetailViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(MyOrderDetailViewHolder viewHolder, int i) {

    // Sets an empty click handler, so tapping a row does nothing.
    viewHolder.llMain.setOnClickListener(view -> {});
        viewHolder.tvProductName.setText(list.get(i).name);
        try{
            // The price is joined as it stands; with symbol "$" and price 12 the text is "$ 12",
            // and a null price prints "null".
            viewHolder.tvProductPrice.setText(currencySymbol+" "+ list.get(i).price);
        }catch (Exception e){
            viewHolder.tvProductPrice.setText(currencySymbol+" "+ list.get(i).price);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyOrderDetailViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain;
        TextView tvProductName, tvProductPrice, tvQuantity;

        public MyOrderDetailViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.llMain);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
        }
    }

    /**
     * With a 1080-pixel-wide screen and a height resource of 10, width is 540 − 20 = 520 and
     * height is 260 + 10 = 270.
     */
    public void getWidthAndHeight() {
        int val = activity.getResources().getInteger(R.integer.height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = (displayMetrics.widthPixels / 2) - (val * 2);
        height = (width /2) + val;
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is 0 for every position, so all rows share one view type and their
        // holders can be reused anywhere.
        return super.getItemViewType(position);
    }
}
