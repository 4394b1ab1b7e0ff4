package com.cyvitia.app.ui.epigenticResult.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The epigenetic result of a kit: the biological age and the health areas measured.
 */
class EpigResultResponse : Serializable {
    /**
     * The code in the response body, which is separate from the HTTP status. Null when the key is
     * missing.
     */
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null
}
