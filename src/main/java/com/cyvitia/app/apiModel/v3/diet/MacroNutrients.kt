/*
 * Groups a nutrient name with calorie figures and linked detail objects, all nullable.
 */
package com.cyvitia.app.apiModel.v3.diet

class MacroNutrients {
    var nutrients: String? = null
    var calorie: UnitData? = null
    var calorie_in_gram: UnitData? = null
    var macronutrients: MacroNutrientsData? = null
    var meal_details: MealDetailsData? = null
}
