package com.cyvitia.app.apiModel.v3

/**
 * Reply to V2/user/get; data holds the user's record first.
 */
data class UserDataPojo(
    val statusCode: Int,
    val message: String?,
    val data: List<UserData>?
)
