/*
 * Wraps a sleep calculator reply: a message, a status code and the list of SleepScore results
 * found under "data".
 */
package com.cyvitia.app.apiModel.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SleepCalculatorModelResponse {

    @Expose
    @SerializedName("message")
    lateinit var message: String

    @Expose
    @SerializedName("data")
    lateinit var data: List<SleepScore>

    @Expose
    @SerializedName("code")
    var code: Int? = null

}
