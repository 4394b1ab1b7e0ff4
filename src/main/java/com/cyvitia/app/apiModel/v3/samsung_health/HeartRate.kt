/*
 * Groups five mutable, non-null Long fields, and data-class equality compares all five of them.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class HeartRate (
    var START_TIME : Long,
    var END_TIME : Long,
    var HEART_RATE : Long,
    var MAX : Long,
    var MIN : Long
)
