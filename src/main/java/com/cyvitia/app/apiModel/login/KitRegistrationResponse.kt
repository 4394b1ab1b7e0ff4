/*
 * Gson model for a kit registration reply, holding a status code, shared Headers, a raw string
 * body and an optional found flag.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers

public class KitRegistrationResponse {
    @SerializedName("statusCode") @Expose
    var statusCode: Int? = null
    @SerializedName("headers") @Expose
    lateinit var headers: Headers
    @SerializedName("body") @Expose
    lateinit var body: String
    /**
     * This has no SerializedName or Expose. Gson still maps it by the field name "data" unless the
     * Gson instance excludes fields without Expose.
     */
    var data: KitRegistrationStatusData? = null

    class KitRegistrationStatusData {
        /**
         * The JSON key "found" fills this property, which is named status.
         */
        @SerializedName("found") @Expose
        var status: Boolean? = null
    }
}
