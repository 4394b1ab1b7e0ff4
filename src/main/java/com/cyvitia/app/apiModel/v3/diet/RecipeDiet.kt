/*
 * Holds one recipe's id, images, steps, ingredients and nutrition figures, with every field
 * nullable.
 */
package com.cyvitia.app.apiModel.v3.diet

class RecipeDiet {
    var recipe_id: Long? = null
    var image: String? = null
    var image_url: String? = null

    var name: String? = null
    var time: String? = null
    var preparation_steps: MutableList<PreprationSteps>? = null
    var recipe_ingredients: MutableList<Ingredients>? = null
    /**
     * Nutrition values are kept as strings, so any arithmetic needs parsing first.
     */
    var calories: String? = null
    var protein: String? = null
    var carbs: String? = null
    var sugars: String? = null
    var fat: String? = null
    var saturated_fat: String? = null
    var fibre: String? = null
    var sodium: String? = null
}
