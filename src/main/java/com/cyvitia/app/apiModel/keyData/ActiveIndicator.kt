/*
 * Gson fills this from a JSON object by serialized name; absent numbers and the flag stay null.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveIndicator {

    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    @SerializedName("degree")
    @Expose
    var degree: Int? = null

    @SerializedName("index")
    @Expose
    var index: Int? = null

    /**
     * Reading title throws if the JSON lacked it or sent null.
     */
    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("totolIndicators")
    @Expose
    var totolIndicators: Int? = null

    @SerializedName("value")
    @Expose
    var value: Int? = null
}
