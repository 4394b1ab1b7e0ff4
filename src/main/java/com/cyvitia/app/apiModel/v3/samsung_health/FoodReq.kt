/*
 * Pairs a nullable Int target_calorie with a nullable Long total_calorie_used, so either may be
 * absent.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class FoodReq(
        val target_calorie: Int?,
        val total_calorie_used: Long?,
)
