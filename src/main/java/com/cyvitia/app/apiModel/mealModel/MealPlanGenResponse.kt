/*
 * Envelope for a meal-plan generation response; unlike the code-keyed models here, it reads its
 * status code from the "statusCode" key.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealPlanGenResponse {

    @SerializedName(value = "statusCode")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: MealPlanData = MealPlanData()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
