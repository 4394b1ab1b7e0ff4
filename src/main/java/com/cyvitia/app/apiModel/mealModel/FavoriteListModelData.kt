/*
 * One favourite record as Gson reads it, with ids, timestamps and flags as flat fields and the
 * recipe nested as a RecipeId object.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavoriteListModelData {
    @SerializedName("createdAt")
    @Expose
    var createdAt: String = ""

    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("is_favourite")
    @Expose
    var isFavourite: Boolean? = null

    /**
     * Parsed from a nested JSON object, not a plain id string; the initializer's instance stays in
     * place when the key is absent.
     */
    @SerializedName("recipe_id")
    @Expose
    var recipeId: RecipeId = RecipeId()

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String = ""

    @SerializedName("user_id")
    @Expose
    var userId: String = ""

    /**
     * Read from the "__v" key, and stays null when that key is missing.
     */
    @SerializedName("__v")
    @Expose
    var v: Int? = null
}
