/*
 * Coupon response envelope holding statusCode, message and the CouponCodeRepData payload.
 */
package com.example.ciyashop.modal2.responsemodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponCodeRep(
    @Expose
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("data")
    var data: CouponCodeRepData? = null
)
