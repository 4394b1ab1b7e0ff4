package com.example.ciyashop.modal2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of the shop's list; a virtual product (a test or a service) needs no shipping.
 */
public class AllProducts {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * An absent is_virtual key leaves false, meaning the product needs shipping.
     */
    @Expose
    @SerializedName("is_virtual")
    public boolean isVirtual;

    /**
     * Null when the key is absent. The cart then stores NULL prices.
     */
    @Expose
    @SerializedName("price")
    public ProductPrice price;
}
