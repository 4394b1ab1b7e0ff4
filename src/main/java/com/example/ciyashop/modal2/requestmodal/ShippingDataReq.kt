/*
 * Request body carrying the shipping, discount, subtotal and total amounts as strings, plus a
 * free-shipping flag.
 */
package com.example.ciyashop.modal2.requestmodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson by default leaves null fields out of the JSON it writes.
 */
data class ShippingDataReq(
    @Expose
    @SerializedName("shipping")
    var shipping: String? = null,
    @Expose
    @SerializedName("discount")
    var discount: String? = null,
    @Expose
    @SerializedName("subtotal")
    var subtotal: String? = null,

    @Expose
    @SerializedName("total")
    var total: String? = null,
    @Expose
    @SerializedName("free_shipping")
    var freeShipping: Boolean? = null
)
