/*
 * Shows the DNA modes as a two-column grid and sends a tap on a mode to the next screen. When the
 * view is created, it stores the kit and user IDs on the hosting DashboardActivity and resets that
 * activity's dialog flags. It then loads the modes from the repository cache, or from an API call
 * that also fills the cache. The loaded list is kept in modes: it builds the grid adapter and maps
 * a tapped mode's key to its position. A tap opens one of two home fragments, chosen by whether
 * the mode's questionnaire was answered, or shows a coming-soon dialog.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.DnaModeGridAdapter
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.FragmentDnaDashboardBinding
import com.cyvitia.app.fragment.v3.cardiac.CardiacHomeFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12HomeFragment
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Acts as its own grid click listener, so the adapter built in populateGridMenu calls onItemClick
 * on this fragment.
 */
class DnaDashboardFragment : Fragment(), DnaModeGridAdapter.DnaModeGridAdapterClickListener {
    lateinit var binding: FragmentDnaDashboardBinding
    private var isVisibleToUser = false
    /**
     * Modes currently shown in the grid; replaced on every successful load and read by onItemClick
     * to find a key's index.
     */
    var modes = arrayListOf<Mode>()
    /**
     * Holds the API subscriptions so onDestroyView can stop a response that arrives after the view
     * is gone from writing to binding.
     */
    private val disposables = CompositeDisposable()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        TempUtil.currentFragment = 100
        // Inflates without attaching, because the fragment manager adds the returned root itself.
        // The activity casts that follow require DashboardActivity as the host and throw
        // ClassCastException with any other host.
        binding = FragmentDnaDashboardBinding.inflate(inflater, container, false)
        (requireActivity() as DashboardActivity).kitId = Utility.getKitID(requireContext());
        (requireActivity() as DashboardActivity).userId = Utility.getUserID(requireContext());

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as DashboardActivity).dialogShown = false
        (requireActivity() as DashboardActivity).dialogDetails = false
        // The load starts only once the view exists, because every path that completes ends by
        // writing to binding.
        getDashboardMenuItems()
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so a recreated view can add
        // new subscriptions to it.
        disposables.clear()
        super.onDestroyView()
    }

    // Uses the cached modes when present, otherwise loads them from the API
    private fun getDashboardMenuItems() {
        // Tied to the fragment lifecycle, so the coroutine is cancelled when the fragment is
        // destroyed. The Rx subscriptions below are disposed when the view is destroyed.
        lifecycleScope.launch {
            // A null result and an empty list both mean nothing is cached, and both lead to the
            // same network fetch below.
            val modes =
                ModesRepositoryImpl.getInstance().getModes()
            if (modes != null) {
                if (modes.isNotEmpty()) {
                    val resultModes = modes.count{
                        it.result_status
                    }
                    val questionnaireAnsweredModesCount = modes.count{
                        it.questionnaire_answered
                    }
                    if(resultModes==questionnaireAnsweredModesCount){
                        binding.pbDnaDashboard.gone()
                        // This cast succeeds only if the cached list is an ArrayList at runtime;
                        // any other List type throws here.
                        this@DnaDashboardFragment.modes =
                            modes as ArrayList<Mode>
                        populateGridMenu(this@DnaDashboardFragment.modes)
                    } else {
                        binding.pbDnaDashboard.gone()
                        this@DnaDashboardFragment.modes =
                            modes as ArrayList<Mode>
                        populateGridMenu(this@DnaDashboardFragment.modes)
                    }
                } else {
                    val networkManager = NetworkManager2()
                    // Being offline with an empty cache does nothing, so the progress bar keeps
                    // showing and the grid stays empty.
                    val isConnected = networkManager.isConnectingToInternet(requireContext())
                    if (isConnected) {
                    val apiService = ApiUtilis.getAPIInstance(requireContext())
                    val getModesReq = UserIdReq(Utility.getUserID(requireContext()))
                    // The request runs on an IO thread and its result is delivered on the main
                    // thread, where the views are updated.
                    disposables.add(apiService.getDnaModes(getModesReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            binding.pbDnaDashboard.gone()
                            this@DnaDashboardFragment.modes = it.data.modes
                            populateGridMenu(it.data.modes)
                            ModesRepositoryImpl.setModes(it.data.modes)

                        }, {
                            // A failed request is only logged; the progress bar is not hidden and
                            // no grid is built.
                            Log.d("Error", it.toString())
                        }))
                    }
                }
            } else {
                // The same fetch as the empty-cache branch, taken when the repository returns
                // null.
                val networkManager = NetworkManager2()
                val isConnected = networkManager.isConnectingToInternet(requireContext())
                if (isConnected) {
                val apiService = ApiUtilis.getAPIInstance(requireContext())
                val getModesReq = UserIdReq(Utility.getUserID(requireContext()))
                disposables.add(apiService.getDnaModes(getModesReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        binding.pbDnaDashboard.gone()
                        this@DnaDashboardFragment.modes = it.data.modes
                        populateGridMenu(it.data.modes)
                        ModesRepositoryImpl.setModes(it.data.modes)

                    }, {
                        Log.d("Error", it.toString())
                    }))
                }
            }
        }

    }

    fun populateGridMenu(dashboardItems: ArrayList<Mode>) {
        // Two columns. Each call builds a new adapter, which replaces the previous one together
        // with its item list.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvDnaDashboard.layoutManager = gridLayoutManager
        val adapter = DnaModeGridAdapter(dashboardItems, this)
        binding.rvDnaDashboard.adapter = adapter
    }

    override fun onItemClick(mode: Mode) {
        // Only a mode with both status and result_status true opens a screen; every other mode
        // shows the coming-soon dialog.
        if (mode.status) {
            // For example, with modes keyed a, b and c, tapping b sets both the tab and
            // questionnaire positions to 1. If no key matches, both keep their old values; if a
            // key repeats, the last match wins.
            if (mode.result_status) {
                // The tab and questionnaire positions are the index of the clicked mode's key
                // within the field list, which is filled whether the modes come from the cache or
                // from the API.
                modes.forEachIndexed { index, mode1 ->
                    if (mode1.key == mode.key) {
                        (requireContext() as DashboardActivity).dna12TabPosition = index
                        (requireContext() as DashboardActivity).questionerPosition = index
                    }
                }
                // An answered questionnaire leads to Dna12HomeFragment, which gets the key under
                // selectedMode; otherwise CardiacHomeFragment gets it under mode.
                if (mode.questionnaire_answered) {
                    val fragment = Dna12HomeFragment()
                    // Uses this fragment's own arguments. When they are null, the ?. calls are
                    // skipped and the new fragment receives no key, banner or description.
                    val bundle = arguments
                    bundle?.putString("selectedMode", mode.key)
                    bundle?.putString("banner", mode.banner_image)
                    bundle?.putString("description", mode.description)
                    fragment.arguments = bundle
                    (requireActivity() as DashboardActivity).replaceFragment(fragment)
                } else {
                    val fragment = CardiacHomeFragment()
                    val bundle = arguments
                    bundle?.putString("mode",mode.key)
                    bundle?.putString("banner",mode.banner_image)
                    bundle?.putString("description",mode.description)
                    fragment.arguments = bundle
                    (requireActivity() as DashboardActivity).replaceFragment(fragment)
                }
            } else {
                requireContext().showAlertDialog(getString(R.string.comin_soon))
            }
        } else {
            // Also reached when status is false, whatever result_status holds.
            requireContext().showAlertDialog(getString(R.string.comin_soon))
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }
}
