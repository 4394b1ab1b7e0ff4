/*
 * Runs one geocoding attempt for a location and passes the outcome to the UK check on the main
 * dispatcher. The lookup is bounded by five seconds, and withTimeoutOrNull yields null on expiry,
 * which the check reports as false. Geocoder I/O errors are logged and reported as false through
 * the failed callback.
 */
package com.cyvitia.app.fragment

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class IsLocationInUkGeocodeLoop(
    private val fragment: HomeFragment,
    private val location: Location,
    private val callback: (isInUk: Boolean) -> Unit
) {
    suspend fun run() {
        try {
            // Locale.ENGLISH keeps country names in English, matching the fixed English string the
            // check compares against.
            val geocoder = Geocoder(fragment.requireContext(), Locale.ENGLISH)
            val addresses: List<Address>? = withTimeoutOrNull(5000L) {
                GeocodeAddressesLookup(geocoder, location).lookup()
            }

            // Callbacks such as the grid and banner setup change views, so results are delivered
            // on Dispatchers.Main.
            withContext(Dispatchers.Main) {
                IsLocationInUkAddressCheck(addresses, callback).check()
            }
        } catch (e: IOException) {
            Log.e("Geocoding", "Geocoding failed", e)
            withContext(Dispatchers.Main) {
                IsLocationInUkFailedCallback(callback).report()
            }
        } catch (e: TimeoutCancellationException) {
            Log.e("Geocoding", "Geocoding timed out", e)
            withContext(Dispatchers.Main) {
                IsLocationInUkTimeoutCallback(callback).report()
            }
        }
    }
}
