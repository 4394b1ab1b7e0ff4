/*
 * Holds twenty non-null Boolean flags, one per feature area such as sleep, stress or gut_health;
 * the class only carries these values and has no logic of its own.
 */
package com.cyvitia.app.apiModel.emailverify

/**
 * As a data class, two instances are equal only when all twenty flags match, and copy() can change
 * single flags.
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
