/*
 * Maps a week of meals from JSON keyed by capitalised day names, with one list per day and every
 * element of the daysModel Monday type. A day whose key is absent keeps its empty list, so callers
 * can iterate over it without null checks.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealPlanModelData {
        /**
         * Key matching is case-sensitive, so a lowercase "monday" key would leave this list empty.
         */
        @SerializedName("Monday")
        @Expose
        var monday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Tuesday")
    @Expose
    var tuesday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Wednesday")
    @Expose
    var wednesday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Thursday")
    @Expose
    var thursday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Friday")
    @Expose
    var friday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Saturday")
    @Expose
    var saturday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

    @SerializedName("Sunday")
    @Expose
    var sunday: List<com.cyvitia.app.apiModel.mealModel.daysModel.Monday> = listOf()

  }
