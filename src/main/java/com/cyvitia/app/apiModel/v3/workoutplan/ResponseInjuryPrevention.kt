/*
 * Pairs a flat list of Data rows with a message and status code.
 */
package com.cyvitia.app.apiModel.v3.workoutplan

data class ResponseInjuryPrevention(
    val `data`: List<Data>,
    val message: String,
    val statusCode: Int
)
