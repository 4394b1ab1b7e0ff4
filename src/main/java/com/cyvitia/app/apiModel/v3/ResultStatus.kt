package com.cyvitia.app.apiModel.v3

/**
 * Pairs a visibility flag with a message, and either can be null, so readers must handle a missing
 * value.
 */
data class ResultStatus(val visibility: Boolean?, val message: String?)
