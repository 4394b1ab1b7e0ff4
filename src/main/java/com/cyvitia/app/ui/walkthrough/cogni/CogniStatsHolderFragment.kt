/*
 * Shows cognitive stats in either training or assessment mode and fetches a flag from the server
 * for the host activity. A radio group picks the mode, and each pick swaps a new
 * CogniStatsFragment into the layoutStatsHolder container. The starting mode comes from the
 * "isTraining" argument. After that fragment is placed, getCogniHomeInfoFromServer sends a request
 * on the IO scheduler and handles the result on the main thread. On a 200 response it may set
 * showTraining on the hosting CogniDashboardActivity.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.cogni.CogniBaseRequest
import com.cyvitia.app.databinding.FragmentCogniStatsHolderBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CogniStatsHolderFragment : Fragment() {

    private lateinit var binding: FragmentCogniStatsHolderBinding
    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentCogniStatsHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // If the arguments or the key are missing, this defaults to false, so the assessment tab
        // is selected.
        val isTraining = arguments?.getBoolean("isTraining") ?: false
        if(isTraining) {
            binding.rbTraining.isChecked = true
        } else {
            binding.rbAssess.isChecked = true
        }

        // The listener is attached after the initial check, so that check does not fire it; the
        // first fragment is placed explicitly below instead.
        binding.rgStatsType.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.rbTraining) {

                // Each toggle builds a new fragment, and its mode is set before the transaction
                // commits.
                val fragment = CogniStatsFragment()
                fragment.resultTypeTraingOrAssess = "TRAINING"
                replaceFragment(fragment)

            } else {

                val fragment = CogniStatsFragment()
                fragment.resultTypeTraingOrAssess = "ASSESSMENT"
                replaceFragment(fragment)
            }
        }

        val fragment = CogniStatsFragment()
        fragment.resultTypeTraingOrAssess = if (isTraining) "TRAINING" else "ASSESSMENT"
        replaceFragment(fragment)

        getCogniHomeInfoFromServer()

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This uses the activity's fragment manager rather than childFragmentManager, so
     * R.id.layoutStatsHolder is resolved in the activity's view hierarchy.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.layoutStatsHolder, fragment)
        transaction.commit()
    }

    private fun getCogniHomeInfoFromServer() {

        // The request always asks for "TRAINING", whatever tab is selected.
        var cogniRequest = CogniBaseRequest(Utility.getUserID(requireContext()), "TRAINING")

        val networkManager = NetworkManager2()

        // When offline, no request is made and only a log line is written.
        if (networkManager.isConnectingToInternet(requireContext())) {
            val apiService = ApiUtilis.getAPIInstance(requireContext())
                .getCogniHomeData(cogniRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            apiService.subscribe(
                { result ->
                    if (result.statusCode == 200) {

                        // The response can arrive after the fragment detaches, and requireActivity
                        // would then throw, so a null context skips the update.
                        if (context != null) {
                            // Only a true value is passed on, so a false response leaves the
                            // activity's flag unchanged. The cast assumes the host is
                            // CogniDashboardActivity; any other host throws ClassCastException.
                            if(result.data.showTraining) {

                                var showTraining = result.data.showTraining

                                (requireActivity() as CogniDashboardActivity).showTraining = showTraining
                            }
                        }

                    }

                },
                { error ->
                    if (!isAdded)
                        // getString needs an attached fragment, so errors that arrive after
                        // detaching are dropped.
                        return@subscribe
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {
            Log.e("New Stat", getString(R.string.check_internet))
        }

    }
}
