/*
 * Reports a timed-out geocoding attempt to the callback as not in the UK.
 */
package com.cyvitia.app.fragment

class IsLocationInUkTimeoutCallback(
    private val callback: (isInUk: Boolean) -> Unit
) {
    fun report() = callback(false)
}
