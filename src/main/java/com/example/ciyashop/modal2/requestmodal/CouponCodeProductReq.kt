package com.example.ciyashop.modal2.requestmodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One cart line a coupon is checked against.
 */
data class CouponCodeProductReq(
    @Expose
    @SerializedName("product_id")
    var productId: Int = 0,
    @Expose
    @SerializedName("product_name")
    var productName: String? = null,
    @Expose
    @SerializedName("quantity")
    var productQuantity: Int = 0
)
