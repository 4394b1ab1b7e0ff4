/*
 * Gson model that maps hyphenated HTTP header names onto Kotlin properties. The mapping works
 * because SerializedName accepts keys that are not valid identifiers.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorHeaders{
    /**
     * This is Boolean?, so an absent credentials header reads as null rather than throwing.
     */
    @SerializedName("Access-Control-Allow-Credentials") @Expose var accessControlAllowCredentials: Boolean? = null
    @SerializedName("Access-Control-Allow-Methods") @Expose
    lateinit var accessControlAllowMethods: String
    @SerializedName("Access-Control-Allow-Origin") @Expose lateinit var accessControlAllowOrigin: String
    @SerializedName("Content-Type") @Expose lateinit var contentType: String
}
