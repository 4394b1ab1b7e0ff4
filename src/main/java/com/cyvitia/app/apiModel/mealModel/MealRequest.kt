/*
 * Holds every answer needed to request a meal plan as constructor parameters, which Gson writes
 * out under the snake_case keys given by each SerializedName.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so callers must pass all sixteen. The nullable ones, such as weight
 * or activity, may be null, height and weight carry their units as separate strings, and the
 * nested Omit is written as its own "omit" object.
 */
class MealRequest(

    @SerializedName("goal")
    @Expose
    var goal: String,

    @SerializedName("is_vegetarian")
    @Expose
    var isVegetarian: Boolean?,

    @SerializedName("is_vegan")
    @Expose
    var isVegan: Boolean?,

    @SerializedName("is_fish")
    @Expose
    var isFish: Boolean?,

    @SerializedName("omit")
    @Expose
    var omit: Omit,

    @SerializedName("alcohol_free")
    @Expose
    var alcoholFree: Boolean?,

    @SerializedName("meal_per_day")
    @Expose
    var mealPerDay: Int?,

    @SerializedName("height")
    @Expose
    var height: Float?,

    @SerializedName("height_unit")
    @Expose
    var heightUnit: String,

    @SerializedName("weight")
    @Expose
    var weight: Int?,

    @SerializedName("weight_unit")
    @Expose
    var weightUnit: String,

    @SerializedName("activity")
    @Expose
    var activity: Int?,

    @SerializedName("user_id")
    @Expose
    var userId: String,

    @SerializedName("survey_type")
    @Expose
    var surveyType: String,

    @SerializedName("dob")
    @Expose
    var dob: String,

    @SerializedName("gender")
    @Expose
    var gender: String

)
