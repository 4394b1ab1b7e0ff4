/*
 * Event that AlarmReceiver posts, with default values, to trigger a guest logout.
 */
package com.cyvitia.app.receiver

data class GuestUserForceLogoutEvent(var message: String? = "", var status: Boolean? = false)
