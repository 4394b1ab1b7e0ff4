/*
 * Shows a captured face photo mirrored left to right, then uploads it and registers it with the
 * backend when the user taps Next. The click handler shows a progress bar and a loading dialog. A
 * worker thread then scales the image, writes it to a PNG temp file and hands that file to
 * uploadPhoto, which sends it to S3 through TransferUtility. When the transfer completes, a
 * presigned URL for the object goes to uploadImageFinish, which posts it to the API and, ten
 * seconds after success, swaps in FaceScanStatsFragment. Each failure path hides the progress bar,
 * closes the dialog and shows Retake again.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.face.RequestFaceS3Image
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.invisible
import com.cyvitia.app.utils.v3.showUploadLoadingDialog
import com.cyvitia.app.utils.v3.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.nio.charset.Charset
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.concurrent.thread

/**
 * The caller must set previewBitmap before the view is created; if it is null, onViewCreated shows
 * no image and wires neither button.
 */
class PreviewFaceImageFragment  : Fragment() {

    lateinit var rootView: View
    var isUploading = false
    lateinit var progressBar: ProgressBar
    /**
     * Assigned only in the Next click handler. Every later path that calls dismiss relies on that
     * click having happened first, since reading an unassigned lateinit property throws.
     */
    lateinit var dialog:Dialog
    var previewBitmap: Bitmap? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("Marlow","On Create view")
        rootView = inflater.inflate(R.layout.fragment_face_preview, container, false)
        progressBar = rootView.findViewById(R.id.progress_bar)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mirrored copy replaces previewBitmap, so each run of onViewCreated on the same
        // fragment instance mirrors the stored image once more.
        previewBitmap?.let {
            previewBitmap = createFlippedBitmap(it,true,false)
            rootView.findViewById<ImageView>(R.id.imageViewPreview).setImageBitmap(previewBitmap)
            rootView.findViewById<View>(R.id.btnNext).setOnClickListener {
                // The visible progress bar is the guard that stops a second tap from starting
                // another upload while one is running.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visible()
                    isUploading = true

                    dialog = requireActivity().showUploadLoadingDialog()
                    dialog.show()
                    rootView.findViewById<View>(R.id.btnRetake).invisible()
                    // Scaling, compression and the upload setup run off the main thread, so
                    // uploadPhoto is entered from this worker thread, not the UI thread.
                    thread(start = true) {
                        val file = File.createTempFile("test", "png")

                        previewBitmap?.let {
                            // The image is scaled so its longer side is 2048 pixels, then written
                            // as PNG into the temp file that uploadPhoto sends.
                            getResizedBitmap(it, 2048)?.let {
                                file.writeBitmap(it,
                                    Bitmap.CompressFormat.PNG,100)
                            }
                        }
                        uploadPhoto(file)
                    }
                }
            }
            // Retake goes back to the pre-scan warning fragment and resets the activity's bottom
            // navigation to index 0.
            rootView.findViewById<View>(R.id.btnRetake).setOnClickListener{
                (requireActivity() as FaceSkinCameraActivity).replaceFragment(FaceScanPreWarningFragment())
                (requireActivity() as FaceSkinCameraActivity).setBottomNavSelection(0)
            }
        }
    }

    /**
     * Keeps the aspect ratio and sets the longer side to maxSize. For example, 4000x3000 gives a
     * ratio of 1.333, so the size becomes 2048x1536; 3000x4000 gives a ratio of 0.75, so it
     * becomes 1536x2048.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        // A ratio of exactly 1 takes the else branch, so a square image becomes maxSize by
        // maxSize. Smaller images are enlarged too: 1000x500 becomes 2048x1024.
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun createFlippedBitmap(source: Bitmap, xFlip: Boolean, yFlip: Boolean): Bitmap? {
        val matrix = Matrix()
        // Scaling by -1 about the bitmap's centre mirrors it in place rather than moving it out of
        // the 0..width range. With xFlip true and yFlip false, as called here, the result is a
        // left-right mirror.
        matrix.postScale(
            if (xFlip) -1f else 1f,
            if (yFlip) -1f else 1f,
            source.width / 2f,
            source.height / 2f,
        )
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        // use closes the stream even if compress throws, so the temp file is not left open.
        outputStream().use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }
    internal fun uploadPhoto(file: File) {
        // The S3 key is the current millisecond count plus .png. The same name is used again for
        // the presigned URL and the API request.
        val fileNm = System.currentTimeMillis().toString() + ".png"
        progressBar.setVisibility(View.VISIBLE)
        isUploading = true
        rootView.findViewById<View>(R.id.btnRetake).setVisibility(View.INVISIBLE)
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            progressBar.setVisibility(View.VISIBLE)
            isUploading = true
            val access_key = PreferenceConnector.readString(
                requireContext(),
                PreferenceConnector.ACCESS_ID, ""
            )
            val secret_key = PreferenceConnector.readString(
                requireContext(),
                PreferenceConnector.SECRET_KEY, ""
            )

            // The access key, secret and bucket name come from stored preferences, and the client
            // built from them is pinned to EU_WEST_2 before any transfer.
            val credential = BasicAWSCredentials(access_key, secret_key)
            val s3Client = AmazonS3Client(credential)
            // Set the region of your S3 bucket
            s3Client.setRegion(Region.getRegion(Regions.EU_WEST_2))

            // The transfer itself runs through the client built above, while AWSMobileClient
            // supplies only its configuration.
            val transferUtility = TransferUtility.builder()
                .context(requireActivity())
                .awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(s3Client)
                .build()
            val bucket: String? = PreferenceConnector.readString(
                requireContext(),
                PreferenceConnector.BUCKET_NAME, ""
            )
            val upload: TransferObserver? = transferUtility.upload(
                bucket,
                fileNm,
                file
            )
            if (upload != null) {
                upload.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only COMPLETED and FAILED are handled; states such as IN_PROGRESS fall
                        // through. The dialog stays open on completion because uploadImageFinish
                        // or its callbacks close it.
                        if (state == TransferState.COMPLETED) {
                            isUploading = false
                            progressBar.visibility = View.GONE
                            // The expiry is the current time plus TimeUnit's 900,000 ms, so the
                            // URL sent to the API stays valid for fifteen minutes after the upload
                            // finishes.
                            val endpoint =
                                s3Client.generatePresignedUrl(
                                    PreferenceConnector.readString(
                                        requireContext(),
                                        PreferenceConnector.BUCKET_NAME, ""
                                    ),
                                    fileNm,
                                    Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15))

                                )
                            uploadImageFinish(endpoint.toString(), fileNm)

                        } else if (state == TransferState.FAILED) {
                            isUploading = false
                            progressBar.setVisibility(View.GONE)
                            dialog.dismiss()
                            rootView.findViewById<View>(R.id.btnRetake).visible()
                            Utility.displayShortSnackBar(
                                rootView,
                                getString(R.string.server_connection_error)
                            )
                        }
                    }

                    override fun onProgressChanged(id: Int, current: Long, total: Long) {

                    }

                    // Resets the UI as the FAILED state does, but shows the exception's own
                    // message, and shows no snackbar at all when that message is null.
                    override fun onError(id: Int, ex: Exception) {
                        ex.printStackTrace()
                        isUploading = false
                        progressBar.setVisibility(View.GONE)
                        dialog.dismiss()
                        rootView.findViewById<View>(R.id.btnRetake).visible()
                        ex.message?.let {

                            Utility.displayShortSnackBar(
                                rootView,
                                it
                            )
                        }
                    }
                })
            }
        } else {
            // This branch runs on the worker thread started by Next, so the UI reset is posted to
            // the main thread.
            requireActivity().runOnUiThread {
                isUploading = false
                progressBar.visibility = View.GONE
                dialog.dismiss()
                rootView.findViewById<View>(R.id.btnRetake).visible()
                Utility.displayShortSnackBar(
                    rootView,
                    getString(R.string.check_internet)
                )
            }
        }
    }
    /**
     * Builds the API request from the presigned URL and the S3 key, along with the stored user ID.
     * That ID is Base64-decoded into UTF-8 text before it is sent; the two 1 arguments are passed
     * as given.
     */
    private fun uploadImageFinish(imageUrl: String, imageName: String) {
        val fileObj = RequestFaceS3Image(
            imageUrl,
            1,
            imageName,
            1,
            String(
                Base64.decode(
                    Utility.getUserID(requireContext()),
                    Base64.DEFAULT
                ), Charset.forName("UTF-8")
            )
        )
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            progressBar.setVisibility(View.VISIBLE)
            isUploading = true
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // so both callbacks can touch views directly.
            ApiUtilis.getAPIInstance(requireContext()).uploadFaceS3Image(
                fileObj
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Wait ten seconds before showing the stats screen
                    object : CountDownTimer(10000, 10000) {
                        /**
                         * The tick interval equals the full 10,000 ms, so onTick does no work.
                         * onFinish closes the dialog and opens the stats screen.
                         */
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        override fun onFinish() {
                            dialog.dismiss()
                            (requireActivity() as FaceSkinCameraActivity).replaceFragment(
                                FaceScanStatsFragment()
                            )
                        }
                    }.start()
                }, {
                    // On an API error, the loading dialog from the Next button is closed so the
                    // user can retake.
                    isUploading = false
                    progressBar.visibility = View.GONE
                    dialog.dismiss()
                    rootView.findViewById<View>(R.id.btnRetake).visible()
                    Utility.displayShortSnackBar(rootView, getString(R.string.server_connection_error))
                })

        } else {
            // If the connection has dropped since the upload, the image is already in the bucket
            // but the API is never told about it; the loading dialog is closed so the user can
            // retake.
            dialog.dismiss()
            rootView.findViewById<View>(R.id.btnRetake).visible()
            Utility.displayShortSnackBar(
                rootView,
                requireContext().getResources().getString(R.string.check_internet)
            )
        }
    }
}
