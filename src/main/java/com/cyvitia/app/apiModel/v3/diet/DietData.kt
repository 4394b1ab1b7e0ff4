/*
 * Groups a diet plan's sections as mutable nullable fields. Each stays null until assigned, so
 * readers must check before use.
 */
package com.cyvitia.app.apiModel.v3.diet

class DietData {
    var GAMR: GAMR_Data? = null
    var total_calories: UnitData? = null
    var water: WaterData? = null
    var meal_details: MutableList<MealDetails>? = null
    var macro_nutrients: MutableList<MacroNutrients>? = null
    var supplements: MutableList<Supplements>? = null
    var recipes: MutableList<RecipeDiet>? = null
}
