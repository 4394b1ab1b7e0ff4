package com.cyvitia.app.drawer

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Test stand-in for Google Play services' fused location provider (not the real service, which
 * Robolectric lacks): the last location is the system LocationManager's last known GPS fix, which
 * a test sets through Robolectric's ShadowLocationManager. Other calls fail as without the service.
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        private fun client(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult((context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    else -> Tasks.forException<Any>(IllegalStateException("Google Play services are not available"))
                }
            } as FusedLocationProviderClient

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)
    }
}
