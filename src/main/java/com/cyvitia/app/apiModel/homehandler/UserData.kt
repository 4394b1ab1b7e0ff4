package com.cyvitia.app.apiModel.homehandler

/**
 * The argument order must match the order of the UserDataParcel constructor parameters.
 */
fun UserData.toParcel(): UserDataParcel {
    return UserDataParcel(
        this.first_name,
        this.last_name,
        this.email,
        this.birthday,
        this.password,
        this.gender,
        this.user_access,
    )
}
