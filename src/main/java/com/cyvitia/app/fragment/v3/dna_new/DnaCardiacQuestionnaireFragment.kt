/*
 * Shows a questionnaire for the mode the dashboard activity currently points at, then submits the
 * user's answers for that mode. On view creation, a coroutine loads the modes from the shared
 * repository and picks the entry whose index equals the activity's questionerPosition. It fetches
 * that mode's questions over an RxJava call and shows them in a RecyclerView adapter. The next
 * button reads the answers back out of that adapter and posts them with the same mode key and user
 * id. On success it marks the mode in the repository, replaces the screen with the overview
 * fragment for that mode, and refreshes the dashboard menu items through the activity-scoped view
 * model.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.dna.CardiacQuestionnaireAdapter
import com.cyvitia.app.apiModel.dna.questionnaire.Answer
import com.cyvitia.app.apiModel.dna.questionnaire.RequestGetQuestion
import com.cyvitia.app.apiModel.dna.questionnaire.RequestSubmitAnswer
import com.cyvitia.app.databinding.FragmentDnaCardiacQuestionnaireBinding
import com.cyvitia.app.fragment.v3.dna12.Dna12HomeFragment
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class DnaCardiacQuestionnaireFragment : Fragment() {
    private lateinit var binding: FragmentDnaCardiacQuestionnaireBinding
    /**
     * Scoped to the activity, so the menu refresh after a submit writes into the same view model
     * instance that other fragments of this activity get through activityViewModels.
     */
    val dna12ViewModel: Dna12ViewModel by activityViewModels()
    /**
     * Assigned only in the success callback of getCardiacQuestions; it is both what the list
     * displays and where the submitted answers are read from.
     */
    private lateinit var cardiacAdapter: CardiacQuestionnaireAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDnaCardiacQuestionnaireBinding.inflate(inflater, container, false)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        lifecycleScope.launch {
            val modes = ModesRepositoryImpl.getInstance().getModes()
            // Read once per view creation; the cast throws ClassCastException if the host is not
            // DashboardActivity.
            val questionerPosition = (requireActivity() as DashboardActivity).questionerPosition
            // The listener is set only after getModes() returns, so taps before that do nothing;
            // cardiacAdapter is lateinit and is assigned only when the question request succeeds,
            // so a tap before that (or after a failed load) is ignored.
            binding.llNextQuestionnaire.setOnClickListener {
                if (!::cardiacAdapter.isInitialized) return@setOnClickListener
                // Copies each item's answer and question_key in list order, so the submission
                // holds whatever the items contain at the moment of the tap.
                val answersList = cardiacAdapter.items.map { it ->
                    Answer(
                        it.answer,
                        it.question_key
                    )
                }
                // Shown before the mode lookup; if modes is null or no index matches, no save
                // starts and nothing hides the bar again.
                binding.progressBar.visible()
                // At most one index can match: with three modes and questionerPosition 1, only the
                // second key is saved; a position of 3 or more matches none.
                modes?.forEachIndexed { index, modeKey ->
                    if (index == questionerPosition) {
                        saveCardiacQuestions(modeKey.key, answersList, requireContext())
                    }
                }

            }
            // Uses the same index match as the submit path, so questions are loaded and answers
            // saved under the same mode key.
            modes?.forEachIndexed { index, modeKey ->
                if (index == questionerPosition) {
                    getCardiacQuestions(modeKey.key)
                }
            }
        }
        return binding.root
    }


    @SuppressLint("CheckResult")
    private fun getCardiacQuestions(modeKey: String) {
        binding.progressBar.visible()
        val networkManager = NetworkManager2()
        // When offline, no request is made; the bar is hidden and only a log line is written, with
        // no toast.
        if (networkManager.isConnectingToInternet(requireContext())) {
            ApiUtilis.getAPIInstance(requireContext()).getDnaQuestionnaire(
                RequestGetQuestion(
                    modeKey,
                    Utility.getUserID(requireContext())
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        if (!isAdded) return@subscribe
                        binding.progressBar?.gone()
                        // This assignment is what makes the next button act; a later successful
                        // load replaces the adapter and drops the answers held by the old one.
                        cardiacAdapter = CardiacQuestionnaireAdapter(response.data.questions)
                        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        binding.rvCardiacQuestionnaire.layoutManager = layoutManager
                        binding.rvCardiacQuestionnaire.adapter = cardiacAdapter
                    }, { throwable: Throwable? ->
                        if (!isAdded) return@subscribe
                        binding.progressBar?.gone()
                        // A failure is only logged with a fixed string, not the throwable, and the
                        // adapter stays unassigned, so taps on next keep being ignored.
                        Log.e("New Home", getString(R.string.server_connection_error))
                    })
        } else {
            binding.progressBar?.gone()
            Log.e("New Home", getString(R.string.check_internet))
        }
    }
    @SuppressLint("CheckResult")
    private fun saveCardiacQuestions(modeKey: String, answers: List<Answer>, context: Context) {
        // Loads the modes; the result is not used here
        lifecycleScope.launch {
            ModesRepositoryImpl.getInstance().getModes()
        }
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(requireContext())) {
            // The body carries the answer list, the mode key and the stored user id.
            ApiUtilis.getAPIInstance(requireContext()).saveDnaAnswers(
                RequestSubmitAnswer(
                    answers,
                    modeKey,
                    Utility.getUserID(requireContext())
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        if (!isAdded) return@subscribe
                        // On success the cached mode is marked answered (the overview fetches
                        // results only for answered modes), the user is sent to the overview for
                        // this mode, then the dashboard menu is refreshed with the current kit.
                        binding.progressBar.gone()
                        requireContext().toast(getString(R.string.answer_submited_success))
                        ModesRepositoryImpl.getInstance().updateDna12Result(modeKey)
                        navigateToDna12OverviewFragment(modeKey)
                        ModesRepositoryImpl.getInstance().getDashboardMenuItems(requireContext(), Utility.getKitID(requireContext()), dna12ViewModel)

                    }, { throwable: Throwable? ->
                        if (!isAdded) return@subscribe
                        binding.progressBar.gone()
                        // Like the success path, this error callback returns early if the fragment
                        // is no longer attached.
                        requireContext().toast(getString(R.string.something_went_wrong))
                        // Only the fixed resource string is logged; the throwable's details are
                        // not.
                        Log.e("New Home", getString(R.string.server_connection_error))
                    })
        } else {
            binding.progressBar.gone()
            // Unlike the request-error path, an offline submission shows no toast, only this log
            // line.
            Log.e("New Home", getString(R.string.check_internet))
        }
    }
    /**
     * Passes the mode key under the argument key "selectedMode", and lets
     * DashboardActivity.replaceFragment perform the swap.
     */
    private fun navigateToDna12OverviewFragment(selectedMode: String) {
        val dna12OverviewFragment = Dna12HomeFragment()
        val bundle = Bundle()
        bundle.putString("selectedMode", selectedMode)
        dna12OverviewFragment.arguments = bundle
        (requireActivity() as DashboardActivity).replaceFragment(dna12OverviewFragment)
    }

}
