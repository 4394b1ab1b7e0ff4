/*
 * Groups three mutable, non-null Long fields: START_TIME, AMOUNT and CALORIE, all required at
 * construction.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class FoodIntake (
    var START_TIME : Long,
    var AMOUNT : Long,
    var CALORIE : Long
)
