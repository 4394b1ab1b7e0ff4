/*
 * Holds one water intake record as three mutable Long fields, none nullable.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class WaterIntake(
    var START_TIME: Long,
    var UNIT_AMOUNT: Long,
    var AMOUNT: Long
)
