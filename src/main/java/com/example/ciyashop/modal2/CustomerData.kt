/*
 * A Kotlin holder for address fields that Gson reads and writes under the snake_case keys given by
 * each SerializedName. Every property is a nullable var starting at null, so a key missing from
 * the JSON leaves its property null instead of failing.
 */
package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A billing or shipping address of an order, with the WooCommerce keys.
 */
class CustomerData {
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("address_1")
    var address1: String? = null

    @Expose
    @SerializedName("address_2")
    var address2: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("postcode")
    var postcode: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("company")
    var company: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
