/*
 * Holds a recipe type's id and type label, filled from JSON by Gson.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecipeType {
    @SerializedName("_id")
    @Expose
    lateinit var id: String
    @SerializedName("type")
    @Expose
    lateinit var type: String

}
