/*
 * Builds a full-screen image with a Capture button that starts disabled. When the view is created
 * it fetches one frame from CameraFrameSource and runs ML Kit face detection on it. The detection
 * callback sets faceFound and enables the button. The click handler then reads faceFound and frame
 * and passes the bitmap to PreviewFaceImageFragment through the host FaceSkinCameraActivity. The
 * frame is fetched once for each view creation and is not refreshed.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyvitia.app.device.CameraFrameSource
import com.cyvitia.app.utils.v3.FaceImageAnalyzer
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection

/**
 * The camera page of the face scan: shows the camera frame, checks it for a face and hands the
 * picture to PreviewFaceImageFragment.
 */
class FaceScanCameraFragment : Fragment() {

    val TAG = "FaceScan"
    private var frame: Bitmap? = null
    private var faceFound = false
    private lateinit var btnCapture: Button

    /**
     * The image view is added first so that it is child 0, which onViewCreated relies on to find
     * it; the button sits above it at the bottom centre.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val root = FrameLayout(context)
        val preview = ImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        root.addView(preview, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        btnCapture = Button(context).apply {
            text = "Capture"
            // The button stays disabled until detection reports exactly one face.
            isEnabled = false
        }
        root.addView(btnCapture, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bitmap = CameraFrameSource.nextFrame()
        frame = bitmap
        ((view as ViewGroup).getChildAt(0) as ImageView).setImageBitmap(bitmap)

        val imageProxy = CameraFrameSource.toImageProxy(bitmap)
        FaceImageAnalyzer().analyze(imageProxy)
        // When the proxy holds no media image, no detection runs and the button stays disabled.
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            FaceDetection.getClient().process(inputImage)
                .addOnSuccessListener { faces ->
                    // Exactly one face in the frame allows the picture to be taken.
                    faceFound = faces.size == 1
                    // If the frame holds two faces, faceFound is false and the button is disabled.
                    // A detection failure below only logs and leaves the button as it was.
                    btnCapture.isEnabled = faceFound
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "Failed with exception $e")
                }
        }

        // The host cast requires FaceSkinCameraActivity; any other host activity throws
        // ClassCastException here.
        btnCapture.setOnClickListener {
            if (faceFound) {
                val previewFragment = PreviewFaceImageFragment()
                // The bitmap is handed over through a field, not through fragment arguments.
                previewFragment.previewBitmap = frame
                (requireActivity() as FaceSkinCameraActivity).replaceFragment(previewFragment)
            } else {
                Toast.makeText(requireContext(), "No face found", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
