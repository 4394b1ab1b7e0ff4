package com.cyvitia.app.apiModel.v3

/**
 * API Model for update firebase ID
 */
data class UpdateFirebaseInstanceId(
    val user_id: String? = null,
    val firebase_id: String? = null,
    val offset: String? = null,
    val platform: String? = null,
    val timezone: String? = null
)
