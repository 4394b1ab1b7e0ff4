/*
 * Holds one reference whose title and links array may each be null.
 */
package com.cyvitia.app.apiModel.healthinsights

data class Reference(
    val title: String?,
    val links: Array<String>?
)
