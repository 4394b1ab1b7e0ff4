/*
 * Reads a code, a message and an untyped data list. Gson turns each JSON object in data into a map
 * and each number into a Double.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChooseMealSuccess {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @field:SerializedName("message")
    @field:Expose
    var message: String

    @field:SerializedName("data")
    @field:Expose
    var data: List<Any>

    init {
        message = ""
        data = listOf()
    }
}
