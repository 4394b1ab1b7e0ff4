/*
 * Response envelope holding a message, a nullable code and a list of CountryData.
 */
package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryModal {
    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("code")
    var code: Int? = null

    /**
     * Stays an empty list when "data" is absent.
     */
    @Expose
    @SerializedName("data")
    var data: List<CountryData> = emptyList()

}
