/*
 * Carries a recipe's id, name and image reference as Gson reads them from JSON. Any field whose
 * key was missing throws when read.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecipeId {
    @SerializedName("_id")
    @Expose
    lateinit var id: String
    @SerializedName("name")
    @Expose
    lateinit var name: String
    @SerializedName("image")
    @Expose
    lateinit var image: String
    @SerializedName("bucket")
    @Expose
    lateinit var bucket: String

}
