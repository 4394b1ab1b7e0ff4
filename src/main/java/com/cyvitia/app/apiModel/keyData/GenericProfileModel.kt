/*
 * Response envelope for a list of GenericProfileData: code is nullable, while data and message
 * throw on read if the JSON lacked them.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericProfileModel {
    @SerializedName("code")
    @Expose
    var code: Int? = null

   @SerializedName("data")
   @Expose
    lateinit var data: List<GenericProfileData>

    @SerializedName("message")
    @Expose
    lateinit var message: String
}
