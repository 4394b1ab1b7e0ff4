/*
 * Shows one health insight section at a time, using a tab strip and a pager of eleven pages. Each
 * page is a results page, or a no-access page when the user's access flag for that section is off.
 * The host sets the starting tab with selectedTabPosition before the view exists, and
 * onViewCreated selects that tab. Results pages report header values through headerValuesChanged,
 * which caches them by tab position in mapperHeaderValue. The page-change listener then fills the
 * shared header from that cache or blanks it. A results page can swap in an inner fragment through
 * onFragmentChanged, which rebuilds the pager around it; the info button clears it again or leaves
 * the screen.
 */
package com.cyvitia.app.fragment.v3.health_insights

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.health_insight.HeaderValue
import com.cyvitia.app.databinding.V3FragmentHealthInsightResultBinding
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnHealthInsightsHeaderValuesChanged
import com.cyvitia.app.interfaces.v3.OnNoAccessPageLoad
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import java.util.Locale

/**
 * Serves as the callback target for its own pages, so header values, inner-fragment swaps and
 * no-access loads all come back to this fragment.
 */
class HealthInsightDetailsFragment : Fragment(), OnHealthInsightsHeaderValuesChanged,
    OnChangeInnerFragment, OnNoAccessPageLoad {
    lateinit var binding: V3FragmentHealthInsightResultBinding
    /**
     * Only read by the info button when no inner fragment is held: true leads to HomeFragment,
     * false to HealthInsightsFragment.
     */
    var isFromVirusScreen = false
    /**
     * Tab to open first, in the 0..10 order of tab_label; defaults to 0 when selectedTabPosition
     * is never called.
     */
    private var firstSelectPos: Int = 0
    /**
     * Set by onPageSelected and the info button, and read by updateHeaderValuesMap to decide which
     * cached header to show.
     */
    private var currentSelectedTabPostion = 0
    /**
     * Keyed by tab position (0..10), not by string resource; a later report for the same position
     * overwrites the earlier one.
     */
    var mapperHeaderValue: MutableMap<Int, HeaderValue> = mutableMapOf()
    /**
     * While non-null, setupTabIcons puts this fragment at selectedInnerFragmentPosition instead of
     * a fresh results page.
     */
    private var selectedInnerFragment: Fragment? = null
    /**
     * Stays at its last value after the info button clears selectedInnerFragment; the null check
     * in setupTabIcons is what stops reuse.
     */
    private var selectedInnerFragmentPosition: Int = -1

    /**
     * Rebuilds the whole pager so the inner fragment takes the slot at position, then reselects
     * that tab. The !! throws if position has no tab.
     */
    override fun onFragmentChanged(position: Int, fragment: Fragment) {
        // Remember the inner fragment shown for this tab
        selectedInnerFragment = fragment
        selectedInnerFragmentPosition = position
        setupTabIcons()
        binding.tabLayout.getTabAt(position)!!.select()

    }


    /**
     * mutableMapOf keeps insertion order, and setupTabIcons uses that order as the page index.
     * Entry i must therefore match tab_icons[i], tab_label[i] and case i of getAccessPermission;
     * for example, index 3 is heart health in all four.
     */
    private val tabLabelMap = createTabLabelMap()
    /**
     * Icons in the same order as tab_label; setupTabIcons makes one custom tab view per entry, so
     * both arrays must keep the same length as tabLabelMap.
     */
    var tab_icons = arrayOf(
        R.drawable.v3_ic_health_insight_ani_ageing,
        R.drawable.v3_ic_health_insight_eye_health,
        R.drawable.v3_ic_health_insight_gut_health,
        R.drawable.v3_ic_health_insight_heart_health,
        R.drawable.ic_v3_ic_health_insight_immunity,
        R.drawable.v3_ic_health_insight_injury_risk,
        R.drawable.v3_ic_health_insight_mentel_health,
        R.drawable.v3_ic_health_insight_muscle_health,
        R.drawable.v3_ic_health_insight_skin_health,
        R.drawable.v3_ic_health_insight_sleep,
        R.drawable.v3_ic_health_insight_stress
    )


    var tab_label = arrayOf(
        R.string.anti_aging,
        R.string.eye_health,
        R.string.gut_health,
        R.string.heart_health,
        R.string.immunity,
        R.string.injury_prevention,
        R.string.mental_health,
        R.string.muscle_health,
        R.string.skin_health,
        R.string.sleep,
        R.string.stress
    )


    /**
     * Called on every page change and when the info text changes, so a new section starts at the
     * top of the scroll view.
     */
    fun autoScrollToTop() {
        binding.nestedScrollView.isSmoothScrollingEnabled = true
        binding.nestedScrollView.fling(0)
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }


    /**
     * isLoaded is not read; any call shows the notice and hides the quick view. INVISIBLE keeps
     * the view's layout space, and updateHeaderInfo makes it visible again.
     */
    override fun onNoAccessPageLoaded(isLoaded: Boolean) {
        binding.tvNoAccessInfo.visibility = View.VISIBLE
        binding.layoutQuickView.visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.v3_fragment_health_insight_result, container, false)
        binding = V3FragmentHealthInsightResultBinding.bind(view)

        // Tabs and their custom views are created here, before onViewCreated selects
        // firstSelectPos; selecting before this point would find no tab.
        setupTabIcons()


        // The same button either backs out of an inner fragment or leaves this screen, depending
        // on whether one is held.
        binding.imgTabInfo.setOnClickListener {
            // Check if there is a selected inner fragment

            if (selectedInnerFragment != null) {

                // Clear the saved inner fragment
                selectedInnerFragment = null

                // Get the current tab position and update viewPager fragments
                currentSelectedTabPostion = binding.tabLayout.selectedTabPosition
                // With selectedInnerFragment cleared, the rebuild puts a fresh results page back
                // at that position.
                setupTabIcons()
                // The rebuilt adapter starts the pager over, so the tab read just before the
                // rebuild is selected again.
                selectTabItem(currentSelectedTabPostion) // Ensure inner fragment's tab is selected
            } else {
                // No inner fragment selected: leave to the home or overview screen
                if (isFromVirusScreen) {
                    (requireActivity() as DashboardActivity).addBottomNavColor()
                    // Both targets replace the content container and go on the back stack through
                    // replaceFragment.
                    replaceFragment(HomeFragment())
                } else {
                    replaceFragment(HealthInsightsFragment())
                }
            }

        }

        return view
    }

    /**
     * Uses the activity's fragment manager, not childFragmentManager, so this fragment itself is
     * replaced inside flContent. Adding to the back stack lets Back return here.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)

        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager already sits on page 0, so selecting tab 0 raises no page-selected callback.
        // The title and the loaded mark for position 0 are therefore set below; other positions
        // get them from onPageSelected.
        selectTabItem(firstSelectPos)

        binding.tvHeaderTitle.setText(tab_label[firstSelectPos])
        if (firstSelectPos == 0) {
            // Mark the first section as loaded
            if (Utility.getLoadedSectionPositionsHealthInsights(requireActivity()).size < 11)
                Utility.addLoadedSectionPositionsHealthInsight(requireActivity(), firstSelectPos)
        }


        // show first time user info dialog
        showFirstTimeUserInfoDialog()
    }


    /**
     * The !! throws if position is outside the tabs made by setupTabIcons.
     */
    private fun selectTabItem(position: Int) {
        binding.tabLayout.getTabAt(position)!!.select()
    }

    /**
     * Only takes effect if called before onViewCreated, since the value is read only there.
     */
    fun selectedTabPosition(position: Int) {
        firstSelectPos = position
    }

    /**
     * Keyed by string resource so it can be looked up with tabLabelMap keys. Every flag is read
     * with !!, so a null flag throws during setupTabIcons.
     */
    private fun createAccessControlMap(): MutableMap<Int, Boolean> {
        val map = mutableMapOf<Int, Boolean>()
        map[R.string.anti_aging] = Utility.getAccessControllStatus(requireContext()).anti_ageing!!
        map[R.string.eye_health] = Utility.getAccessControllStatus(requireContext()).eye_health!!
        map[R.string.gut_health] = Utility.getAccessControllStatus(requireContext()).gut_health!!
        map[R.string.injury_prevention] =
            Utility.getAccessControllStatus(requireContext()).injury_risk!!
        map[R.string.mental_health] =
            Utility.getAccessControllStatus(requireContext()).mental_health!!
        map[R.string.muscle_health] =
            Utility.getAccessControllStatus(requireContext()).muscle_health!!
        map[R.string.skin_health] = Utility.getAccessControllStatus(requireContext()).skin_health!!
        map[R.string.sleep] = Utility.getAccessControllStatus(requireContext()).sleep!!
        map[R.string.stress] = Utility.getAccessControllStatus(requireContext()).stress!!
        map[R.string.heart_health] =
            Utility.getAccessControllStatus(requireContext()).heart_health!!
        map[R.string.immunity] = Utility.getAccessControllStatus(requireContext()).immunity!!
        return map
    }

    /**
     * The values are passed to each results page as its apiRoute argument; the keys double as page
     * titles and as the title argument.
     */
    private fun createTabLabelMap(): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        map[R.string.anti_aging] = "AGEING"
        map[R.string.eye_health] = "EYE_HEALTH"
        map[R.string.gut_health] = "GUT_HEALTH"
        map[R.string.heart_health] = "HEART_HEALTH"
        map[R.string.immunity] = "IMMUNITY"
        map[R.string.injury_prevention] = "INJURY_PREVENTION"
        map[R.string.mental_health] = "MENTAL_HEALTH"
        map[R.string.muscle_health] = "MUSCLE_HEALTH"
        map[R.string.skin_health] = "SKIN_HEALTH"
        map[R.string.sleep] = "SLEEP"
        map[R.string.stress] = "STRESS"
        return map
    }


    /**
     * Stores the value for index, but redraws only the header of the currently selected tab, and
     * only once that tab has its own cached value. A report for a hidden tab is kept until that
     * tab is selected.
     */
    private fun updateHeaderValuesMap(index: Int, values: HeaderValue) {
        mapperHeaderValue[index] = values
        if (mapperHeaderValue[currentSelectedTabPostion] != null) {

            // hasAccess

            if (getAccessPermission(currentSelectedTabPostion)) {
                updateHeaderInfo(
                    getString(tab_label[currentSelectedTabPostion]),
                    mapperHeaderValue[currentSelectedTabPostion]!!.infoText,
                    mapperHeaderValue[currentSelectedTabPostion]!!.riskStatus,
                    mapperHeaderValue[currentSelectedTabPostion]!!.riskIndicators,
                    tab_icons[currentSelectedTabPostion]
                )
            } else {
                // no hasAccess
                onNoAccessPageLoaded(true)
                binding.tvHeaderTitle.setText(tab_label[index])

            }

        }

    }

    /**
     * Same 0..10 order as tab_label. Any other index counts as allowed, and a null flag for a
     * known index throws.
     */
    fun getAccessPermission(index: Int): Boolean {
        return when (index) {
            0 -> Utility.getAccessControllStatus(requireContext()).anti_ageing!!
            1 -> Utility.getAccessControllStatus(requireContext()).eye_health!!
            2 -> Utility.getAccessControllStatus(requireContext()).gut_health!!
            3 -> Utility.getAccessControllStatus(requireContext()).heart_health!!
            4 -> Utility.getAccessControllStatus(requireContext()).immunity!!
            5 -> Utility.getAccessControllStatus(requireContext()).injury_risk!!
            6 -> Utility.getAccessControllStatus(requireContext()).mental_health!!
            7 -> Utility.getAccessControllStatus(requireContext()).muscle_health!!
            8 -> Utility.getAccessControllStatus(requireContext()).skin_health!!
            9 -> Utility.getAccessControllStatus(requireContext()).sleep!!
            10 -> Utility.getAccessControllStatus(requireContext()).stress!!
            else -> true
        }
    }

    /**
     * Shows the quick view and hides the no-access notice, undoing onNoAccessPageLoaded. A null
     * argument leaves that part of the header as it was, except riskIndicators, where null hides
     * the image.
     */
    private fun updateHeaderInfo(
        title: String?,
        infoText: String?,
        riskStatus: String?,
        riskIndicators: Int?,
        tabIndicaterRes: Int?
    ) {
        binding.tvNoAccessInfo.visibility = View.GONE
        binding.layoutQuickView.visibility = View.VISIBLE

        title?.let {
            binding.tvHeaderTitle.setText(it)
        }

        infoText?.let {
            if (it.length > 78) {
                if ((it.substring(0, 70) + "...") != it) {
                    autoScrollToTop()
                }
                binding.tvInfoText.text = it.substring(0, 70) + "..."
            }
            // Scrolls to the top only when the text on screen differs from the new text.
            if (binding.tvInfoText.text.toString() != it) {
                autoScrollToTop()
            }
            binding.tvInfoText.text = it
        }

        riskStatus?.let {
            // Upper-cases with the device locale and flattens line breaks, so "low\nrisk" shows as
            // "LOW RISK".
            binding.tvRiskStatus.text = it.uppercase(Locale.getDefault()).replace("\n", " ")
        }

        riskIndicators?.let {
            // Zero or negative hides the indicator. Values 1 to 5 go from red to green; 3, for
            // example, shows the yellow slider. Above 5 the image is made visible but keeps
            // whatever drawable it had.
            if (it <= 0) {
                binding.imgRiskIndicator.visibility = View.INVISIBLE
            } else {
                binding.imgRiskIndicator.visibility = View.VISIBLE
                when (it) {
                    5 -> {
                        binding.imgRiskIndicator.setImageResource(R.drawable.v3_ic_slider_green_2)
                    }
                    4 -> {
                        binding.imgRiskIndicator.setImageResource(R.drawable.v3_ic_slider_half_green_2)
                    }
                    3 -> {
                        binding.imgRiskIndicator.setImageResource(R.drawable.v3_ic_slider_yellow_2)
                    }
                    2 -> {
                        binding.imgRiskIndicator.setImageResource(R.drawable.v3_ic_slider_half_red_2)
                    }
                    1 -> {
                        binding.imgRiskIndicator.setImageResource(R.drawable.v3_ic_slider_red_2)
                    }
                }

            }
        } ?: run {
            binding.imgRiskIndicator.visibility = View.INVISIBLE

        }


    }


    /**
     * Replaced on every setupTabIcons call; the pages live in childFragmentManager, so they follow
     * this fragment's lifecycle.
     */
    lateinit var adapter: ViewPagerAdapter
    private fun setupTabIcons() {

        // Linking the tab strip before the adapter is set lets it rebuild its tabs from
        // getPageTitle whenever the adapter changes. The custom views are then set on those tabs
        // below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // A new adapter is made on each call. It uses this fragment's child manager, so the
        // pages live and are restored with this fragment.
        adapter =
            ViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // ViewPager treats limits below 1 as 1, so the neighbouring pages are still created.
        binding.viewPager.offscreenPageLimit = 0

        // Flags are read once per rebuild; a change in access shows only after the next
        // setupTabIcons call.
        val accessMap = createAccessControlMap()
        // index is the insertion position in tabLabelMap. It becomes the page's tabPosition, which
        // comes back as the key in headerValuesChanged.
        tabLabelMap.toList().forEachIndexed { index, (key, value) ->
            if (accessMap[key]!!) {
                val fragment = HealthInsightsDetailsResultsFragment()
                fragment.onChangeInnerFragment = this
                val bundle = Bundle()
                bundle.putString("apiRoute", value)
                bundle.putInt("title", key)
                fragment.arguments = bundle
                fragment.tabPosition = index
                fragment.onHealthInsightsHeaderValuesChanged = this
                // Only the saved position gets the inner fragment; every other page is a fresh
                // results page.
                if (index == selectedInnerFragmentPosition && selectedInnerFragment != null) {
                    adapter.addFrag(selectedInnerFragment!!, getString(key))
                } else {
                    adapter.addFrag(fragment, getString(key))
                }
            } else {
                val fragment = NoAccessFragment()
                fragment.setOnNoAccessPageLoad(this)
                adapter.addFrag(fragment, getString(key))
            }
        }
        binding.viewPager.adapter = adapter

        // All tabs start in the unselected colour; only tab 0 is then painted as selected,
        // matching the pager's first page.
        for (i in tab_icons.indices) {

            val customTabView: View = LayoutInflater.from(requireActivity().applicationContext)
                .inflate(R.layout.v3_custom_tab_health_insights_details, null)

            val tabImage: ImageView = customTabView.findViewById<ImageView>(R.id.tab_img)!!
            val tabTitle: TextView = customTabView.findViewById<TextView>(R.id.tabTitle)!!

            tabTitle.setTextColor(requireContext().getColor(R.color.v3_epi_gen_icon_unselected))
            tabImage.setColorFilter(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.v3_epi_gen_icon_unselected
                ), PorterDuff.Mode.SRC_IN
            )
            tabImage.setImageResource(tab_icons[i])
            tabTitle.text = getString(tab_label[i])

            // The !! throws if the adapter produced fewer tabs than tab_icons has entries.
            binding.tabLayout.getTabAt(i)!!.setCustomView(customTabView)

        }

        val deviderTabImage: ImageView = binding.tabLayout.getTabAt(0)?.customView?.findViewById(
            R.id.tab_img
        )!!
        val deviderTabTilte: TextView = binding.tabLayout.getTabAt(0)?.customView?.findViewById(
            R.id.tabTitle
        )!!



        deviderTabImage.setColorFilter(
            ContextCompat.getColor(
                requireActivity().applicationContext,
                R.color.health_insight_colorPrimary
            ), PorterDuff.Mode.SRC_IN
        )
        deviderTabTilte.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimary))

        // Drives the header: every page change recolours the tabs and refills the header from
        // mapperHeaderValue.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // track which positions details was loaded
                if (Utility.getLoadedSectionPositionsHealthInsights(requireActivity()).size < 11)
                    Utility.addLoadedSectionPositionsHealthInsight(requireActivity(), position)

                // Resets all tabs first, so exactly one tab shows the selected colour afterwards.
                for (i in tab_icons.indices) {

                    val tabImage: ImageView =
                        binding.tabLayout.getTabAt(i)?.customView?.findViewById(
                            R.id.tab_img
                        )!!
                    val tabTitle: TextView =
                        binding.tabLayout.getTabAt(i)?.customView?.findViewById(
                            R.id.tabTitle
                        )!!
                    tabImage.setColorFilter(
                        ContextCompat.getColor(
                            requireActivity().applicationContext,
                            R.color.v3_epi_gen_icon_unselected
                        ), PorterDuff.Mode.SRC_IN
                    )
                    tabTitle.setTextColor(requireContext().getColor(R.color.v3_epi_gen_icon_unselected))

                }

                val tabImage: ImageView =
                    binding.tabLayout.getTabAt(position)?.customView?.findViewById(
                        R.id.tab_img
                    )!!
                val tabTitle: TextView =
                    binding.tabLayout.getTabAt(position)?.customView?.findViewById(
                        R.id.tabTitle
                    )!!
                tabImage.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity().applicationContext,
                        R.color.health_insight_colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                tabTitle.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimary))

                // A new section always starts at the top of the scroll view.
                autoScrollToTop()

                // A cached value is shown at once. Without one, the header is blanked with empty
                // text and a hidden indicator until the page reports through headerValuesChanged.
                mapperHeaderValue[position]?.let {

                    if (getAccessPermission(position)) {
                        // hasAccess
                        updateHeaderInfo(
                            getString(tab_label[position]),
                            mapperHeaderValue[position]!!.infoText,
                            mapperHeaderValue[position]!!.riskStatus,
                            mapperHeaderValue[position]!!.riskIndicators,
                            tab_icons[position]
                        )


                    } else {
                        // no hasAccess
                        binding.tvHeaderTitle.setText(tab_label[position])
                        onNoAccessPageLoaded(true)
                    }
                } ?: run {
                    if (getAccessPermission(position)) {
                        // hasAccess
                        updateHeaderInfo(
                            getString(tab_label[position]),
                            "",
                            "",
                            null,
                            tab_icons[position]
                        )
                    } else {
                        // no hasAccess
                        binding.tvHeaderTitle.setText(tab_label[position])
                        onNoAccessPageLoaded(true)
                    }
                }

                // Set last, so updateHeaderValuesMap compares against the page now on screen.
                currentSelectedTabPostion = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    /**
     * Inner class so its instances belong to this fragment. Pages are held in lists whose order
     * fixes the page positions.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        /**
         * Returns the instance added by addFrag, so FragmentStatePagerAdapter shows those exact
         * fragments rather than creating new ones.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size

        }

        /**
         * Fragment and title lists grow together, which keeps getPageTitle(i) matching getItem(i).
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        fun replaceFrag(fragment: Fragment, position: Int) {
            mFragmentList[position] = fragment
            notifyDataSetChanged()
        }

        /**
         * Titles read from here are hidden once setupTabIcons sets the custom tab views.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            Log.d("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }
    }

    /**
     * Called by results pages. tabPosition is the index they were given in setupTabIcons, so the
     * value is cached under the right tab.
     */
    override fun headerValuesChanged(
        infoText: String,
        riskStatus: String,
        riskIndicators: Int?,
        tabPosition: Int
    ) {
        updateHeaderValuesMap(
            tabPosition,
            HeaderValue(infoText, riskStatus, riskIndicators)
        )
    }


    // first time user info dialog
    private fun showFirstTimeUserInfoDialog() {
        // Shown only to demo users whose first-time flag is still set. Each of the three buttons
        // clears that flag, so the dialog appears once.
        if (Utility.isDemoUser(requireActivity()) && Utility.isFirstTimeHealthInsightsDialog(
                requireActivity()
            )
        ) {
            val dialogView = Dialog(requireActivity())
            val mView = View.inflate(
                requireActivity(),
                R.layout.v3_dialog_screen_first_time_info,
                null
            )
            //set click listener
            mView.findViewById<ImageView>(R.id.img_close)!!
                .setOnClickListener {
                    Utility.setFirstTimeHealthInsightsDialog(requireActivity(), false)
                    dialogView.dismiss()
                }

            dialogView.setContentView(mView)

            val tvTitle = mView.findViewById<TextView>(R.id.tvTitle)!!
            val tvDescription = mView.findViewById<TextView>(R.id.tvDescription)!!
            val tvOk = mView.findViewById<TextView>(R.id.tvOk)!!
            val tvDontShowAgain = mView.findViewById<TextView>(R.id.tvDontShowAgain)!!

            tvTitle.text = getString(R.string.health_insights)
            tvDescription.text = getString(R.string.content_health_insight_cyvitia_demo)
            // This view carries the buy-a-kit label and opens the shop page, whatever its id says.
            tvDontShowAgain.text = SpannableString(getString(R.string.btn_buy_a_kit))

            tvOk.setOnClickListener {
                Utility.setFirstTimeHealthInsightsDialog(requireActivity(), false)
                dialogView.dismiss()
            }

            // Opens the shop URL with ACTION_VIEW, so the user's browser or another app that
            // handles the link shows it, then clears the flag.
            tvDontShowAgain.setOnClickListener {
                val kitShopUrl = getString(R.string.url_shop_page)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(kitShopUrl)
                startActivity(intent)
                Utility.setFirstTimeHealthInsightsDialog(requireActivity(), false)
                dialogView.dismiss()
            }

            // Back and outside taps do not close the dialog, so it ends only through close, OK or
            // the shop button.
            dialogView.setCancelable(false)
            dialogView.show()

        }
    }
}
