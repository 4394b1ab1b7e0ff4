/*
 * Holds one country record mapped by Gson; each field takes the JSON key named in its
 * @SerializedName, and string fields default to empty.
 */
package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryData {
    @Expose
    @SerializedName("_id")
    var id: String = ""

    /**
     * Filled from the numeric "id" key, which is distinct from the "_id" string above; it stays
     * null when the key is absent.
     */
    @Expose
    @SerializedName("id")
    var countryId: Int? = null

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("iso3")
    var iso3: String = ""

    @Expose
    @SerializedName("iso2")
    var iso2: String = ""

    @Expose
    @SerializedName("phone_code")
    var phoneCode: String = ""

    @Expose
    @SerializedName("capital")
    var capital: String = ""

    @Expose
    @SerializedName("currency")
    var currency: String = ""

}
