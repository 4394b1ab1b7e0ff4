package com.cyvitia.app.face

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanCameraFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanStatsFragment
import com.cyvitia.app.ui.walkthrough.faceskin.PreviewFaceImageFragment
import com.cyvitia.backend.arr
import com.cyvitia.backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** From the hub's face tile through the scan and the upload to S3, to the results. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceScanJobTest : FaceTestBase() {

    @Test
    fun scanUploadsThePhotoAndShowsTheFaceAge() {
        val face = faceScreens(hub())
        // The first scan is free: the start button opens the warning, whose OK opens the camera.
        idleUntil { backend.log.count { it.contains("homehandler") } >= 2 }
        // The start button is tapped only once the home calls awaited above are logged.
        tap(face.view(R.id.btnStartFaceScan))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!)
        assertTrue(idleUntil { face.currentFragment is FaceScanCameraFragment })

        // The camera frame holds a face, so the picture may be taken.
        val capture = ((face.currentFragment.view as FrameLayout).getChildAt(1) as Button)
        // The capture button is the FrameLayout's second child; it is enabled only while a face is
        // detected in the frame.
        assertTrue(idleUntil { capture.isEnabled })
        tap(capture)
        assertTrue(idleUntil { face.currentFragment is PreviewFaceImageFragment })

        tap(face.view(R.id.btnNext))
        assertTrue(idleUntil(30_000) { backend.log.any { it.contains("upload-s3-image -> 200") } })
        // single: exactly one object uploaded.
        val (name, photo) = s3.objects.entries.single()
        assertTrue(name.startsWith("$BUCKET/") && name.endsWith(".png"))
        assertTrue(photo.isNotEmpty())
        // The server is given a presigned link to the object on S3.
        val sent = synchronized(backend.store.lock) { backend.store.userData(ANNA).arr("face_uploads").last().asJsonObject }
        // The link is the object's URL on the local S3 with the signing query after "?".
        assertTrue(sent.str("image")!!.startsWith("https://127.0.0.1:${s3.port}/$name?"))

        // Ten seconds later the results show the face age the server worked out from that photo.
        val result = synchronized(backend.store.lock) { backend.store.userData(ANNA).getAsJsonObject("face_results") }
        assertEquals("completed", result.str("status"))
        // 15 s covers the ten-second delay before the results page.
        assertTrue(idleUntil(15_000) { face.currentFragment is FaceScanStatsFragment })
        // The label and the age are joined by one space, e.g. label + " " + "34".
        assertTrue(idleUntil { face.shows(face.getString(R.string.face_and_skin_age) + " " + result.str("face_age")) })
    }
}
