/*
 * Gson model of response headers that maps hyphenated HTTP header names such as Content-Type onto
 * camel-case fields. It implements Serializable so an instance can go through Java serialization.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Headers : Serializable {
    @Expose
    @SerializedName("Content-Type")
     lateinit var contentType: String
    @Expose
    @SerializedName("Access-Control-Allow-Origin")
     lateinit var accessControlAllowOrigin: String
    @Expose
    @SerializedName("Access-Control-Allow-Methods")
     lateinit var accessControlAllowMethods: String
    @Expose
    @SerializedName("Access-Control-Allow-Credentials")
     var accessControlAllowCredentials: Boolean? = null
}
