/*
 * Request body that pairs a user id with a meal plan's recipes for Gson to serialize.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateMealPlanRequest(
    @SerializedName("recipes")
    @Expose
    var recipes: ArrayList<Recipe>,
    @SerializedName("user_id")
    @Expose
    var userId: String
) {
    /**
     * Each Recipe appears here through its own toString, via the list's string form.
     */
    override fun toString(): String {
        return "UpdateMealPlanRequest(recipes=$recipes, userId=$userId)"
    }
}
