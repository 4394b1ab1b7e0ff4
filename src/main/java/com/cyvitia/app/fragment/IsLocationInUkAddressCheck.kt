/*
 * Reports true only when the first address's country name is exactly "United Kingdom"; null or
 * empty lists report false.
 */
package com.cyvitia.app.fragment

import android.location.Address

class IsLocationInUkAddressCheck(
    private val addresses: List<Address>?,
    private val callback: (isInUk: Boolean) -> Unit
) {
    fun check() {
        callback(!addresses.isNullOrEmpty() && addresses[0]?.countryName == "United Kingdom")
    }
}
