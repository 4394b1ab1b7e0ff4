/*
 * A CameraX analyzer that feeds each camera frame to ML Kit face detection and logs what it finds.
 * analyze wraps the frame's media image with its rotation and hands it to a detector client.
 * Results come back through success and failure listeners that run after analyze has returned. On
 * success it logs the face count and, for each face, the frame size and bounding box, plus the
 * left ear position when one is present; the other face attributes it reads stay in locals.
 * Failures are printed and logged under the same tag.
 */
package com.cyvitia.app.utils.v3

import android.annotation.SuppressLint
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceLandmark

internal class FaceImageAnalyzer : ImageAnalysis.Analyzer {

    val TAG = "FaceScan"

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Frames without a backing media image are skipped, and the SuppressLint above covers
        // reading this opt-in property.
        imageProxy.image?.let { image ->


            val inputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )

            // No options are passed, so ML Kit's defaults apply; with those, landmark, contour and
            // classification results below may come back null.
            val detector = FaceDetection.getClient()
            val result = detector.process(inputImage)
                .addOnSuccessListener {  faces ->
                    Log.e(TAG,"Success , number of faces"+faces.size)
                    // Task completed successfully
                    for (face in faces) {
                        //Get bounds of a detected face
                        val bounds = face.boundingBox

                        //Get rotation of the face
                        val rotY =
                            face.headEulerAngleY // Head is rotated to the right rotY degrees
                        val rotZ =
                            face.headEulerAngleZ // Head is tilted sideways rotZ degrees

                        Log.e(TAG,"Image width: "+inputImage.width)
                        Log.e(TAG,"face width: "+bounds.width())
                        Log.e(TAG,"Image height: "+inputImage.height)
                        Log.e(TAG,"face height: "+bounds.height())
                        Log.e(TAG,"face bottom: "+bounds.bottom+" top: "+ bounds.top+"  left: "+bounds.left+"  right: "+bounds.right)


                        // If landmark detection was enabled with FaceDetectorOptions (mouth, ears,
                        // eyes, cheeks, and nose available):
                        val leftEar: FaceLandmark? = face.getLandmark(FaceLandmark.LEFT_EAR)
                        // The ear landmark is nullable, so its position is logged only when the
                        // detector supplied it.
                        leftEar?.let {
                            val leftEarPos = leftEar.position
                            Log.e(TAG,"leftEar.position: "+leftEarPos)
                        }

                        // If contour detection was enabled with FaceDetectorOptions:
                        val leftEyeContour = face.getContour(FaceContour.LEFT_EYE)?.points
                        val upperLipBottomContour =
                            face.getContour(FaceContour.UPPER_LIP_BOTTOM)?.points


                        // If classification was enabled:
                        if (face.smilingProbability != null) {
                            val smileProb = face.smilingProbability
                        }
                        if (face.rightEyeOpenProbability != null) {
                            val rightEyeOpenProb = face.rightEyeOpenProbability
                        }

                        // If face tracking was enabled:
                        if (face.trackingId != null) {
                            val id = face.trackingId
                        }
                    }

                }
                .addOnFailureListener { e ->
                    // Task failed with an exception
                    e.printStackTrace()
                    Log.e("FaceScan","Failed with exception "+e)
                }








        }


    }


}
