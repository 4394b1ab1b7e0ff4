/*
 * Holds one recipe's full description as Gson maps it from JSON, with each property bound to its
 * payload key through @SerializedName and nested keys filling RecipeIngredient, RecipeType and
 * PreparationStep objects. Strings, lists and nested objects are lateinit, so reading one whose
 * key was absent or null throws UninitializedPropertyAccessException. Flags and nutrient values
 * are nullable and simply stay null. Nutrients are typed Any?, and the setters at the end let app
 * code store Int or Double values into them.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecipeDescriptionModelData {
    @SerializedName("recipe_ingredients")
    @Expose
    lateinit var recipeIngredients: List<RecipeIngredient>
    @SerializedName("_id")
    @Expose
    lateinit var id: String
    @SerializedName("name")
    @Expose
    lateinit var name: String
    @SerializedName("serving_size")
    @Expose
    lateinit var servingSize: String
    @SerializedName("cuisine_recipes")
    @Expose
    lateinit var cuisineRecipes: String
    /**
     * Calories differs from the other nutrients: its setter is public, takes Any?, and has no
     * typed setter below.
     */
    @SerializedName("calories")
    @Expose
    var calories: Any? = null
    /**
     * Default Gson reads a JSON number into an Any? field as a Double, so a payload value of 12
     * reads back as 12.0, even though setProtein takes Int.
     */
    @SerializedName("protein")
    @Expose
    var protein: Any? = null
        /**
         * The private setter blocks direct assignment from outside, so outside code has to go
         * through the typed setters. Gson still writes the backing field by reflection.
         */
        private set
    @SerializedName("carbs")
    @Expose
    var carbs: Any? = null
        private set
    @SerializedName("fat")
    @Expose
    var fat: Any? = null
        private set
    @SerializedName("saturated_fat")
    @Expose
    var saturatedFat: Any? = null
        private set
    @SerializedName("fibre")
    @Expose
    var fibre: Any? = null
        private set
    @SerializedName("sugars")
    @Expose
    var sugars: Any? = null
        private set
    @SerializedName("sodium")
    @Expose
    var sodium: Any? = null
        private set
    /**
     * The allergen flags are Boolean?, so a missing key leaves null, and callers must treat null
     * separately from true and false.
     */
    @SerializedName("gluten_free")
    @Expose
    var glutenFree: Boolean? = null
    @SerializedName("dairy_free")
    @Expose
    var dairyFree: Boolean? = null
    @SerializedName("nuts_free")
    @Expose
    var nutsFree: Boolean? = null
    @SerializedName("egg_free")
    @Expose
    var eggFree: Boolean? = null
    @SerializedName("soy_free")
    @Expose
    var soyFree: Boolean? = null
    @SerializedName("pork_free")
    @Expose
    var porkFree: Boolean? = null
    @SerializedName("beef_free")
    @Expose
    var beefFree: Boolean? = null
    @SerializedName("shellfish_free")
    @Expose
    var shellfishFree: Boolean? = null
    @SerializedName("alcohol_free")
    @Expose
    var alcoholFree: Boolean? = null
    /**
     * Timestamps stay raw strings; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    @Expose
    lateinit var createdAt: String
    @SerializedName("recipe_type")
    @Expose
    lateinit var recipeType: RecipeType
    @SerializedName("preparation_steps")
    @Expose
    lateinit var preparationSteps: List<PreparationStep>
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null
    @SerializedName("description")
    @Expose
    lateinit var description: String
    @SerializedName("image")
    @Expose
    lateinit var image: String
    @SerializedName("video")
    @Expose
    lateinit var video: String
    @SerializedName("time")
    @Expose
    lateinit var time: String
    @SerializedName("bucket")
    @Expose
    lateinit var bucket: String
    @SerializedName("macros_percent_ratio")
    @Expose
    lateinit var macrosPercentRatio: String
    @SerializedName("updatedAt")
    @Expose
    lateinit var updatedAt: String

    /**
     * Its Int parameter gives this function a JVM signature that differs from the private
     * generated setter, which takes Any?, so both can exist. The value is boxed into the Any?
     * property.
     */
    fun setProtein(protein: Int?) {
        this.protein = protein
    }

    fun setCarbs(carbs: Int?) {
        this.carbs = carbs
    }

    fun setSugars(sugars: Int?) {
        this.sugars = sugars
    }

    /**
     * Fat, saturated fat and sodium take Double, while protein, carbs, sugars and fibre take Int.
     */
    fun setFat(fat: Double?) {
        this.fat = fat
    }

    fun setSaturatedFat(saturatedFat: Double?) {
        this.saturatedFat = saturatedFat
    }

    fun setFibre(fibre: Int?) {
        this.fibre = fibre
    }

    fun setSodium(sodium: Double?) {
        this.sodium = sodium
    }

}
