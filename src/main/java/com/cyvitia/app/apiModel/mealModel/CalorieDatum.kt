/*
 * One calorie breakdown entry in CalorieModel's data list. When the JSON lacks those keys, the
 * no-arg init leaves id and type as empty strings and kcal and percent as null.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalorieDatum {

    @field:SerializedName("_id")
    @field:Expose
    var id: String

    @field:SerializedName("type")
    @field:Expose
    var type: String

    @field:SerializedName("kcal")
    @field:Expose
    var kcal: Double?

    @field:SerializedName("percent")
    @field:Expose
    var percent: Int?

    init {
        id = ""
        type = ""
        kcal = null
        percent = null
    }

}
