/*
 * Coupon result holding line items, a free-shipping flag, and the total discount, total and
 * subtotal as nullable floats.
 */
package com.example.ciyashop.modal2.responsemodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CouponCodeRepData(
    @Expose
    @SerializedName("line_items")
    var lineItems: ArrayList<CouponProductData>? = null,
    @Expose
    @SerializedName("free_shipping")
    var freeShipping: Boolean? = null,
    @Expose
    @SerializedName("total_discount")
    var totalDiscount: Float? = null,
    @Expose
    @SerializedName("total")
    var total: Float? = null,
    @Expose
    @SerializedName("subTotal")
    var subTotal: Float? = null
)
