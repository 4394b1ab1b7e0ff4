/*
 * Bundles one user's health sections for one date; each section is nullable and may be left null,
 * while user_id, date and partner_id must always be given.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class UpdateToServerReq(
    val user_id: String,
    val date: String,
    val heart_rate: HeartRateReq?,
    val food: FoodReq?,
    val water_intake: WaterIntakeReq?,
    val active_time: ActiveTimeReq?,
    val steps: StepsReq?,
    val sleep: SleepReq?,
    val partner_id: Int,
)
