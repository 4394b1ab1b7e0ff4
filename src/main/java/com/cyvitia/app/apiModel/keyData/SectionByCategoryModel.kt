/*
 * Envelope wrapping one SectionByCategoryData; code is nullable, while data and message throw on
 * read if the JSON lacked them.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SectionByCategoryModel {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: SectionByCategoryData

    @SerializedName("message")
    @Expose
    lateinit var message: String
}
