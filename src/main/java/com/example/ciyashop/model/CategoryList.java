package com.example.ciyashop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product as the shop's plugin API details it. An "external" product is sold elsewhere: its page
 * is externalUrl.
 */
public class CategoryList {
    /**
     * Gson leaves id at 0 when the answer has none.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("external_url")
    public String externalUrl;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Kept as the text sent; BaseActivity.setPrice strips separators and rounds it for display.
     */
    @Expose
    @SerializedName("price")
    public String price;

    /**
     * Null when the answer has no images.
     */
    @Expose
    @SerializedName("images")
    public List<Image> images;

    public static class Image {
        @Expose
        @SerializedName("src")
        public String src;
    }
}
