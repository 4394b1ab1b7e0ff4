package com.example.ciyashop.modal2.requestmodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the shipping methods of one country (ISO code).
 */
data class CountryCodeReq(
    @Expose
    @SerializedName("country")
    var country: String? = null
)
