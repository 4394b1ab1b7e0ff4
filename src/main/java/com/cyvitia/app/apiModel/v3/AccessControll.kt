/*
 * Wraps a response: message, numeric code and the Data payload.
 */
package com.cyvitia.app.apiModel.v3

data class AccessControll(val message: String, val code: Int, val data: Data)
