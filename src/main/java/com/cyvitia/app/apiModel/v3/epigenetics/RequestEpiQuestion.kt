/*
 * Request data pairing a type with a category, both plain strings.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class RequestEpiQuestion(
    val type: String,
    val category: String
)
