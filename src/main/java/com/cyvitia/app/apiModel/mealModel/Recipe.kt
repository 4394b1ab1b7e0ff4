/*
 * Pairs a recipe id with a day string; both are required constructor arguments, written under
 * recipe_id and day.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Recipe(

    @SerializedName("recipe_id")
    @Expose
    var recipeId: String,
    @SerializedName("day")
    @Expose
    var day: String
)
