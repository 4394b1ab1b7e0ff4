package com.cyvitia.app.apiModel.homehandler

/**
 * A partner button on the home screen: which one (key), whether to show it, its image and the page
 * it opens.
 */
data class ExtraButtons(
    val key: String,
    val show: Boolean,
    val image_url: String?,
    val link: String?
)
