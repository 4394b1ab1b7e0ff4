/*
 * Holds a set of nullable Boolean flags and an account_type string, grouped in a data class so
 * instances compare by value and can be copied.
 */
package com.cyvitia.app.apiModel.v3

/**
 * A flag left out when constructing becomes true, and an omitted account_type becomes an empty
 * string. Null can still be passed in explicitly, so readers must handle null separately from
 * false.
 */
data class access_controls(
        val dna_results:Boolean?=true,
        val stress:Boolean?=true,
        val sleep:Boolean?=true,
        val anti_ageing:Boolean?=true,
        val injury_risk:Boolean?=true,
        val gut_health:Boolean?=true,
        val mental_health:Boolean?=true,
        val skin_health:Boolean?=true,
        val eye_health:Boolean?=true,
        val muscle_health:Boolean?=true,
        val heart_health:Boolean?=true,
        val addiction:Boolean?=true,
        val skin_ageing:Boolean?=true,
        val action_plan:Boolean?=true,
        val meal_giude:Boolean?=true,
        val my_training:Boolean?=true,
        val immunity:Boolean?=true,
        val lifestyle:Boolean?=true,
        val epigenetic:Boolean?=true,
        val on_call_doctor:Boolean?=true,
        val account_type:String?="",
)
