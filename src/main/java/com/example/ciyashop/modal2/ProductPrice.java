package com.example.ciyashop.modal2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product's prices as decimal strings: the base price and one per market (UK, Europe, US,
 * Canada).
 */
public class ProductPrice {
    /**
     * Decimal strings, not numbers; a market missing from the answer stays null, so check before
     * parsing.
     */
    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("price_uk")
    public String priceUK;

    @Expose
    @SerializedName("price_europe")
    public String priceEurope;

    @Expose
    @SerializedName("price_us")
    public String priceUS;

    @Expose
    @SerializedName("price_canada")
    public String priceCanada;
}
