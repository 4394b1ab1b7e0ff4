/*
 * Describes one banner entry, where only age_at_sample may be null and score is kept as a String.
 */
package com.cyvitia.app.apiModel.v3.dashboard

data class BannerItem(
    val image_url: String,
    val title: String,
    val key: String,
    val score: String,
    val show_score: Boolean,
    val age_at_sample: String?
)
