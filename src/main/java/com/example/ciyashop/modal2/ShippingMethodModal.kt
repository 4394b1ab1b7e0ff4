package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A shipping method offered for a country; slug "free_shipping" is the free one. A method that
 * requires a coupon carries the message to show instead.
 */
class ShippingMethodModal {
    /**
     * Empty when absent, so a comparison with "free_shipping" fails instead of throwing.
     */
    @Expose
    @SerializedName("slug")
    var slug: String = ""

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("cost")
    var cost: String? = null

    /**
     * Null when the answer has no requires_coupon, so test it against true.
     */
    @Expose
    @SerializedName("requires_coupon")
    var requiresCoupon: Boolean? = null

    @Expose
    @SerializedName("shipping_message")
    var shippingMessage: String = ""
}
