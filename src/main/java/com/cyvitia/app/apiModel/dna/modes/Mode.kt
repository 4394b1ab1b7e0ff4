/*
 * Describes one mode with display text, icon and banner image, plus three status flags, of which
 * only questionnaire_answered can be reassigned.
 */
package com.cyvitia.app.apiModel.dna.modes

data class Mode(
    val key: String,
    val description: String,
    val icon: String,
    val name: String,
    val status: Boolean,
    var questionnaire_answered: Boolean,
    val result_status: Boolean,
    val banner_image: String
)
