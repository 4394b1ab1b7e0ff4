/*
 * Gson model for a single country entry. Gson fills each property by reflection from the JSON key
 * named in its SerializedName annotation.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryData{
    /**
     * This is nullable, so a missing "id" key leaves it null. It is separate from the string "_id"
     * key, which maps to the id property below.
     */
    @SerializedName("id")
    @Expose
    var countryId :Int?=null
    /**
     * This is lateinit, so if the JSON omits this key, reading the property throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @SerializedName("iso2")
    @Expose
    lateinit var iso2: String
    @SerializedName("name")
    @Expose
    lateinit var name: String
    @SerializedName("iso3")
    @Expose
    lateinit var iso3: String
    @SerializedName("phone_code")
    @Expose
    lateinit var phoneCode: String
    @SerializedName("capital")
    @Expose
    lateinit var capital: String
    @SerializedName("currency")
    @Expose
    lateinit var currency: String
    @SerializedName("_id")
    @Expose
    lateinit var id: String
}
