package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app's user record as the app stores it (JSON, under Constant.CYVITIA_USER_DATA); the shipping
 * form fills its fields from it.
 */
data class UserDataModal(
    @Expose
    @SerializedName("first_name")
    val first_name: String? = null,
    @Expose
    @SerializedName("last_name")
    val last_name: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("phone")
    val phone: String? = null,
    @Expose
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @Expose
    @SerializedName("city")
    val city: String? = null
)
