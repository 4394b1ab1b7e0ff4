/*
 * Scored entry with a color, title, image and key, where every field is non-null and has no
 * default.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class ScoreDataHome(
    val score: Float,
    val color: String,
    val title: String,
    val img: String,
    val key: String,
)
