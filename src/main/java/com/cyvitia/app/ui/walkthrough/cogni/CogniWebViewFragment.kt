/*
 * Fetches the user's training status from the server and uses it to choose between a start button,
 * a subscribe button that leads to payment, or an alert that moves on to a pre-warning screen.
 * onViewCreated fires the status request and wires the start button, which opens the fullscreen
 * web activity only after a response has stored an access token. The request runs on the io
 * scheduler and delivers on the main thread, and its disposable is kept so onDestroyView can
 * cancel it. The host must be CogniDashboardActivity, since the fragment casts its activity to
 * change nav selection and swap fragments.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.CogniActivityBinding
import com.cyvitia.app.model.cogni.RequestCogniCheckStatus
import com.cyvitia.app.model.cogni.ResponseCogniCheckStatus
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showAlertDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CogniWebViewFragment : Fragment() {
    private lateinit var binding: CogniActivityBinding
    /**
     * Set only when a status response carries a non-empty token; until then the start button does
     * nothing.
     */
    private lateinit var access_token: String
    private var statusDisposable: Disposable? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CogniActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkCogniStatus(view)
        binding.btnStartCogniTraining.setOnClickListener {
            // Taps before the response arrives, or after one without a token, are ignored, since
            // reading an unset lateinit would throw.
            if (!::access_token.isInitialized) return@setOnClickListener
            val intent = Intent(requireContext(),CogniWebFullscreenActivity::class.java)
            intent.putExtra("access_token",access_token)
            intent.putExtra("isTraining",true)
            // The activity, not this fragment, starts the screen, so the result with the web
            // callback request code arrives in the host activity's onActivityResult.
            @Suppress("DEPRECATION")
            requireActivity().startActivityForResult(intent, Constants.COGNI.WEB_CALLBACK)
        }
        // Marks nav item 1 as selected; the cast throws if the host is any other activity.
        if (activity != null) {
            val dashboardActivity = activity as CogniDashboardActivity
            dashboardActivity.setBottomNavSelection(1)
        }
    }

    private fun checkCogniStatus(view: View) {
        binding.progressBar.visibility = View.VISIBLE
        val observable: Single<ResponseCogniCheckStatus>? =
            ApiUtilis.getAPIInstance(view.context).cogniCheckStatus(
                RequestCogniCheckStatus(
                    "TRAINING",
                    Utility.getUserID(view.context)
                )
            )
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        // A response whose data is null changes nothing, so the progress bar stays visible.
        statusDisposable = observable?.subscribe({ status: ResponseCogniCheckStatus ->
            if (status.data != null) {
                if (binding.progressBar != null) {
                    binding.progressBar.visibility = View.GONE
                    if (status.data.access_token?.isNotEmpty() == true) {
                        access_token = status.data.access_token
                    }
                    // If initial_test is false, both views show. When allow_test is also false,
                    // the server message replaces the description, and the button becomes
                    // Subscribe if unsubscribed or hidden if subscribed. If initial_test is true,
                    // allow_test alone decides: show both views, or hide them and raise an alert.
                    if (!status.data.initial_test) {
                        binding.tvCogniStartDesc.visibility = View.VISIBLE
                        binding.btnStartCogniTraining.visibility = View.VISIBLE
                        if (!status.data.allow_test) {
                            binding.tvCogniStartDesc.text = status.data.allow_test_message
                            binding.tvCogniStartDesc.visibility = View.VISIBLE
                            if (!status.data.subscribed) {
                                // Not subscribed: the button leads to the payment screen instead
                                binding.btnStartCogniTraining.visibility = View.VISIBLE
                                binding.btnStartCogniTraining.text = getString(R.string.subscribe)
                                // This listener replaces the one set in onViewCreated, so the
                                // button no longer opens training.
                                binding.btnStartCogniTraining.setOnClickListener {
                                    if (activity != null){
                                        val paymentFragment = FacePaymentInfoFragment()
                                        paymentFragment.isFromCogni = true
                                        val dashboardActivity = activity as CogniDashboardActivity
                                        dashboardActivity.replaceFragment((paymentFragment))
                                    }
                                }
                            } else {
                                // INVISIBLE rather than GONE keeps the button's space in the
                                // layout.
                                binding.btnStartCogniTraining.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvCogniStartDesc.visibility = View.VISIBLE
                            binding.btnStartCogniTraining.visibility = View.VISIBLE
                        }
                    } else {
                        if (status.data.allow_test) {
                            binding.tvCogniStartDesc.visibility = View.VISIBLE
                            binding.btnStartCogniTraining.visibility = View.VISIBLE
                        } else {
                            binding.tvCogniStartDesc.visibility = View.GONE
                            binding.btnStartCogniTraining.visibility = View.GONE
                            // Confirming the alert swaps in the pre-warning fragment through
                            // replaceFragment below.
                            requireContext().showAlertDialog(status.data.allow_test_message){_,_ ->
                                replaceFragment(CoginiPreWarningFragment())
                            }
                        }
                    }
                }
            }
        }
        ) { e: Throwable ->
            if (binding.progressBar != null) {
                binding.progressBar.visibility = View.GONE
            }
            // Errors are only logged; the description and button keep their inflated state.
            val message = e.message
            if (message != null) {
                Log.e("CogniDash", "Error : $message")
            }
        }
    }

    override fun onDestroyView() {
        // Cancels a pending request so its callback cannot touch the binding after the view is
        // gone.
        statusDisposable?.dispose()
        statusDisposable = null
        super.onDestroyView()
    }

    /**
     * Swaps the given fragment into the cogni container, records it as the host's current fragment
     * and selects nav item 0.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_cogni_container,fragment)
        transaction.commit()
        (requireActivity() as CogniDashboardActivity).currentFragment = fragment
        (requireActivity() as CogniDashboardActivity).setBottomNavSelection(0)
    }
}
