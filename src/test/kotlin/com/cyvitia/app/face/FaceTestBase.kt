package com.cyvitia.app.face

import android.content.Intent
import com.amazonaws.SDKGlobalConfiguration
import com.amazonaws.regions.RegionUtils
import com.cyvitia.app.tap
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.backend.StandInS3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * Base of the face and skin tests: the backend and S3 stand-ins run for each test; the app's S3
 * settings (keys and bucket, which the app reads from its preferences) and the AWS SDK's regions
 * setting point at the S3 stand-in.
 */
abstract class FaceTestBase : BackendTest() {
    lateinit var s3: StandInS3
    private lateinit var tls: SSLSocketFactory

    @Before
    fun startS3() {
        // Started with ACCESS_KEY, the only key its requests accept.
        s3 = StandInS3.start(ACCESS_KEY)
        // The regions file points the SDK at this S3. RegionUtils.init reloads the regions so the
        // file takes effect.
        System.setProperty(SDKGlobalConfiguration.REGIONS_FILE_OVERRIDE_SYSTEM_PROPERTY, s3.regionsFile.path)
        RegionUtils.init()
        // The default TLS factory is kept so stopS3 can restore it.
        tls = HttpsURLConnection.getDefaultSSLSocketFactory()
        // HTTPS then trusts this S3's certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(s3.clientSslContext.socketFactory)
        PreferenceConnector.writeString(context, PreferenceConnector.ACCESS_ID, ACCESS_KEY)
        PreferenceConnector.writeString(context, PreferenceConnector.SECRET_KEY, "standin-secret")
        PreferenceConnector.writeString(context, PreferenceConnector.BUCKET_NAME, BUCKET)
    }

    @After
    fun stopS3() {
        // The default factory is restored before S3 stops, so later tests do not trust its
        // certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls)
        System.clearProperty(SDKGlobalConfiguration.REGIONS_FILE_OVERRIDE_SYSTEM_PROPERTY)
        s3.stop()
    }

    /** From the launcher, Anna signs in and lands on the hub. */
    fun hub(): BrainSkinFaceEnvStartTestActivity {
        val launcher = launch<WalkThroughActivity>()
        // The first-run language pick recreates the walkthrough, which hands on to login twice.
        val login = launch<LoginActivity>(generateSequence { shadowOf(launcher).nextStartedActivity }.toList().first())
        login.binding.edtUsername.setText("anna.keller@example.com")
        login.binding.edtPassword.setText("Anna#Helix24")
        tap(login.binding.btnLogin)
        val next = login.awaitNext()
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, next.target())
        return launch(next)
    }

    /** The face tile of the hub, then the close of the test pages, opens the face screens. */
    fun faceScreens(hub: BrainSkinFaceEnvStartTestActivity): FaceSkinCameraActivity {
        idleUntil { backend.log.any { it.contains("homehandler") } }
        // Lets the late callbacks of the first load pass before the tap.
        settle()
        tap(hub.view(com.cyvitia.app.R.id.ll_face_skin))
        val pages = launch<com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinTestActivity>(hub.awaitNext())
        tap(pages.view(com.cyvitia.app.R.id.ll_close))
        val next: Intent? = pages.awaitNext()
        assertEquals(FaceSkinCameraActivity::class.java.name, next.target())
        return launch(next)
    }

    /**
     * A scan [user] made earlier: its photo (a face-like oval of [skin] on a [background], as a PNG)
     * went to S3 and reached the face-age service, which worked out the result from it.
     */
    fun earlierScan(user: String = ANNA, skin: Int = 0xE0B48C, background: Int = 0x303030) {
        // A 120×160 image. The 80×120 oval at 20,20 leaves a 20-pixel margin on every side.
        val img = java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color(background); fillRect(0, 0, 120, 160); color = java.awt.Color(skin); fillOval(20, 20, 80, 120); dispose() }
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
        // nanoTime keeps names unique, so a repeated scan does not overwrite an earlier one.
        val name = "earlier-${System.nanoTime()}.png"
        s3.objects["$BUCKET/$name"] = png
        // Shaped like a presigned link, carrying the access key as its credential.
        val url = "https://127.0.0.1:${s3.port}/$BUCKET/$name?X-Amz-Credential=$ACCESS_KEY%2Fstandin"
        val c = java.net.URL(backend.baseUrl + "face-age/v1/upload-s3-image").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"user_id":"$user","imageUrl":"$url","name":"$name","side_id":1,"light_id":1}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** Taps a button of the alert dialog shown last. */
    fun clickDialogButton(which: Int) {
        tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(which))
        // Runs what the tap queued on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Lets a second of app time pass (callbacks that may or may not come). */
    fun settle() = repeat(50) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }

    /** Like idleUntil, for waits longer than its ten seconds. */
    fun idleUntil(ms: Long, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        // Repeats the ten-second idleUntil until the deadline passes, then checks once more.
        while (System.currentTimeMillis() < end) if (idleUntil(cond)) return true
        return cond()
    }

    companion object {
        const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
        const val ACCESS_KEY = "AKIASTANDINFACE0001"
        const val BUCKET = "cyvitia-face-scans"
    }
}
