package com.cyvitia.app.results

import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.fragment.v3.dna12.room.DisclaimerRepositoryImpl
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * DNA12, the part that reaches the backend without the dashboard screen: the disclaimer
 * check the dashboard's DNA12 tap runs, which stores the DNA12 kit id and loads the modes grid.
 */
@RunWith(RobolectricTestRunner::class)
class Dna12JobTest {
    private lateinit var backend: StandInBackend
    private lateinit var context: Context

    @Before
    fun setUp() {
        // Each test gets a fresh backend, which tearDown stops.
        backend = StandInBackend.start()
        context = ApplicationProvider.getApplicationContext()
        // The app reads its base URL from this key, so it must point at the backend before the API
        // client is built below. commit() writes synchronously.
        context.getSharedPreferences("DNA_App", Context.MODE_PRIVATE).edit()
            .putString("base_url_from_firebase", backend.baseUrl).commit()
        // The modes repository is shared and outlives a test. Clearing it keeps one test's modes
        // from satisfying another test's wait.
        ModesRepositoryImpl.clearData()
        // The dashboard builds the API client with its context before any DNA12 call
        ApiUtilis.getAPIInstance(context)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun signIn(userId: String, kitId: String) {
        // What sign-in stores: the server's user id as Base64 text, the login flags and the kit
        Utility.saveUserID(context, Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP))
        Utility.saveLoginStatus(context, true)
        Utility.saveUserStatus(context, true)
        Utility.setKitID(context, kitId)
    }

    private fun waitFor(condition: () -> Boolean) {
        // The poll runs for up to 10 s. Each turn advances the main looper 20 ms and sleeps 10 ms
        // of real time so that network threads can answer. A timeout does not fail here; the
        // asserts that follow report it.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun disclaimerCheckStoresKitAndLoadsModes() {
        signIn("64b7f0c2a1d3e4f5a6b7c801", "CYV-DNA-100234")
        val viewModel = Dna12ViewModel()

        viewModel.getDna12Disclaimer(context, UserIdReq(Utility.getUserID(context)))
        // Both values are awaited because the modes load after the disclaimer check.
        waitFor { viewModel.dna12checkDisclaimer.value != null && ModesRepositoryImpl.getModes() != null }

        val status = viewModel.dna12checkDisclaimer.value!!
        // Not accepted yet: the privacy page (slider) comes before the modes grid
        assertTrue(status.data!!.showDisclaimer)
        assertEquals("CYV-DNA-100234", Utility.getDna12KitID(context))
        // The disclaimer repository also caches the same reply.
        assertEquals(status, DisclaimerRepositoryImpl.getInstance(context).getDisclaimerCache())
        val modes = ModesRepositoryImpl.getModes()!!
        assertTrue(modes.isNotEmpty())
        // No questionnaire is answered yet, so every mode leads to its questionnaire first
        assertTrue(modes.none { it.questionnaire_answered })
    }

    @Test
    fun unknownUserGivesGeneralErrorAndClearsKit() {
        // The backend does not know this user id.
        signIn("64b7f0c2a1d3e4f5a6b7c8ff", "CYV-DNA-100234")
        // A DNA12 kit is stored first so the test can see it emptied.
        Utility.setDna12KitID(context, "CYV-DNA-100234")
        val viewModel = Dna12ViewModel()

        viewModel.getDna12Disclaimer(context, UserIdReq(Utility.getUserID(context)))
        waitFor { viewModel.errorEvent.value != null }

        // A 404 body without alert_type is a general error, and the stored DNA12 kit is emptied
        assertEquals("User not found.", viewModel.errorEvent.value)
        assertEquals("", Utility.getDna12KitID(context))
        // This path posts neither a subscription prompt nor a disclaimer status.
        assertNull(viewModel.subscriptionEvent.value)
        assertNull(viewModel.dna12checkDisclaimer.value)
    }

    @Test
    fun answeringModeFlagsOnlyThatMode() {
        signIn("64b7f0c2a1d3e4f5a6b7c801", "CYV-DNA-100234")
        // The modes are loaded directly, without the disclaimer step.
        ModesRepositoryImpl.getDashboardMenuItems(context, "CYV-DNA-100234", Dna12ViewModel())
        waitFor { ModesRepositoryImpl.getModes() != null }
        val first = ModesRepositoryImpl.getModes()!!.first().key

        // The modes are read right after this call, with no wait.
        ModesRepositoryImpl.updateDna12Result(first)

        val modes = ModesRepositoryImpl.getModes()!!
        assertTrue(modes.first { it.key == first }.questionnaire_answered)
        // Every other mode stays unanswered.
        assertFalse(modes.filter { it.key != first }.any { it.questionnaire_answered })
    }
}
