/*
 * Holds one row's icon, title and nullable text values; only isWaterData can change after
 * construction, defaulting to false.
 */
package com.cyvitia.app.model

data class LifestyleHomeItem(
    val icon: Int,
    val title: String,
    val valueLarge: String?,
    val valueSmall: String?,
    val rightValue1: String?,
    val rightValue2: String?,
    val hours: String?,
    val mins: String?,
    val sleepStartTime: String?,
    val sleepEndTime: String?,
    var isWaterData: Boolean = false
)
