/*
 * Pairs an Int statusCode with a nested ResponseMessage that holds a showDialog flag and text.
 */
package com.cyvitia.app.apiModel.v3.checkbilling

data class ResponseCheckBilling(
    val message: ResponseMessage,
    val statusCode: Int
)
