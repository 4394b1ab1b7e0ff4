/*
 * Maps a weekly reply keyed by day name, where each day is a list of lists of Monday objects, plus
 * a total_meals count. Gson runs the init block before filling fields, so a day missing from the
 * JSON reads as an empty list and totalMeals stays null.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday

class ChooseMealModelData {
    /**
     * Every day, not only Monday, uses Monday as its element type. Both the outer list and each
     * inner list may be empty.
     */
    @field:SerializedName("Monday")
    @field:Expose
    var monday: List<List<Monday>>

    @field:SerializedName("Tuesday")
    @field:Expose
    var tuesday: List<List<Monday>>

    @field:SerializedName("Wednesday")
    @field:Expose
    var wednesday: List<List<Monday>>

    @field:SerializedName("Thursday")
    @field:Expose
    var thursday: List<List<Monday>>

    @field:SerializedName("Friday")
    @field:Expose
    var friday: List<List<Monday>>

    @field:SerializedName("Saturday")
    @field:Expose
    var saturday: List<List<Monday>>

    @field:SerializedName("Sunday")
    @field:Expose
    var sunday: List<List<Monday>>

    @field:SerializedName("total_meals")
    @field:Expose
    var totalMeals: Int?

    init {
        monday = listOf()
        tuesday = listOf()
        wednesday = listOf()
        thursday = listOf()
        friday = listOf()
        saturday = listOf()
        sunday = listOf()
        totalMeals = null
    }
}
