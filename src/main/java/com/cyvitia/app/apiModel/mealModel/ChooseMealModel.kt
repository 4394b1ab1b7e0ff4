/*
 * Wraps a ChooseMealModelData reply. Its code is read from the statusCode key, not from code as in
 * CalorieModel, and data defaults to an empty ChooseMealModelData.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChooseMealModel {
    @field:SerializedName("statusCode")
    @field:Expose
    var code: Int?

    @field:SerializedName("message")
    @field:Expose
    var message: String

    @field:SerializedName("data")
    @field:Expose
    var data: ChooseMealModelData

    init {
        code = null
        message = ""
        data = ChooseMealModelData()
    }
}
