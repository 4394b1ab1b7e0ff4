/*
 * Gson wrapper for a country list response: a list of CountryData entries plus a numeric code and
 * a message.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryModel {

    /**
     * This is lateinit, so a response without "data" throws when the list is read.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: List<CountryData>
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("message")
    @Expose
    lateinit var message: String

}
