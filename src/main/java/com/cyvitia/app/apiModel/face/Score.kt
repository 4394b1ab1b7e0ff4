/*
 * Holds one score entry: colour, name, show flag, two integer values and description.
 */
package com.cyvitia.app.apiModel.face

data class Score(
    val colour: String,
    val name: String,
    val show: Boolean,
    val value: Int,
    val title_value: Int,
    val description: String
)
