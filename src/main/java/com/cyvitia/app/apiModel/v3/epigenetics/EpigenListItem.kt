/*
 * Holds one scored entry whose five fields match ScoreDataHome's exactly in name and type.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class EpigenListItem(
    val score: Float,
    val color: String,
    val title: String,
    val img: String,
    val key: String
)
