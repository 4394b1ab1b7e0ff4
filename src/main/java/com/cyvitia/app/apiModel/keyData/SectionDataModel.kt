/*
 * Envelope wrapping one SectionData; code is nullable, and data or message throw on read if the
 * response omitted them.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SectionDataModel {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: SectionData

    @SerializedName("message")
    @Expose
    lateinit var message: String

}
