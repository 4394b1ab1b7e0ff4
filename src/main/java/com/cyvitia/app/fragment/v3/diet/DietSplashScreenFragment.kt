/*
 * Introduces the diet questionnaire. When the view is created it builds a pre-check dialog and
 * starts loading the diet questions. A 200 status in the response body reveals the Next button and
 * passes the question data to the questionnaire fragment this screen holds. Next opens the dialog:
 * Yes navigates to that same questionnaire instance, and No goes to HomeFragment. The dialog must
 * be built before Next can be tapped, because dialog is lateinit.
 */
package com.cyvitia.app.fragment.v3.diet

import android.app.Dialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.DietQuestionnaireResponse
import com.cyvitia.app.apiModel.v3.diet.GetDietQuestions
import com.cyvitia.app.databinding.DialogDietScreenPrecheckBinding
import com.cyvitia.app.databinding.FragmentDietSplashScreenBinding
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import java.nio.charset.Charset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DietSplashScreenFragment : Fragment() {

    private lateinit var binding: FragmentDietSplashScreenBinding
    private lateinit var bindingPreCheck: DialogDietScreenPrecheckBinding
    /**
     * Assigned only in setupDialog, so any use before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog : Dialog
    /**
     * A single instance is created with this fragment, so the questions handed over in
     * readQuestionData are the ones shown when the user picks Yes.
     */
    var dietQuestionnaireFragment  = DietQuestionnaireFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDietSplashScreenBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the Next listener exists, so tapping Next always finds an initialized
        // dialog.
        setupDialog()

        binding.btnNext.setOnClickListener {
            dialog.show()
        }

        readQuestionData()

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    fun setupDialog() {
        dialog = Dialog(requireActivity())
        // The layout is inflated without a parent because the dialog window hosts it.
        bindingPreCheck = DialogDietScreenPrecheckBinding.inflate(LayoutInflater.from(requireContext()),null,false)
        dialog.setContentView(bindingPreCheck.root)
        // Back presses and outside taps do not close the dialog, so it ends only through Yes or
        // No.
        dialog.setCancelable(false)
        bindingPreCheck.btnYes.setOnClickListener {
                dialog.dismiss()
                // The dialog is dismissed first so it does not stay over the new fragment.
                replaceFragment(dietQuestionnaireFragment)
            }
        bindingPreCheck.btnNo.setOnClickListener {
            dialog.dismiss()
                replaceFragment(HomeFragment())
            }
    }

    private fun replaceFragment(fragment: Fragment) {
        val fm = activity!!.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.flContent, fragment)
        // The transaction is recorded on the back stack, so system back returns to this splash
        // screen.
        ft.addToBackStack("share")
        ft.commit()
    }

    fun readQuestionData(){
        // Each of the three outcomes below (response, failure or offline) hides the progress bar
        // again.
        binding.progressBar.visibility = View.VISIBLE
        // The stored user ID is Base64 text, decoded to bytes and then read as UTF-8.
        val userID = String(Base64.decode(
            Utility.getUserID(activity!!),
            Base64.DEFAULT),
            Charset.forName("UTF-8"))
        val dietQuestions = GetDietQuestions(userID)
        // When offline, no request is made and a check_internet snackbar is shown instead.
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {
            ApiUtilis.getAPIInstance(activity!!)
                .getDietQuestions().enqueue(object : Callback<DietQuestionnaireResponse> {
                    override fun onResponse(call: Call<DietQuestionnaireResponse>, response: Response<DietQuestionnaireResponse>) {
                        try {
                            if(binding.progressBar !=null)
                                binding.progressBar.visibility = View.GONE
                            // A null body or a statusCode other than 200 only hides the progress
                            // bar. For example, statusCode 500 leaves Next untouched and passes no
                            // data on.
                            var result = response.body()
                            if (result != null) {
                                if (result.statusCode != null && result.statusCode == 200) {
                                    try {
                                        if (binding.btnNext != null){
                                         binding.btnNext.visibility = View.VISIBLE
                                            // The data is handed over while the dialog is still
                                            // closed, so it is in place before Yes can navigate.
                                            dietQuestionnaireFragment.setDietQuestionSections(result.data)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // This covers transport failures such as no route or a timeout, not HTTP error
                    // codes, which arrive in onResponse.
                    override fun onFailure(call: Call<DietQuestionnaireResponse>, t: Throwable) {
                        try {
                            binding.progressBar.visibility = View.GONE
                            Utility.displayShortSnackBar(
                                binding.parentLayout,
                                getString(R.string.server_connection_error)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }
}
