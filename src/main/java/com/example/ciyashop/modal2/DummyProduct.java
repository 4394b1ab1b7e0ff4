package com.example.ciyashop.modal2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product tile of the category grid; the id is a decimal number in a string.
 */
public class DummyProduct {
    /**
     * Kept as a String, as the JSON gives it. Callers needing a number must parse it.
     */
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
    @SerializedName("price")
    public ProductPrice price;
}
