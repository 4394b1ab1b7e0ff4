/*
 * Carries a message and integer status code; neither field is nullable.
 */
package com.cyvitia.app.apiModel.v3

data class BaseResponse(
    val message: String,
    val statusCode: Int
)
