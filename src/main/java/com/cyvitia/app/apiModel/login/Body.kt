/*
 * Gson model that carries one optional "message" string from a response body.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Body{
    @SerializedName("message") @Expose
    val message: String? = null
}
