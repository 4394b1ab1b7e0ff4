/*
 * Immutable record of four strings for one category, with color kept as unparsed text.
 */
package com.cyvitia.app.apiModel.cogni

data class Categories(
    val key: String,
    val value: String,
    val color: String,
    val title: String
)
