/*
 * Keeps the response body as a plain string beside headers of the shared Headers type and a
 * nullable statusCode; any JSON inside body needs separate parsing.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers

class GenoTypeSectionModel {
    @SerializedName("body")
    @Expose
    lateinit var body: String

    @SerializedName("headers")
    @Expose
    lateinit var headers: Headers

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
}
