/*
 * Gson target for the macronutrient figures in a generated meal plan; every field stays null when
 * its key is missing.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Macros {
    @SerializedName("carbs")
    @Expose
    var carbs: Int? = null

    @SerializedName("protein")
    @Expose
    var protein: Float? = null

    @SerializedName("satFats")
    @Expose
    var satFats: Float? = null

    @SerializedName("unsatFats")
    @Expose
    var unsatFats: Int? = null
}
