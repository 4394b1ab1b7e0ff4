package com.cyvitia.app.drawer

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Test stand-in for the platform geocoder (Robolectric's own keeps its answer per instance, and
 * the app makes a new Geocoder for each lookup): every lookup answers the country a test sets.
 */
@Implements(Geocoder::class)
class ShadowPlaceGeocoder {
    /**
     * Static, so every Geocoder the app creates gives the same answer.
     */
    companion object {
        /** The country of the place the device is in; null answers no address. */
        var country: String? = null
    }

    /**
     * Answers at most one address, whatever maxResults is. With a null country, the list is empty.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(country?.let { c -> Address(Locale.UK).apply { countryName = c; this.latitude = latitude; this.longitude = longitude } })
}
