/*
 * Request holder in which user_id and type both default to null, so either may be omitted.
 */
package com.cyvitia.app.apiModel.cogni

data class CogniBaseRequest(
   val user_id: String? = null,
   val type: String? = null
)
