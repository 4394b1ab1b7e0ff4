/*
 * Shows a face-scan pre-warning screen with an optional preview image, and sends the start button
 * to the shared face-warning check on the host activity. When the view is created, it requests the
 * user's home data on an IO thread and handles the reply on the main thread. A successful reply
 * with data stores the subscription conditions first and then the lock flag. A caller can set
 * previewBitmap before the view exists, and onViewCreated then draws it into the preview image.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.ResponseHomeHandler
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.checkFaceWarningShowConditionsAndShowDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaceScanPreWarningFragment : Fragment() {

    /**
     * Set this before the fragment's view is created, because it is read only once, in
     * onViewCreated; later changes are not shown.
     */
    var previewBitmap : Bitmap? = null
    lateinit var rootView: View;


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_face_scan_pre_warning,container, false);
        rootView.findViewById<View>(R.id.btnStartFaceScan).setOnClickListener{

            // Tapping the button casts the host to FaceSkinCameraActivity, so hosting this
            // fragment elsewhere throws at that point.
            checkFaceWarningShowConditionsAndShowDialog(requireActivity() as FaceSkinCameraActivity)

        }

        // The fetch starts on every onCreateView, so a recreated view requests the data again.
        getUserDashboardData(rootView.findViewById(R.id.btnStartFaceScan))

        return rootView;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // A null bitmap leaves the image view as the layout defines it; a set one is logged with
        // its size, for example "640X480".
        previewBitmap?.let {
            rootView.findViewById<ImageView>(R.id.imageViewPreview).setImageBitmap(it)
            Log.e("FaceScan", "Preview image size: " + it.width + "X" + it.height);
        }

    }

    private fun getUserDashboardData(view: View) {
        // fetch data only if internet available

        val userId = Utility.getUserID(requireContext())

        val request = UserIdReq(userId)
        if (NetworkManager2().isConnectingToInternet(requireContext())) {

            val call: Single<ResponseHomeHandler> =
                ApiUtilis.getAPIInstance(requireContext()).homeHandler(request)
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { handler: ResponseHomeHandler ->
                    if (handler.statusCode == 200 && handler.data != null) {
                        // The data was checked for null in the condition just above, and the
                        // conditions are saved before the lock flag.
                        Utility.saveSubscriptionConditions(view.context, handler.data!!.conditions);
                        // Only the exact string "Normal" stores true, and a null user_access
                        // stores false.
                        Utility.setCogniLockStatus(view.context, handler.data?.user_data?.user_access.equals("Normal"));
                    }
                },
                {
                }
            )

        } else {
            // Offline, nothing is fetched or stored, and there is no retry.
            Log.e("New Home", getString(R.string.check_internet));
        }
    }
}
