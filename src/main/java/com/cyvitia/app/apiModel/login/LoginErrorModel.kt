/*
 * Loosely typed error envelope. Every field is Any or Any?, so Gson accepts whatever JSON shape
 * the error carries without failing on type.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginErrorModel {

    @SerializedName("statusCode") @Expose
    var statusCode: Any? = null
    @SerializedName("headers") @Expose
    lateinit var headers: Any
    @SerializedName("body") @Expose
    var body: Any? = null
    @SerializedName("data") @Expose
    var data: Any? = null

}
