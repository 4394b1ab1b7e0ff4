/*
 * Status-check reply that wraps a Data payload with a message and a status code.
 */
package com.cyvitia.app.model.cogni

data class ResponseCogniCheckStatus(
    val data: Data,
    val message: String,
    val statusCode: Int
)
