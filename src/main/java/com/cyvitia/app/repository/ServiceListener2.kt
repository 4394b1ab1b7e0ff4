/*
 * Same callbacks as ServiceListener, except that NetworkManager2 delivers failures as
 * LoginErrorModel.
 */
package com.cyvitia.app.repository

import com.cyvitia.app.apiModel.login.LoginErrorModel

interface ServiceListener2<T> {
    fun getServerResponse(response: T, requestcode: Int)
    fun getError(error: LoginErrorModel, requestcode: Int)
}
