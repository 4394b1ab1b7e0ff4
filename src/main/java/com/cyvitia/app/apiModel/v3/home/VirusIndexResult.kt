/*
 * Wraps one VirusData payload with a message and numeric status code.
 */
package com.cyvitia.app.apiModel.v3.home

data class VirusIndexResult(
    val message: String,
    val statusCode: Int,
    val data: VirusData
)
