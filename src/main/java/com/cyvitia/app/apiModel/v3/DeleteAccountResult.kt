/*
 * Same fields as BaseResponse but reversed, so positional arguments differ.
 */
package com.cyvitia.app.apiModel.v3

data class DeleteAccountResult(
    val statusCode: Int,
    val message: String
)
