/*
 * Wraps a HomeData payload together with a message and an integer status code.
 */
package com.cyvitia.app.apiModel.cogni

data class ResponseCogniHomeData(
    val data: HomeData,
    val message: String,
    val statusCode: Int
)
