/*
 * Signs a seed user in from the launcher and walks the hub's tiles in turn on the same hub. Each
 * hub.click is followed by awaitNext, which reads the activity that click started, and the target
 * is checked before the next tile is tapped. The environment tile depends on the device's place,
 * which deviceAt sets through the location and geocoder shadows named in @Config. Logging out must
 * leave no stored user behind.
 */
package com.cyvitia.app.hub

import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinTestActivity
import com.cyvitia.app.utils.Utility
import com.example.ciyashop.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import org.robolectric.annotation.Config

/** The signed-in hub's four tiles, and log out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class, ShadowPlaceGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class HubJobTest : HubTest() {

    @Test
    fun tilesOpenTheirFlowsAndLogOutReturnsToLogin() {
        val hub = signInToHub("anna.keller@example.com", "Anna#Helix24")
        // The DNA tile shows the genetic age from the home data (34.2)
        assertTrue(idleUntil { hub.tileAge(R.id.itemIndicatorGenetic) == "34" })

        // The DNA, face and brain tiles open their flows without conditions, so each one is
        // checked by the target class alone.
        hub.click(R.id.ll_genetic_results)
        assertEquals(DashboardActivity::class.java.name, hub.awaitNext().target())
        hub.click(R.id.ll_face_skin)
        assertEquals(FaceSkinTestActivity::class.java.name, hub.awaitNext().target())
        hub.click(R.id.ll_cognitive_age)
        assertEquals(CogniTestActivity::class.java.name, hub.awaitNext().target())

        // Environment age: a device in London opens the UK shop's blood tests
        deviceAt(51.5072, -0.1276, "United Kingdom")
        hub.click(R.id.ll_environment_age)
        val shop = hub.awaitNext()
        assertEquals(HomeActivity::class.java.name, shop.target())
        // The shop is opened in its randox mode and gets the stored user id from Utility, so it
        // can act for the signed-in user.
        assertEquals("randox", shop!!.getStringExtra("randox"))
        assertEquals(Utility.getUserID(context), shop.getStringExtra("userId"))

        // Logging out must start login, finish the hub, empty the stored user id and clear the
        // user status, so a later launch does not find a session.
        hub.click(R.id.tv_logout)
        assertEquals(LoginActivity::class.java.name, hub.awaitNext().target())
        assertTrue(hub.isFinishing)
        assertEquals("", Utility.getUserID(context))
        assertFalse(Utility.getUserStatus(context))
    }
}
