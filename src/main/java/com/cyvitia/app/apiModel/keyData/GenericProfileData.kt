/*
 * Three required strings read from JSON by Gson; reading any of them throws when the response
 * omitted that key or sent null.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericProfileData {

    @SerializedName("description")
    @Expose
    lateinit var description: String

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("title")
    @Expose
    lateinit var title: String
}
