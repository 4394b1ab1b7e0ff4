/*
 * A plain holder for a cart line, filled by Gson from JSON keys and by DatabaseHelper from cart
 * rows. Only quantity is accessed through a getter and setter.
 */
package com.example.ciyashop.modal2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the cart: the product as it was added, and its quantity.
 */
public class CartProducts {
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
    @SerializedName("is_virtual")
    public boolean isVirtual;

    @Expose
    @SerializedName("price")
    public ProductPrice price;

    /**
     * Gson fills private fields by reflection. If quantity is never set, it stays 0.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
