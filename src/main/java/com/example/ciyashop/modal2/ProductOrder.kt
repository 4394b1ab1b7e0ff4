/*
 * Gson writes this as the JSON body of ApiService.placeOrder, with each field under its snake_case
 * name. The default Gson of GsonConverterFactory.create() leaves null fields out of that body.
 */
package com.example.ciyashop.modal2

import com.example.ciyashop.modal2.requestmodal.ShippingDataReq
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order the shipping form places: its lines, the customer, the currency, the shipping method
 * and the coupon.
 */
class ProductOrder {
    @Expose
    @SerializedName("line_items")
    var lineItems: ArrayList<ProductData> = arrayListOf()

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("billing")
    var billing: CustomerData? = null

    /**
     * This is a primitive Int, so it is always sent, as 0 when never set, just as lineItems is
     * always sent, as [] when empty.
     */
    @Expose
    @SerializedName("shipping_id")
    var shippingId: Int = 0

    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null

    @Expose
    @SerializedName("total_amount")
    var totalAmount: ShippingDataReq? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null
}
