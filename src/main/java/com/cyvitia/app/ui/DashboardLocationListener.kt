/*
 * Handles one location fix for DashboardActivity. A null fix shows a toast; otherwise the
 * coordinates are reverse-geocoded to at most one English-locale address. If that address's
 * country name equals "United Kingdom", HomeActivity starts with the user's ID and app language;
 * any other country shows a "Coming soon" toast.
 */
package com.cyvitia.app.ui

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.widget.Toast
import com.example.ciyashop.activity.HomeActivity
import com.cyvitia.app.utils.Utility
import java.io.IOException
import java.util.Locale

internal class DashboardLocationListener(
    private val activity: DashboardActivity
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        if (location != null) {
            val geocoder = Geocoder(activity, Locale.ENGLISH)
            // A geocoder IOException becomes null, and a null or empty result ends the call
            // without any message.
            val addresses: List<Address?>? = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }

            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                if (address?.countryName == "United Kingdom") {
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("userId", Utility.getUserID(activity.applicationContext))
                    intent.putExtra("selected-language", Utility.getAppLanguage(activity.applicationContext))
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity, "Coming soon", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(activity, "Unable to get current location.", Toast.LENGTH_SHORT).show()
        }
    }
}
