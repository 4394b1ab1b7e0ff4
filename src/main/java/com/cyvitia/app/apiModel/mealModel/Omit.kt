/*
 * Holds the ingredient-exclusion flags that MealRequest sends under "omit". Eight flags come from
 * the constructor, while alcoholFree is a body property that starts null and must be set after
 * construction.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Omit(

    @SerializedName("beef_free")
    @Expose
    var beefFree: Boolean?,

    @SerializedName("egg_free")
    @Expose
    var eggFree: Boolean?,

    @SerializedName("dairy_free")
    @Expose
    var dairyFree: Boolean?,

    @SerializedName("gluten_free")
    @Expose
    var glutenFree: Boolean?,

    @SerializedName("pork_free")
    @Expose
    var porkFree: Boolean?,

    @SerializedName("nuts_free")
    @Expose
    var nutsFree: Boolean?,

    @SerializedName("soy_free")
    @Expose
    var soyFree: Boolean?,

    @SerializedName("shellfish_free")
    @Expose
    var shellfishFree: Boolean?
    ): Serializable {
    /**
     * Shares its JSON key with MealRequest's own alcoholFree, but this one is written inside the
     * omit object.
     */
    @SerializedName("alcohol_free")
    @Expose
    var alcoholFree: Boolean? = null
}
