/*
 * Wraps the data part of a meal-plan generation response and keeps only its macros object.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealPlanData {

    @SerializedName("macros")
    @Expose
    var macrosData: Macros? = null

}
