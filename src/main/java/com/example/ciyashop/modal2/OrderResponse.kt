package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a placed order: the WooCommerce order id and the Stripe PaymentIntent to pay it
 * with, under data.placeOrder.
 */
class OrderResponse {
    /**
     * Each level of data.placeOrder may be null. Check every step before reading the
     * PaymentIntent.
     */
    @Expose
    @SerializedName("data")
    var data: OrderResponseData? = null

    class OrderResponseData {
        @Expose
        @SerializedName("placeOrder")
        var placeOrder: PlaceOrder? = null
    }

    class PlaceOrder {
        @Expose
        @SerializedName("piId")
        var piId: String? = null

        @Expose
        @SerializedName("piClientSecret")
        var piClientSecret: String? = null

        @Expose
        @SerializedName("stripeCustomerId")
        var stripeCustomerId: String? = null

        /**
         * Int? so a missing id stays null instead of reading as 0.
         */
        @Expose
        @SerializedName("wooCommerceOrderId")
        var wooCommerceOrderId: Int? = null
    }
}
