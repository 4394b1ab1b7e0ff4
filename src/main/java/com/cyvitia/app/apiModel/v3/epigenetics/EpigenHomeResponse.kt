/*
 * Wraps the home payload with a message and a status code, and unlike its inner fields the data is
 * non-null.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class EpigenHomeResponse(
    val message: String,
    val statusCode: Int,
    val data: EpiHomeData
)
