/*
 * Builds a tabbed screen of modes: each mode gets an overview page in a view pager, a custom tab
 * with icon and two-line label, and a shared banner image and description above the pager. The
 * mode list lives on the hosting DashboardActivity and is fetched from the API when that list is
 * empty; a separate cached list in ModesRepositoryImpl sets the first banner. After the view is
 * created, the banner is filled and then getDashboardMenuItems leads to setupTabIcons, directly or
 * once the request returns. On each page change the chosen mode is checked for an answered
 * questionnaire or a stored result before the tabs, banner and scroll position are updated.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.databinding.V3FragmentDna12HomeBinding
import com.cyvitia.app.fragment.v3.cardiac.CardiacHomeFragment
import com.cyvitia.app.fragment.v3.dna12.room.Dna12HomeViewModel
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Registers as listener for header changes, inner-fragment changes and overview item clicks; tab
 * state is kept in the fields below and mirrored on DashboardActivity.
 */
class Dna12HomeFragment : Fragment(), OnDnaResultsHeaderValuesChange,
    OnChangeInnerFragment, Dna12ResultsOverviewRecyAdpter.Dna12ResultsOverviewRecyAdpterClickListener {

    /**
     * Scoped to the activity, so the mode list pushed here after a fetch is visible to other
     * fragments of the same activity.
     */
    private val homeDna12ViewModel: Dna12HomeViewModel by activityViewModels()
    /**
     * Index of the mode whose key equals the "mode" argument; stays 0 when no key matches.
     */
    var selectedItemPosition = 0
    /**
     * Stays -1 until a page selection passes the questionnaire check.
     */
    var tabPosition = -1
    /**
     * Copy of the activity's dna12TabPosition, reread each time updateBannerAndDescription runs.
     */
    var dna12Position = 0
    /**
     * Index of the highlighted tab; onPageSelected compares against it so a page that is already
     * current is not handled twice.
     */
    private var currentPosition = 0
    internal lateinit var binding: V3FragmentDna12HomeBinding
    /**
     * Filled by updateBannerAndDescription from the mode at dna12Position.
     */
    var banner: String? = null
    var description: String? = null

    /**
     * Written together with the activity's list in setModes; index lookups in this class go
     * through getModes.
     */
    private var modes : ArrayList<Mode> = ArrayList()

    /**
     * Stores the list on the activity so it outlives this fragment's view; the cast throws
     * ClassCastException if the host is not a DashboardActivity.
     */
    private fun setModes(value: ArrayList<Mode>) {
        val myActivity = (requireContext() as DashboardActivity)
        myActivity.modes = value
        modes = value
    }

    /**
     * Reads the activity list on every call, so each lookup below sees whatever setModes stored
     * last.
     */
    private fun getModes(): ArrayList<Mode> {
        val myActivity = (requireContext() as DashboardActivity)
        return myActivity.modes
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        TempUtil.currentFragment = 14

        val view = inflater.inflate(R.layout.v3_fragment_dna12_home, container, false)
        binding = V3FragmentDna12HomeBinding.bind(view)

        return view
    }


    private fun setupTabIcons() {
        binding.viewPager.offscreenPageLimit = 15
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val adapter = ViewPagerAdapter(childFragmentManager)
        for (i in 0 until getModes().size) {
            val dummyListFragment = Dna12OverviewFragment()
            dummyListFragment.arguments = arguments
            dummyListFragment.tabPosition = i
            dummyListFragment.selectedMode = getModes()[i].key
            if (getModes()[i].key == arguments?.getString("mode")) {
                dummyListFragment.tabPosition = i
                selectedItemPosition = i
            }
            dummyListFragment.modes = getModes()
            adapter.addFrag(dummyListFragment, "pos$i")
        }
        binding.viewPager.adapter = adapter
        // Restores the tab chosen earlier, as stored on the activity by onPageSelected.
        currentPosition = (requireContext() as DashboardActivity).dna12TabPosition
        for (i in 0 until getModes().size) {
            // One custom tab view per mode, starting in the unselected grey tint and text colour.
            val view = LayoutInflater.from(requireActivity().applicationContext)
                .inflate(R.layout.v3_custom_tab_dna12_modes, null)
            val tvIcon1 = view.findViewById<ImageView>(R.id.tab_img)!!
            tvIcon1.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.v3_epi_gen_icon_unselected
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            val tvTab = view.findViewById<TextView>(R.id.tvTab)!!
            tvTab.setTextColor(requireContext().getColor(R.color.txt_desc_real_age_))
            // Only the first matching rule applies: "Heart Health" becomes "Heart\nHealth", "A/B"
            // becomes "A/\nB", and "Sleep" becomes "Sleep\n", so each label takes at least two
            // lines.
            tvTab.text = if (getModes()[i].name.contains(" ")) {
                getModes()[i].name.replace(" ", "\n")
            } else if (getModes()[i].name.contains("/")) {
                getModes()[i].name.replace("/", "/\n")
            } else {
                getModes()[i].name + "\n"
            }
            // The blue dot shows until Glide finishes loading the mode's icon.
            Glide.with(requireActivity())
                .load(getModes()[i].icon)
                .centerCrop()
                .placeholder(R.drawable.ic_blue_dot) // This is the placeholder image while loading
                .into(tvIcon1)
            // Tabs already exist here because the adapter was set after setupWithViewPager;
            // getTabAt throws through !! if there are fewer tabs than modes.
            binding.tabLayout.getTabAt(i)!!.customView = view
        }





        // Highlight the current tab
        binding.tabLayout.getTabAt(currentPosition)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!
            .setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.health_insight_colorPrimary
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
        binding.tabLayout.getTabAt(currentPosition)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
            .setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
        // Pairs each touchable view in the tab strip with the mode at the same index and disables
        // those whose result_status is false, so those tabs ignore taps.
        binding.tabLayout.touchables.forEachIndexed { index, view ->
            if (!getModes()[index].result_status) {
                view.isEnabled = false
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {

                // Looks for a stored result for the newly selected mode; a stored result lets the
                // page open even when the questionnaire flag is false.
                val dna12List = Dna12ResultRepositoryImpl.getInstance(requireContext()).getDna12Result()
                val dna12Result = dna12List.firstOrNull {
                    it.mode == getModes()[position].key
                }
                // The repository copy may carry a newer questionnaire_answered value than the
                // activity list loaded earlier.
                val lastUpdatedModes = ModesRepositoryImpl.getInstance().getModes()
                // Reselecting the current position does nothing.
                if (currentPosition != position) {
                    if (!getModes()[position].questionnaire_answered && dna12Result == null){

                        // A null cache or a missing mode counts as unanswered, because the test is
                        // != true.
                        if (lastUpdatedModes?.firstOrNull { it.key == getModes()[position].key }?.questionnaire_answered != true){
                            // Records the blocked position on the activity before the
                            // questionnaire flow starts.
                            val myActivity = (requireContext() as DashboardActivity)
                            myActivity.questionerPosition = position
                            (requireActivity() as DashboardActivity).dna12TabPosition = position

                            Log.d("DNA 12", "Questionnaire unanswered")
                            // The dialogShown flag on the activity limits the dialog to one
                            // showing; later blocked selections only return.
                            if (!(requireActivity() as DashboardActivity).dialogShown)
                            {
                                (requireActivity() as DashboardActivity).dialogShown = true
                                // The dialog's callback swaps the activity content to
                                // CardiacHomeFragment.
                                requireActivity().showAlertDialog(getString(R.string.cardiac_question)) { dialog, which ->
                                    (requireActivity() as DashboardActivity).replaceFragment(CardiacHomeFragment())
                                }
                            }
                            // Returns before any restyling and before currentPosition changes, so
                            // the highlighted tab and banner stay as they were.
                            return
                        }

                    }

                    val myActivity = (requireContext() as DashboardActivity)
                    myActivity.questionerPosition = position

                    binding.tvCardiacQuestionnaire.text = getModes()[position].description
                    Log.d("DNA 12", "Questionnaire answered " + getModes()[position].questionnaire_answered)


                    context?.let {
                        // The banner is sized to half the device height before the new image is
                        // loaded into it.
                        binding.ivBanner.updateLayoutParams { height = Utility.getDeviceHeight(it) / 2 }
                    }
                    context?.let {
                        Glide.with(it).load(getModes()[position].banner_image).into(binding.ivBanner)
                    }

                    // Reset colors of all tabs
                    for (i in 0 until getModes().size) {
                        // Resets every tab to the unselected tint and text colour before the
                        // selected one is recoloured.
                        binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!
                            .setColorFilter(
                                ContextCompat.getColor(
                                    activity!!.applicationContext,
                                    R.color.v3_epi_gen_icon_unselected
                                ),
                                android.graphics.PorterDuff.Mode.SRC_IN
                            )

                        binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
                            .setTextColor(context!!.getColor(R.color.txt_desc_real_age_))
                    }

                    // Set the color of the selected tab
                    binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!
                        .setColorFilter(
                            ContextCompat.getColor(
                                activity!!.applicationContext,
                                R.color.health_insight_colorPrimary
                            ),
                            android.graphics.PorterDuff.Mode.SRC_IN
                        )

                    binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
                        .setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))

                    (binding.nestedScrollView).isSmoothScrollingEnabled = true
                    (binding.nestedScrollView).fling(0)
                    // Scroll back to the top
                    (binding.nestedScrollView).smoothScrollTo(0, 0)

                    (requireContext() as DashboardActivity).dna12TabPosition = position
                    // Saves the position to the activity and to the fields below, so the next
                    // setupTabIcons restores this tab.
                    tabPosition = position


                    currentPosition = position
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        // Because the listener compares against currentPosition, which already equals this index,
        // the onPageSelected that these calls may trigger returns without work.
        binding.tabLayout.getTabAt(currentPosition)!!.select()
        binding.viewPager.currentItem = currentPosition
    }

    override fun onFragmentChanged(position: Int, fragment: Fragment) {
        TODO("Not yet implemented")
    }

    override fun dnaHeaderValueChanged(
        fragment: Fragment,
        items: List<Category>,
        selectedItemPosition: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cached modes from the repository set the banner right away; when the cache is null they
        // are fetched first.
        val modes = ModesRepositoryImpl.getInstance().getModes()

        dna12Position = (requireContext() as DashboardActivity).dna12TabPosition

        if (modes != null)
            updateBannerAndDescription(modes)
        else{
            val networkManager = NetworkManager2()
            // Without a connection the cache stays empty and the banner is left unset.
            val isInternetAvailable = networkManager.isConnectingToInternet(requireContext())

            if (isInternetAvailable) {
                // The request runs on the io scheduler and its results are delivered on the main
                // thread.
                ApiUtilis.getAPIInstance(requireContext()).getDnaModes(UserIdReq(Utility.getUserID(requireContext())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .apply {
                        // Like the one in getDashboardMenuItems, this callback checks
                        // isAdded before touching the view.
                        this.subscribe({ modes ->
                            (ModesRepositoryImpl.setModes(modes.data.modes))
                            // The repository is filled before this check, so the cache is set even
                            // when the view is already gone.
                            if (!isAdded)
                                return@subscribe
                            val modes = ModesRepositoryImpl.getInstance().getModes()
                            updateBannerAndDescription(modes)
                        }, {
                            // Failures are only logged; the banner stays empty.
                            Log.d("Error", it.toString())
                        })
                    }
            }
        }

        // Builds tabs independently of the banner fetch above, so two mode requests can be in
        // flight at once.
        getDashboardMenuItems()

    }

    /**
     * Acts only on the mode at dna12Position: with five modes and position 2, the third mode's
     * banner and description are shown; a null list or an out-of-range index changes nothing.
     */
    fun updateBannerAndDescription(modes: List<Mode>?){
        dna12Position = (requireContext() as DashboardActivity).dna12TabPosition

        modes?.forEachIndexed { index, mode ->
            if (index == dna12Position) {
                banner = mode.banner_image
                description = mode.description
                binding.tvCardiacQuestionnaire.text = description
                context?.let {
                    binding.ivBanner.updateLayoutParams { height = Utility.getDeviceHeight(it) / 2 }
                }
                context?.let {
                    Glide.with(it).load(banner).into(binding.ivBanner)
                }
            }
        }
    }

    /**
     * With modes already on the activity the tabs are built at once; otherwise they are fetched,
     * stored on the activity and the view model, and then built.
     */
    private fun getDashboardMenuItems() {
        if (getModes().isNotEmpty()) {
            setupTabIcons()
        } else {
            val networkManager = NetworkManager2()
            val isInternetAvailable = networkManager.isConnectingToInternet(requireContext())

            if (isInternetAvailable) {
                ApiUtilis.getAPIInstance(requireContext()).getDnaModes(UserIdReq(Utility.getUserID(requireContext())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .apply {
                        this.subscribe({ modes ->
                            if (!isAdded)
                                return@subscribe
                            setModes(modes.data.modes)
                            homeDna12ViewModel.setModes(getModes())
                            setupTabIcons()

                        }, {
                            if (!isAdded)
                                return@subscribe
                            Log.e("DEV_LOG", "inside dashboard errorr")
                            Log.e("New Home", getString(R.string.server_connection_error))
                        })
                    }
            } else {
                // With no connection no tabs are built; the failure only reaches the log.
                Log.e("New Home", getString(R.string.check_internet))
            }
        }
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other pages
     * are held at STARTED.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(
        manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        /**
         * Returns the page instance created in setupTabIcons rather than creating a new one.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Keeps the page and title lists in step, so both share one index per page.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            Log.d("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }



    }


}
