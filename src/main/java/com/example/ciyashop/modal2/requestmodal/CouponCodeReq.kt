package com.example.ciyashop.modal2.requestmodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the backend whether a coupon applies to the cart, for a country and a customer.
 */
data class CouponCodeReq(
    @Expose
    @SerializedName("line_items")
    var lineItems: ArrayList<CouponCodeProductReq> = arrayListOf(),
    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @Expose
    @SerializedName("country")
    var country: String? = null,
    @Expose
    @SerializedName("user_email")
    var userEmail: String? = null
)
