package com.cyvitia.app.fragment

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IsLocationInUkLocationListener(
    private val callback: (isInUk: Boolean) -> Unit,
    private val fragment: HomeFragment
) : (Location?) -> Unit {
    /**
     * A null location skips geocoding and answers false on the calling thread.
     */
    override fun invoke(location: Location?) {
        if (location != null) {
            // The lookup is launched on the IO dispatcher so geocoding stays off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                IsLocationInUkGeocodeLoop(fragment, location, callback).run()
            }
        } else {
            callback(false)
        }
    }
}
