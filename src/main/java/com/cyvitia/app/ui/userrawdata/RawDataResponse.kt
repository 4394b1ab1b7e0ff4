/*
 * Holds a server reply parsed by Gson from the JSON keys "data", "code" and "message", with the
 * payload as an ExerciseInfo.
 */
package com.cyvitia.app.ui.userrawdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.ui.epigentic.execrise.model.ExerciseInfo

class RawDataResponse {
    @SerializedName("data")
    lateinit var data: ExerciseInfo

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String
}
