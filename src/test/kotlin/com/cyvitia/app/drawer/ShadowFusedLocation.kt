/*
 * Lets the app's location code run under Robolectric without Play services, answering location
 * queries with the LocationManager's last known GPS fix. The app reaches it either through
 * LocationServices, whose client is a proxy answering getLastLocation, or through a
 * GoogleApiClient from the shadowed builder; that client's connect posts onConnected to the main
 * looper, after which FusedLocationApi's shadowed requestLocationUpdates posts the fix to the
 * listener. Posted answers arrive only when the test lets the main looper run. The shadows act
 * only in tests naming them in @Config.
 */
package com.cyvitia.app.drawer

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.FileDescriptor
import java.io.PrintWriter
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Test stand-in for Google Play services' fused location provider (not the real service, which
 * Robolectric lacks): the device's position is the system LocationManager's last known GPS fix,
 * which a test sets through Robolectric's ShadowLocationManager. It answers the client's last
 * location ([ShadowFusedLocation]), GoogleApiClient's connect ([ShadowGoogleApiClientBuilder]) and
 * the older FusedLocationApi's updates ([ShadowFusedLocationApi]). Other calls fail as without the service.
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        /**
         * Going through applicationContext gives the same manager for an activity or the
         * application; null when no fix is set, which the app receives as a null last location.
         */
        fun lastFix(context: Context): Location? = (context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)

        /**
         * newProxyInstance needs an interface, which FusedLocationProviderClient is here; methods
         * other than getLastLocation get a failed Task, and each call makes a new proxy sharing no
         * state.
         */
        private fun client(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(lastFix(context))
                    else -> Tasks.forException<Any>(IllegalStateException("Google Play services are not available"))
                }
            } as FusedLocationProviderClient

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        /**
         * The Activity overload routes through the same client.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)
    }
}

/** GoogleApiClient.Builder builds a client whose connect() reports connected to the screen's callbacks. */
@Implements(GoogleApiClient.Builder::class)
class ShadowGoogleApiClientBuilder {
    /**
     * The real builder is returned from each shadowed method so the app's chained calls keep
     * going.
     */
    @RealObject lateinit var builder: GoogleApiClient.Builder
    /**
     * Gathered while building; build hands the client a copy, so later builder calls don't reach a
     * built client.
     */
    private val callbacks = mutableListOf<GoogleApiClient.ConnectionCallbacks>()

    @Implementation
    fun addConnectionCallbacks(listener: GoogleApiClient.ConnectionCallbacks): GoogleApiClient.Builder = builder.also { callbacks += listener }

    /**
     * Ignored, as the client never reports a failed connection.
     */
    @Implementation
    fun addOnConnectionFailedListener(listener: GoogleApiClient.OnConnectionFailedListener): GoogleApiClient.Builder = builder

    @Implementation
    fun build(): GoogleApiClient = LocationApiClient(callbacks.toMutableList())

    /** Connects at once (the answer arrives on the main looper, as the service's does). */
    class LocationApiClient(private val callbacks: MutableList<GoogleApiClient.ConnectionCallbacks>) : GoogleApiClient() {
        private var connected = false

        // Connecting again while connected posts nothing more. The posted callback checks
        // connected again, so a disconnect before the looper runs cancels it; iterating a copy
        // lets callbacks register or unregister during dispatch. Callbacks get a null hint.
        override fun connect() {
            if (connected) return
            connected = true
            Handler(Looper.getMainLooper()).post { if (connected) callbacks.toList().forEach { it.onConnected(null) } }
        }
        // Only the flag clears; callbacks stay registered.
        override fun disconnect() { connected = false }
        override fun reconnect() { disconnect(); connect() }
        override fun isConnected() = connected
        override fun isConnecting() = false
        // Connects without calling any callback.
        override fun blockingConnect(): ConnectionResult = ConnectionResult.RESULT_SUCCESS.also { connected = true }
        override fun blockingConnect(timeout: Long, unit: TimeUnit): ConnectionResult = blockingConnect()
        override fun getConnectionResult(api: Api<*>): ConnectionResult = ConnectionResult.RESULT_SUCCESS
        // Any API counts as connected while the client is connected.
        override fun hasConnectedApi(api: Api<*>) = connected
        override fun clearDefaultAccountAndReconnect(): PendingResult<Status> = PendingResults.immediatePendingResult(Status.RESULT_SUCCESS)
        override fun registerConnectionCallbacks(listener: ConnectionCallbacks) { callbacks += listener }
        override fun unregisterConnectionCallbacks(listener: ConnectionCallbacks) { callbacks -= listener }
        override fun isConnectionCallbacksRegistered(listener: ConnectionCallbacks) = listener in callbacks
        // Failure listeners are not kept, and none would be called.
        override fun registerConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun unregisterConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun isConnectionFailedListenerRegistered(listener: OnConnectionFailedListener) = false
        override fun stopAutoManage(activity: FragmentActivity) {}
        override fun dump(prefix: String, fd: FileDescriptor, writer: PrintWriter, args: Array<String>) {}
    }
}

/**
 * LocationServices.FusedLocationApi (play-services-location 21.3.0's implementation class): updates
 * requested by a listener bring it the device's last known fix; removing them stops that.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbb")
class ShadowFusedLocationApi {
    /**
     * Listeners with updates requested on this shadow instance; removing one stops a pending fix
     * from reaching it.
     */
    private val listeners = mutableSetOf<LocationListener>()

    /**
     * The client argument is ignored; the fix comes from the application's LocationManager.
     */
    @Implementation
    fun getLastLocation(client: GoogleApiClient): Location? =
        ShadowFusedLocation.lastFix(androidx.test.core.app.ApplicationProvider.getApplicationContext())

    @Implementation
    fun requestLocationUpdates(client: GoogleApiClient, request: LocationRequest, listener: LocationListener): PendingResult<Status> {
        listeners += listener
        // One fix, if any, is posted to the main looper and no repeats follow, whatever the
        // request's interval; it reaches the listener only if that listener is still registered
        // when the looper runs.
        getLastLocation(client)?.let { fix -> Handler(Looper.getMainLooper()).post { if (listener in listeners) listener.onLocationChanged(fix) } }
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS)
    }

    @Implementation
    fun removeLocationUpdates(client: GoogleApiClient, listener: LocationListener): PendingResult<Status> {
        listeners -= listener
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS)
    }
}
