package com.example.ciyashop.modal2.responsemodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One cart line of a coupon answer, with the discount the coupon gives it.
 */
data class CouponProductData(
    @Expose
    @SerializedName("product_id")
    var productId: Int? = null,
    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null,
    @Expose
    @SerializedName("discount")
    var discount: Float? = null
)
