/*
 * Envelope for a weekly meal-plan response that reads the status from "statusCode" and the per-day
 * lists into MealPlanModelData.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealPlanModel {

    @SerializedName(value = "statusCode")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: MealPlanModelData = MealPlanModelData()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
