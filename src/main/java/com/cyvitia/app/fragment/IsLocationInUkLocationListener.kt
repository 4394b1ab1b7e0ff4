/*
 * Turns a location result into a UK decision: a non-null location starts geocoding on the IO
 * dispatcher, and a null location reports false immediately.
 */
package com.cyvitia.app.fragment

import android.location.Location
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IsLocationInUkLocationListener(
    private val callback: (isInUk: Boolean) -> Unit,
    private val fragment: HomeFragment
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            // With no current view lifecycle owner nothing is launched and the callback never
            // fires; the job is cancelled when the view is destroyed.
            fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.IO) {
                IsLocationInUkGeocodeLoop(fragment, location, callback).run()
            }
        } else {
            callback(false)
        }
    }
}
