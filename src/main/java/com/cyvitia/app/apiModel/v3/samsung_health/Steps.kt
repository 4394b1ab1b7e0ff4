/*
 * Holds one step record as five mutable Long fields, none nullable, so each must be given.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class Steps(
    var START_TIME: Long,
    var END_TIME: Long,
    var COUNT: Long,
    var CALORIE: Long,
    var DISTANCE: Long
)
