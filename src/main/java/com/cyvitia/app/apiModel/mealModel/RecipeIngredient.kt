/*
 * Maps one recipe ingredient from JSON via Gson. The measurement is kept as free text, and
 * recipeId refers back to its recipe as a plain string.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecipeIngredient {
    @SerializedName("_id")
    @Expose
    lateinit var id: String
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null
    @SerializedName("ingredient")
    @Expose
    lateinit var ingredient: String
    @SerializedName("measurement")
    @Expose
    lateinit var measurement: String
    @SerializedName("recipe_id")
    @Expose
    lateinit var recipeId: String
    @SerializedName("createdAt")
    @Expose
    lateinit var createdAt: String
    @SerializedName("updatedAt")
    @Expose
    lateinit var updatedAt: String
    /**
     * The __v key maps into the nullable Int v, which stays null when the key is absent.
     */
    @SerializedName("__v")
    @Expose
    var v: Int? = null

}
