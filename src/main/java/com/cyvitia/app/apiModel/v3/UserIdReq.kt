/*
 * Wraps one nullable user id, which is null when no argument is given.
 */
package com.cyvitia.app.apiModel.v3

data class UserIdReq (
    val user_id : String? = null
)
