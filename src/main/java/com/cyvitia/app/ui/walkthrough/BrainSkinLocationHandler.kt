/*
 * Resolves a possibly null device location for the brain/skin test screen. It reverse-geocodes the
 * location to a single address, opens the home screen when the country is the United Kingdom, and
 * otherwise shows a "Coming soon" toast. The handler is a plain function object that holds the
 * activity, which serves as context for the geocoder, the toasts and the navigation. A null
 * location, a geocoder IOException and any other caught exception all end in the same "Unable to
 * get current location." toast.
 */
package com.cyvitia.app.ui.walkthrough

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.widget.Toast
import com.example.ciyashop.activity.HomeActivity
import com.cyvitia.app.utils.Utility
import java.io.IOException
import java.util.Locale

internal class BrainSkinLocationHandler(private val activity: BrainSkinFaceEnvStartTestActivity): (Location?) -> Unit {
    override fun invoke(location: Location?) {
        try {
            if (location != null){
                val geocoder = Geocoder(activity, Locale.ENGLISH)
                // Asks for at most one address; a null or empty list falls through with no toast
                // and no navigation.
                val list =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                if (list != null && list.isNotEmpty()) {
                    val address : Address? = list[0]
                    val countryName = address?.countryName

                    // Exact string match on the geocoder's country name, asked for in English
                    // whatever the device language.
                    if (countryName == "United Kingdom") {

                        // Example: a location that geocodes to "United Kingdom" lands here, while
                        // one that geocodes to "France" gets the "Coming soon" toast instead.
                        val intent = Intent(activity, HomeActivity::class.java)
                        // The user id and the app language are both read from Utility through the
                        // application context at the moment of the tap.
                        intent.putExtra("userId", Utility.getUserID(activity.applicationContext))
                        intent.putExtra("blood-test", "blood-test")
                        intent.putExtra("randox", "randox")
                        intent.putExtra(
                            "selected-language",
                            Utility.getAppLanguage(activity.applicationContext)
                        )
                        activity.startActivity(intent)

                    } else {
                        Toast.makeText(
                            activity,
                            "Coming soon",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }else{
                Toast.makeText(
                    activity,
                    "Unable to get current location.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }catch (e: IOException) {
            Toast.makeText(
                activity,
                "Unable to get current location.",
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }catch (e: Exception){
            Toast.makeText(
                activity,
                "Unable to get current location.",
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }

    }

}
