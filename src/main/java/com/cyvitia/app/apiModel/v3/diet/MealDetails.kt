package com.cyvitia.app.apiModel.v3.diet

/**
 * One meal of the day with its calories.
 */
class MealDetails {
    var meal_details: MealDetailsData? = null
    /**
     * The value arrives as text, such as "1849.6", with its unit separate.
     */
    var calorie: UnitData? = null
}
