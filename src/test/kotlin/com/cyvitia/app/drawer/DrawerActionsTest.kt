/*
 * Opens each drawer entry of the dashboard and checks the outcome against the test backend and the
 * stored sign-in state. confirm taps the positive button of the most recent AlertDialog, so it
 * must come right after the dialog it answers; deleteWith opens the delete page and submits a
 * password. Results are read from the backend's mail records, user store and request log, from the
 * login values Utility stores, and from started intents. The last tests cover demo users, download
 * visibility set in the store before the dashboard starts, and the typeface of the drawer titles.
 */
package com.cyvitia.app.drawer

import com.cyvitia.app.tap
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.TextPaint
import android.widget.EditText
import com.cyvitia.app.R
import com.cyvitia.app.fragment.v3.account.DeleteAccountFragment
import com.cyvitia.app.ui.TalkToExpertActivity
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.utils.CustomTypefaceSpan
import com.cyvitia.app.utils.Utility
import com.google.gson.JsonParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The drawer's actions - report download, talk to an expert, delete account, log out. */
@RunWith(RobolectricTestRunner::class)
class DrawerActionsTest : DrawerTest() {

    private fun confirm() {
        // Always the latest alert dialog, so a dialog opened after the one meant here would be
        // answered instead.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun downloadReportIsMailedAndExpertGetsMail() {
        val dash = dashboard()
        // The download entries depend on screen visibility, so the drawer is used only once it has
        // arrived.
        assertTrue(dash.awaitVisibility())
        dash.drawer(R.id.nav_download_report)
        assertTrue(dialogShows(dash.getString(R.string.v3_are_you_sure_download_report)))
        confirm()
        assertTrue(idleUntil { dialogShows("Your report has been sent to $ANNA_EMAIL.") })
        // A stored mail of kind "report" for the user proves the server sent the report, not just
        // that a dialog said so.
        assertEquals("report", backend.lastMessage(ANNA_EMAIL, "report")?.get("kind")?.asString)

        dash.drawer(R.id.nav_talk_to_experts)
        val expert = launch<TalkToExpertActivity>(dash.awaitStarted(TalkToExpertActivity::class.java))
        expert.type(R.id.edt_name, "Anna")
        expert.type(R.id.edt_msg, "Which diet suits my results?")
        tap(expert.view(R.id.btn_send))
        // The send button starts a chooser that wraps the ACTION_SEND mail intent, not a mail app
        // directly.
        val chooser = expert.awaitNext()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf(expert.getString(R.string.talk_to_expert_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Name and message arrive as two labelled lines joined by a newline.
        assertEquals("Name: Anna\nMessage: Which diet suits my results?", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Returns the dashboard right after the tap; each caller waits for its own outcome.
     */
    private fun deleteWith(password: String) = dashboard().also { dash ->
        dash.drawer(R.id.nav_on_delete_account)
        assertTrue(idleUntil { dash.content() is DeleteAccountFragment })
        val page = dash.content()!!.requireView()
        page.findViewById<EditText>(R.id.edt_password)!!.setText(password)
        tap(page.findViewById<android.view.View>(R.id.btn_delete_account)!!)
    }

    @Test
    fun deleteAccountRemovesUserAndSignsOut() {
        val dash = deleteWith("Anna#Helix24")
        assertTrue(idleUntil { dialogShows("Your account has been deleted.") })
        // The success dialog is an AppCompat AlertDialog, so it is found via
        // ShadowDialog.getLatestDialog and cast, not via ShadowAlertDialog.
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(LoginActivity::class.java.name, dash.awaitStarted(LoginActivity::class.java).target())
        // Deletion is checked on both sides: the backend has no such user, and the local login
        // status and kit id are cleared.
        assertNull(backend.user(ANNA_EMAIL))
        assertFalse(Utility.getLoginStatus(context))
        assertEquals("", Utility.getKitID(context))
    }

    @Test
    fun deleteAccountNeedsTheRightPassword() {
        // An empty field is refused before any request
        val dash = deleteWith("")
        assertTrue(dialogShows(dash.getString(R.string.please_enter_password_delete_account)))
        // No deleteAccount request is logged: an empty field is refused on the device.
        assertTrue(backend.log.none { it.contains("deleteAccount") })

        // A wrong one gets the server's refusal, and the user stays signed in
        val page = dash.content()!!.requireView()
        page.findViewById<EditText>(R.id.edt_password)!!.setText("Wrong#Pass1")
        tap(page.findViewById<android.view.View>(R.id.btn_delete_account)!!)
        assertTrue(idleUntil { dialogShows("Incorrect password.") })
        assertNotNull(backend.user(ANNA_EMAIL))
        assertTrue(Utility.getLoginStatus(context))
        // Drains all started activities; none may be the login screen.
        assertTrue(generateSequence { org.robolectric.Shadows.shadowOf(dash).nextStartedActivity }.none { it.target() == LoginActivity::class.java.name })
    }

    @Test
    fun logoutUnregistersAndReturnsToLogin() {
        val dash = dashboard()
        dash.drawer(R.id.nav_logout)
        confirm()
        assertEquals(LoginActivity::class.java.name, dash.awaitStarted(LoginActivity::class.java).target())
        // Both the unregister request to the server and the cleared local user id are required.
        assertTrue(backend.log.any { it.contains("firebase/unregister") })
        assertFalse(Utility.getLoginStatus(context))
        assertEquals("", Utility.getUserID(context))
    }

    @Test
    fun demoUserGetsTheDemoDialogInsteadOfDrawerScreens() {
        Utility.setDemoUserStatus(context, true)
        Utility.setDemoUserForceLogoutTime(context, (System.currentTimeMillis() + 3_600_000).toString())
        val dash = dashboard()
        dash.drawer(R.id.nav_on_delete_account)
        // The delete page is not opened; the demo dialog is shown instead.
        assertFalse(dash.content() is DeleteAccountFragment)
        assertTrue(dialogShows(dash.getString(R.string.this_feature_is_not_available_demo)))
    }

    @Test
    fun rawDataAndDna12DownloadsGoByTheirOwnVisibility() {
        // The report is held back while the raw data and the DNA12 data are open to download
        synchronized(backend.store.lock) {
            backend.store.userData(ANNA).add("screen_visibility",
                JsonParser.parseString("""{"download_report": {"visibility": false, "message": "Your report is being updated."}}"""))
        }
        val dash = dashboard()
        assertTrue(dash.awaitVisibility())
        dash.drawer(R.id.nav_download_raw_data)
        assertTrue(dialogShows(dash.getString(R.string.v3_are_you_sure_download_raw_data)))
        // The raw-data dialog is dismissed with the negative button, which leaves the DNA12 dialog
        // to be checked next.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE))
        dash.drawer(R.id.nav_download_dna_report)
        assertTrue(dialogShows(dash.getString(R.string.v3_are_you_sure_download_dna_12_data)))
    }

    @Test
    fun drawerTitlesDrawInTheAppsFont() {
        val title = dashboard().binding.nvView.menu.findItem(R.id.nav_download_raw_data).title as Spanned
        // single() requires exactly one typeface span over the whole title.
        val span = title.getSpans(0, title.length, CustomTypefaceSpan::class.java).single()
        val paint = TextPaint().also { span.updateDrawState(it) }
        // updateDrawState must put the span's own typeface object on the paint.
        assertSame(span.typefaceSpan, paint.typeface)
    }
}
