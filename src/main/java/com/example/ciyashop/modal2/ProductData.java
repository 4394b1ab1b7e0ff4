package com.example.ciyashop.modal2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product line of an order: sent when the order is placed, and listed in the user's orders
 * (where total holds the line total).
 */
public class ProductData {
    /**
     * Gson leaves a missing product_id or quantity at 0 and a missing name, price or total null.
     */
    @Expose
    @SerializedName("product_id")
    public int productId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("total")
    public String total;
}
