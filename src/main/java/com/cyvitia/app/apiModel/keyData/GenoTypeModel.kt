/*
 * Envelope whose data holds a list of GenoTypeData; code stays null when absent, and data or
 * message throw on read if never set.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenoTypeModel {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: List<GenoTypeData>

    @SerializedName("message")
    @Expose
    lateinit var message: String
}
