/*
 * Holds twenty non-null Boolean flags, one per named feature area, with no logic of its own; as a
 * data class, equality and copy cover every flag.
 */
package com.cyvitia.app.apiModel.homehandler

/**
 * No parameter has a default, so all twenty flags must be supplied when constructing it.
 */
data class AccessControls(
    val action_plan: Boolean,
    val addiction: Boolean,
    val anti_ageing: Boolean,
    val dna_results: Boolean,
    val epigenetic: Boolean,
    val eye_health: Boolean,
    val gut_health: Boolean,
    val heart_health: Boolean,
    val immunity: Boolean,
    val injury_risk: Boolean,
    val lifestyle: Boolean,
    val meal_giude: Boolean,
    val mental_health: Boolean,
    val muscle_health: Boolean,
    val my_training: Boolean,
    val on_call_doctor: Boolean,
    val skin_ageing: Boolean,
    val skin_health: Boolean,
    val sleep: Boolean,
    val stress: Boolean
)
