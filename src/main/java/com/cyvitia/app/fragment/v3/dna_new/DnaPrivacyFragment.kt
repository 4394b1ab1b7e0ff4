/*
 * Shows the DNA privacy disclaimer and uses a seek bar as a two-way choice. Reaching the accept
 * end calls acceptDnaDisclaimer, which sends the user's ID in the background, and then immediately
 * swaps in DnaDashboardFragment. Reaching the other end triggers the activity's back handling.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.FragmentDnaPrivacyBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.replaceFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DnaPrivacyFragment : Fragment() {
    private lateinit var binding: FragmentDnaPrivacyBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = FragmentDnaPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sbTermsConditions.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so progress set in code to 0 or 2 acts exactly like a user
            // slide. Any other value, such as 1, does nothing.
            override fun onProgressChanged(seekbar: SeekBar, position: Int, fromUser: Boolean) {
                // Sliding to one end accepts the disclaimer, the other end goes back
                when (position) {
                    0 -> {
                        acceptDnaDisclaimer()
                        val dnaDashboardFragment = DnaDashboardFragment()
                        // The bundle is handed on unchanged, so whatever the host gave this
                        // fragment reaches the dashboard.
                        dnaDashboardFragment.arguments = arguments
                        (requireActivity() as AppCompatActivity).replaceFragment(dnaDashboardFragment)
                    }
                    2 -> requireActivity().onBackPressed()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun acceptDnaDisclaimer() {
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            // The message is resolved before subscribing so the error callback does not need the
            // fragment's context, which may be detached by the time it runs.
            val serverErrorMessage = getString(R.string.server_connection_error)
            // The call runs on the IO scheduler and delivers on the main thread. Success is
            // ignored and errors are only logged, so navigation never waits on or depends on the
            // result.
            ApiUtilis.getAPIInstance(requireContext()).getDnaDisclaimerAccept(
                UserIdReq(
                    Utility.getUserID(requireContext())
                )
            ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
            }, { throwable: Throwable? ->
                Log.e("New Home", serverErrorMessage)
            })
        } else {
            // When offline, no request is made, yet the caller still moves on to the dashboard.
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

}
