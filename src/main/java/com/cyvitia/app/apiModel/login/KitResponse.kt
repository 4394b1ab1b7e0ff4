/*
 * Gson envelope that pairs one KitData record with a numeric code and a message.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KitResponse {
    @SerializedName("message") @Expose
    lateinit var message: String
    @SerializedName("data") @Expose
    lateinit var data: KitData
    @SerializedName("code") @Expose
    var code: Int? = null

}
