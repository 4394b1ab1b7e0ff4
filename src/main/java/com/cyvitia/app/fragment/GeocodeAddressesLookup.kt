/*
 * Reverse-geocodes one location's coordinates into an address list using the supplied Geocoder.
 */
package com.cyvitia.app.fragment

import android.location.Address
import android.location.Geocoder
import android.location.Location

class GeocodeAddressesLookup(
    private val geocoder: Geocoder,
    private val location: Location
) {
    /**
     * A maxResults of 1 requests only the best match; the result may be null or empty.
     */
    suspend fun lookup(): List<Address>? = geocoder.getFromLocation(
        location.latitude,
        location.longitude,
        1
    )
}
