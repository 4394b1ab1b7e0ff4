/*
 * Shows the genetic results of one mode as a vertical list and opens a details screen for a tapped
 * row. Each onResume looks up the results for selectedMode in the process-wide
 * Dna12ResultRepositoryImpl cache. On a miss it requests them from the API only when that mode's
 * questionnaire is answered and a connection exists, then caches and displays them. The adapter
 * must be created in onViewCreated before onResume fills it. The progress bar is shown when the
 * view is set up and hidden once results are displayed or no request is pending.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.dna12results.Dna12ResultsReq
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.databinding.FragmentDna12SectionOverviewBinding
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.gone
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

class Dna12OverviewFragment : Fragment(), Dna12ResultsOverviewRecyAdpter.Dna12ResultsOverviewRecyAdpterClickListener {
    internal lateinit var binding: FragmentDna12SectionOverviewBinding
    private lateinit var dna12ResultsOverviewRecyAdpter: Dna12ResultsOverviewRecyAdpter

    // Keep the result data holder
    var data: Data? = null

    // Index of the selected mode tab
    var tabPosition: Int = 0

    //Keep the modes
    var modes: ArrayList<Mode> = ArrayList()

    //Key of the mode whose results are shown
    var selectedMode = ""

    private val dna12ViewModel by activityViewModels<Dna12ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TempUtil.currentFragment = 13

        val view = inflater.inflate(R.layout.fragment_dna12_section_overview, container, false)
        binding = FragmentDna12SectionOverviewBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty list that setUpData later replaces with the genetic results; row
        // taps come back to this fragment through onItemClick.
        dna12ResultsOverviewRecyAdpter = Dna12ResultsOverviewRecyAdpter(
            requireActivity(),
            ArrayList(),
            this.childFragmentManager,
            this
        )

        (requireActivity() as DashboardActivity).firstTimeDetails = false


        // The spinner stays visible until results are shown or the lookup ends without them.
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerViewDnaOverview.adapter = dna12ResultsOverviewRecyAdpter
        binding.recyclerViewDnaOverview.layoutManager = LinearLayoutManager(this.activity as Context?, RecyclerView.VERTICAL, false)
    }

    /**
     * Swaps the whole content area for the given fragment and records it on the back stack, so
     * Back returns here and onResume runs the lookup again.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Replacing current fragment at flContent
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("dna12details")
        fragmentTransaction.commit()
    }


    /**
     * The shown position indexes data.genetic_result, and this overview's modes[tabPosition] must
     * exist or this throws.
     */
    override fun onItemClick(position: Int) {
        binding.progressBar.visibility = View.VISIBLE
        val secondFragment = Dna12DetailsFragment().apply {
            arguments = this@Dna12OverviewFragment.arguments
            // The details fragment holds the same Bundle object, so this put also writes the mode
            // key into this fragment's own arguments; when there are no arguments nothing is
            // written.
            getArguments()?.putString("mode", this@Dna12OverviewFragment.modes[this@Dna12OverviewFragment.tabPosition].key)
            this.data = this@Dna12OverviewFragment.data
            this.modes = this@Dna12OverviewFragment.modes
            this.tabPosition = this@Dna12OverviewFragment.tabPosition
            this.position = position
        }
        (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
        (requireActivity() as DashboardActivity).firstTimeDetails = true
        (requireActivity() as DashboardActivity).resultTitle = data?.genetic_result?.get(position)?.type ?:""
        // Locale.ROOT makes the lowercasing the same in every device language, so a title "Iron"
        // becomes "iron".
        secondFragment.type = data?.genetic_result?.get(position)?.title?.lowercase(Locale.ROOT) ?: ""
        TempUtil.currentFragment = secondFragment.id
        replaceFragment(secondFragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including Back from details, where a cached hit
        // avoids another request.
        getDna12Results(selectedMode)
    }


    private fun getDna12Results(mode: String) {
        val dna12ResultRepositoryImpl = Dna12ResultRepositoryImpl.getInstance(requireContext())
        val modesRepositoryImpl = ModesRepositoryImpl.getInstance()

        //Check for the data
        val data = dna12ResultRepositoryImpl.getDna12Result().find { it.mode == mode }
        // A cached entry is shown at once and ends the lookup, so results already fetched in this
        // process are not requested again.
        if (data != null) {
            this.data = data
            setUpData(data)
            return
        }

        //Check if this mode answered the questionnaire
        val modes = modesRepositoryImpl.getModes()!!
        // Records whether a coroutine was launched, because otherwise nothing else would hide the
        // progress bar.
        var requested = false
        for (modeItem in modes) {
            // A request is made only for an entry whose key equals the mode and whose
            // questionnaire is answered; any other case falls through to hiding the spinner.
            if (modeItem.questionnaire_answered && modeItem.key == mode) {
                //If there is no data check for internet connectivity
                if (NetworkManager2().isConnectingToInternet(requireContext())){
                    requested = true
                    lifecycleScope.launch {
                        try {
                            val apiService = ApiUtilis.getAPIInstance(requireContext())
                            val response = apiService.getDna12Results(
                                Dna12ResultsReq(
                                    Utility.getUserID(requireContext()),
                                    mode,
                                    (requireActivity() as DashboardActivity).kitId
                                )
                            )
                            if (response.isSuccessful && response.body() != null) {
                                // Cached before display so the next onResume for this mode takes
                                // the cached branch.
                                dna12ResultRepositoryImpl.addDna12Result(mode, response.body()!!.data)
                                binding.progressBar.gone()
                                setUpData(response.body()!!.data)
                                // onItemClick reads this field to pass the results on to the
                                // details screen.
                                this@Dna12OverviewFragment.data = response.body()!!.data
                            }
                        } catch (e: IOException) {
                            // No results are shown when the request cannot complete.
                        }
                        // Reached after success, an unsuccessful or empty response, or an
                        // IOException; any other exception skips it and ends the coroutine.
                        binding.progressBar.gone()
                    }
                }
            }
        }
        if (!requested) {
            binding.progressBar.gone()
        }

    }


    private fun setUpData(data: Data) {
        // The list update is skipped when the fragment is no longer attached to its activity, for
        // example when a response arrives after the screen was left.
        if(isAdded) {
            dna12ResultsOverviewRecyAdpter.updateList(data.genetic_result)
        }
        binding.progressBar.visibility = View.GONE
    }
}
