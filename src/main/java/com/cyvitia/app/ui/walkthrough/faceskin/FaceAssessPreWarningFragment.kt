/*
 * Shows a face-assessment pre-warning screen and, as soon as its view is built, asks the server
 * for the user's home data to refresh the stored lock flag. The start button hands control to the
 * shared face-warning check on the host activity. The network call runs on an IO thread, and its
 * result is handled on the main thread. Only a successful response with data writes anything, so
 * offline use or a failed call leaves the stored flag as it was.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import java.nio.charset.Charset

class FaceAssessPreWarningFragment : Fragment() {

    var previewBitmap : Bitmap? = null
    lateinit var rootView: View;


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("FaceScan", "On Create view");
        // The view is not attached to the container here because the fragment manager attaches it
        // after onCreateView returns.
        rootView = inflater.inflate(R.layout.fragment_face_assess_pre_warning,container, false);
        rootView.findViewById<View>(R.id.btnStartFaceScan).setOnClickListener{

            // The host must be a FaceSkinCameraActivity; any other host makes this cast throw when
            // the button is tapped.
            checkFaceWarningShowConditionsAndShowDialog(requireActivity() as FaceSkinCameraActivity)
        }

        // The button is passed only so the callback has a context, and the request is sent again
        // each time the view is recreated.
        getUserDashboardData(rootView.findViewById(R.id.btnStartFaceScan))

        return rootView;
    }

    private fun getUserDashboardData(view: View) {
        // fetch data only if internet available
        val encodedString =
            Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT);
        val decodedRefEmail = String(encodedString, Charset.forName("UTF-8"));

        val userId = Utility.getUserID(requireContext())

        val request = UserIdReq(userId)
        // When offline, the request is skipped and only a log line is written.
        if (NetworkManager2().isConnectingToInternet(requireContext())) {

            val call: Single<ResponseHomeHandler> =
                ApiUtilis.getAPIInstance(requireContext()).homeHandler(request)
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { handler: ResponseHomeHandler ->
                    if (handler.statusCode == 200 && handler.data != null) {
                        // The flag is true only for an exact, case-sensitive "Normal" (for
                        // example, "Normal" gives true, while "normal" or a null user_access gives
                        // false).
                        Utility.setCogniLockStatus(view.context, handler.data?.user_data?.user_access.equals("Normal"));
                    }
                },
                {
                }
            )

        } else {
            Log.e("New Home", getString(R.string.check_internet));
        }
    }
}
