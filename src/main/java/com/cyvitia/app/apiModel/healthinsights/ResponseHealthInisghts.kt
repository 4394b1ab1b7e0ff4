/*
 * Wraps a list of Data with message, statusCode and a reassignable mode.
 */
package com.cyvitia.app.apiModel.healthinsights

data class ResponseHealthInisghts(
    var mode: String,
    val data: List<Data>,
    val message: String,
    val statusCode: Int
)
