/*
 * Wraps a code, a message and a list of CalorieDatum. Gson calls the no-arg constructor first, so
 * a missing data key leaves an empty list, not null.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalorieModel {
    @field:SerializedName("code")
    @field:Expose
    var code: Int?

    @field:SerializedName("message")
    @field:Expose
    var message: String

    @field:SerializedName("data")
    @field:Expose
    var data: List<CalorieDatum>

    init {
        code = null
        message = ""
        data = listOf()
    }
}
