/*
 * Receives the fused provider's last known location for HealthJourneyFullActivity and routes on
 * the country that the location reverse-geocodes to. An address in the United Kingdom opens the
 * home screen with the user id and app language as extras. Any other country is shown back to the
 * user in a long toast. Before that navigation, an empty user id clears the cart data through the
 * Utils helper.
 */
package com.cyvitia.app.ui.walkthrough

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.widget.Toast
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.utils.Utils
import com.cyvitia.app.utils.Utility
import java.io.IOException
import java.util.Locale

internal class HealthJourneyLocationHandler(private val activity: HealthJourneyFullActivity) : (Location?) -> Unit {


    override fun invoke(location: Location?) {
        if (location != null) {

            // Only IOException is caught here; other exceptions from the geocoder or from
            // startActivity propagate out of the callback.
            try {
                val geocoder = Geocoder(activity, Locale.ENGLISH)
                val list =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                // A null or empty result list ends the call silently, with no toast.
                if (list != null && list.isNotEmpty()) {
                    val address: Address? = list[0]
                    val countryName = address?.countryName

                    // Country names are matched against the geocoder's English output.
                    if (countryName == "United Kingdom") {

                        val intent = Intent(activity, HomeActivity::class.java)
                        intent.putExtra(
                            "userId",
                            Utility.getUserID(activity.applicationContext)
                        )
                        intent.putExtra(
                            "selected-language",
                            Utility.getAppLanguage(activity.applicationContext)
                        )
                        // An empty user id from Utility triggers deleteCartData first. The home
                        // screen starts whether or not an id exists.
                        if(Utility.getUserID(activity.applicationContext).isEmpty()) {
                            Utils.deleteCartData(activity)
                        }
                        activity.startActivity(intent)
                    } else {
                        // Outside the match this shows the English country name, or "null" when
                        // the address has none.
                        Toast.makeText(activity, countryName.toString(), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            } catch (e: IOException) {
                Toast.makeText(
                    activity,
                    "Unable to get current location.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }else{
            Toast.makeText(
                activity,
                "Unable to get current location.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
