/*
 * Holds message text with a showDialog flag, and ResponseCheckBilling nests it as its message
 * field.
 */
package com.cyvitia.app.apiModel.v3.checkbilling

data class ResponseMessage(
    val showDialog: Boolean,
    val message: String
)
