/*
 * Reports a failed geocoding attempt to the callback as not in the UK.
 */
package com.cyvitia.app.fragment

class IsLocationInUkFailedCallback(
    private val callback: (isInUk: Boolean) -> Unit
) {
    fun report() = callback(false)
}
