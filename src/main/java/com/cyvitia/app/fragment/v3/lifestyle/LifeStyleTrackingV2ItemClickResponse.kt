package com.cyvitia.app.fragment.v3.lifestyle

/**
 * Called after inserting hydration to Google Fit. Clears the updating-to-server flag and
 * refreshes the hydration data on screen.
 */
internal class LifeStyleTrackingV2ItemClickResponse(private val fragment: LifeStyleTrackingV2Fragment) :
    (Void?) -> Unit {
        /**
         * Clearing the flag before the re-read lets the refreshed hydration values be processed
         * normally instead of being treated as an update in flight.
         */
        override fun invoke(p1: Void?) {
            fragment.isUpdatingToServer = false
            fragment.readHydrationFromGoogleFit(fragment.account)
        }
}
