/*
 * Groups six mutable, non-null Long fields, so every value, EXERCISE_TYPE included, must be
 * supplied.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class Exercise (
    var START_TIME : Long,
    var END_TIME : Long,
    var CALORIE : Long,
    var DURATION : Long,
    var DISTANCE : Long,
    var EXERCISE_TYPE : Long
)
