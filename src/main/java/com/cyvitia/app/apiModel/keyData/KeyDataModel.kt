/*
 * Envelope around a single KeyData object rather than a list; code may be null, and reading data
 * or message throws if unset.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeyDataModel {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: KeyData

    @SerializedName("message")
    @Expose
    lateinit var message: String
}
