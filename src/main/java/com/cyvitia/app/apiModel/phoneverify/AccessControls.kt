/*
 * Groups twenty non-nullable Boolean flags, one per feature area such as sleep, stress or DNA
 * results, so each area can be tested independently.
 */
package com.cyvitia.app.apiModel.phoneverify

/**
 * No flag has a default value, so building an instance requires all twenty values.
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
