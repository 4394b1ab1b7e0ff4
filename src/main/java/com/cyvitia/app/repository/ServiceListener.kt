/*
 * Callbacks NetworkManager uses to deliver either a successful item or an ErrorModel failure.
 */
package com.cyvitia.app.repository

interface ServiceListener<T> {
    fun getServerResponse(response: T, requestcode: Int)
    fun getError(error: ErrorModel, requestcode: Int)
}
