package com.cyvitia.app.fragment.v3.dna_new

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.util.TypedValue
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
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4RepositoryImpl
import com.cyvitia.app.apiModel.v3.dna.DnaSummery
import com.cyvitia.app.apiModel.v3.dna.SummaryDataRepositoryImpl
import com.cyvitia.app.databinding.FragmentDnaResultNewBinding
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnSummerySortFilterListener
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialogGoback

import java.nio.charset.Charset

import org.json.JSONObject

class DnaResultsFragment : Fragment(),OnChangeInnerFragment,OnDnaResultsHeaderValuesChange, OnSummerySortFilterListener {
    private var selectedInnerFragment: Fragment? = null
    var responseFromServer: DnaResultV4? = null
    var responseSummery: List<Category>? = null
    private lateinit var bindingResultNew : FragmentDnaResultNewBinding
    private var selectedInnerFragmentPosition = -1
    /**
     * "indicator" appears twice on purpose. Position 0 pairs with "asc" and position 1 with "desc"
     * through sort_count % 2, so the same field is offered in both directions before switching to
     * title (position 2, "asc").
     */
    val SORT_VALUES = arrayOf("indicator", "indicator", "title")
    val ORDER_VALUES = arrayOf("asc", "desc")
    val FILTER_ICONS = arrayOf(R.drawable.ic_dna_filter_red, R.drawable.ic_dna_filter_yellow, R.drawable.ic_dna_filter_green,R.drawable.ic_dna_filter_all)
    val SORT_ICONS = arrayOf(R.drawable.ic_dna_sort_indicator_1, R.drawable.ic_dna_sort_indicator_2, R.drawable.ic_dna_sort_az,R.drawable.ic_dna_sort_az)
    /**
     * Each entry lists the indicator values sent as the filter. For example, filter_count 0 sends
     * ["1", "2"], which pairs with the red filter icon at the same index in FILTER_ICONS.
     */
    val FILTER_VALUES = arrayOf(arrayOf("1", "2"), arrayOf("3"), arrayOf("4", "5"), arrayOf("1", "2", "3", "4", "5"))
    var sort_count = 0
    var filter_count = 0
    var currentSelection = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        bindingResultNew = FragmentDnaResultNewBinding.inflate(inflater, container, false)
        return bindingResultNew.root
    }

    /**
     * Ignored until the DNA result has loaded, because setupTabIcons needs it to build the pages.
     */
    override fun onFragmentChanged(position: Int, fragment: Fragment) {
        responseFromServer?.let {
            selectedInnerFragment = fragment
            selectedInnerFragmentPosition = position
            setupTabIcons()
            bindingResultNew.tabLayout.getTabAt(position)!!.select()
        }
    }

    /**
     * The arrow listeners close over this call's items and fragment. Each call replaces them, so
     * the arrows always drive the most recent header source. The selectedItemPosition value must
     * be a valid index into items.
     */
    override fun dnaHeaderValueChanged(
        fragment: Fragment,
        items: List<Category>,
        selectedItemPosition: Int
    ) {
        currentSelection = selectedItemPosition
        changeHeaderText(items[selectedItemPosition])
        bindingResultNew.imgViewGoDown.setOnClickListener {
            // Wraps to the first item past the end, so with 3 items the sequence is 1, 2, 0.
            currentSelection++
            if(currentSelection>=items.size){ currentSelection = 0 }
            changeHeaderText(items[currentSelection])

            // Only these three fragment types receive the new position. Any other sender changes
            // the header text without its list following.
            if (fragment is DnaSummeryFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            } else if (fragment is DnaSectionOverviewFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            } else if (fragment is DnaCategoryDetailsFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            }
        }
        bindingResultNew.imgViewGoUp.setOnClickListener {
            // Wraps to the last item below zero, so with 3 items moving up from 0 goes to 2.
            currentSelection--
            if(currentSelection<0){ currentSelection = items.size-1 }
            changeHeaderText(items[currentSelection])

            if (fragment is DnaSummeryFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            } else if (fragment is DnaSectionOverviewFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            } else if (fragment is DnaCategoryDetailsFragment) {
                fragment.onHeaderArrowPressed(currentSelection)
            }
        }
    }
    private fun changeHeaderText(category: Category){
        bindingResultNew.tvHeaderTitle.text = category.title
        bindingResultNew.tvRiskStatus.text = category.status

        // Titles longer than 20 characters drop to 14dip so they fit, and shorter ones go back to
        // 22dip. Both branches set the size because the view is reused across items. A null title
        // or status throws here.
        if(category.title!!.length>20)
        {
            bindingResultNew.tvHeaderTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                14f
            )
        }
        else
        {
            bindingResultNew.tvHeaderTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                22f
            )
        }
        if(category.status!!.length>20)
        {
            bindingResultNew.tvRiskStatus.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                14f
            )
        }
        else
        {
            bindingResultNew.tvRiskStatus.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                22f
            )
        }

        category.output?.let {
            // Indicator 1 to 5 maps from red to green. Any other value leaves the previous image
            // in place.
            when (it.indicator) {
                5 -> bindingResultNew.imgIndicator.setImageResource(
                    R.drawable.v3_ic_slider_green_2
                )
                4 -> bindingResultNew.imgIndicator.setImageResource(
                    R.drawable.v3_ic_slider_half_green_2
                )
                3 -> bindingResultNew.imgIndicator.setImageResource(
                    R.drawable.v3_ic_slider_yellow_2
                )
                2 -> bindingResultNew.imgIndicator.setImageResource(
                    R.drawable.v3_ic_slider_half_red_2
                )
                1 -> bindingResultNew.imgIndicator.setImageResource(
                    R.drawable.v3_ic_slider_red_2
                )
            }
        }



    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSectionData()
        showFirstTimeUserInfoDialog()
        bindingResultNew.btnBack.setOnClickListener { activity!!.onBackPressed() }
    }

    /**
     * The back-stack entry lets system back return to this screen from the replaced content.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction: FragmentTransaction =
            activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }


    /**
     * fling(0) stops any fling still running, so the smooth scroll to the top is not overridden.
     */
    private fun autoScrollToTop(){
        bindingResultNew.svDnaOverviewParent.isSmoothScrollingEnabled = true
        bindingResultNew.svDnaOverviewParent.fling(0)
        bindingResultNew.svDnaOverviewParent.smoothScrollTo(0, 0)
    }

    /**
     * Uses the cached result when one exists and skips the network. Either path continues to
     * getSummeryData, which needs the result to build tabs.
     */
    private fun getSectionData() {
        DnaResultV4RepositoryImpl.getDnaResultV4()?.let {
            responseFromServer=it
            getSummeryData()

            return
        }
        bindingResultNew.progressBar.visibility = View.VISIBLE
        val client = NetworkManager()
        if (client.isConnectingToInternet(requireContext())) {
            // The stored user id is Base64 text and is decoded to the raw id the API expects.
            val userId = String(
                Base64.decode(
                    Utility.getUserID(activity!!.applicationContext), Base64.DEFAULT
                ),
                Charset.forName("UTF-8")
            )
            client.createApiRequest(
                ApiUtilis.getAPIInstance(activity!!).getDnaResultV4(userId),
                object : ServiceListener<DnaResultV4> {
                    override fun getServerResponse(result: DnaResultV4, requestcode: Int) {
                        try {
                            if (bindingResultNew.progressBar != null) {
                                bindingResultNew.progressBar.visibility = View.GONE
                            }
                            // Caches the result so later visits to this screen take the early
                            // return above.
                            DnaResultV4RepositoryImpl.setDnaResultV4(result)
                            responseFromServer=result
                            getSummeryData()
                            Log.e("SectionData", result.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        try {
                            if (bindingResultNew.progressBar != null) {
                                bindingResultNew.progressBar.visibility = View.GONE
                                // Expects the error message to be a JSON body with a "message"
                                // field. Anything else is swallowed by the catch, and then no
                                // dialog appears.
                                context!!.showAlertDialogGoback(activity!!, JSONObject(error.message!!).getString("message"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            try {
                if (bindingResultNew.progressBar != null) {
                    bindingResultNew.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(
                        bindingResultNew.parentLayout,
                        resources.getString(R.string.check_internet)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called on first load and again on every sort or filter change. The current filter_count and
     * sort_count decide the query and the icons passed to the summary tab.
     */
    private fun getSummeryData() {
        bindingResultNew.progressBar.visibility = View.VISIBLE
        bindingResultNew.bottomSectionOverlay.visibility = View.VISIBLE
        // Overlay swallows clicks while the summary is loading
        bindingResultNew.bottomSectionOverlay.setOnClickListener {  }
        val client = NetworkManager()
        val context = requireContext()
        val fragmentActivity = activity
        if (client.isConnectingToInternet(context)) {
            if (fragmentActivity != null) {
                val userId = String(
                    Base64.decode(
                        Utility.getUserID(fragmentActivity.applicationContext),
                        Base64.DEFAULT
                    ),
                    Charset.forName("UTF-8")
                )

                client.createApiRequest(
                    ApiUtilis.getAPIInstance(fragmentActivity)
                        .getDnaSummeryV4(userId,FILTER_VALUES[filter_count],SORT_VALUES[sort_count],ORDER_VALUES[sort_count%2]),
                    object : ServiceListener<DnaSummery> {
                        override fun getServerResponse(result: DnaSummery, requestcode: Int) {
                            bindingResultNew.progressBar.visibility = View.GONE
                            bindingResultNew.bottomSectionOverlay.visibility = View.GONE
                            SummaryDataRepositoryImpl.setSummaryData(result.data)
                            responseSummery=result.data
                            setupTabIcons()
                            // Each successful load returns to the summary tab, since the pager was
                            // just rebuilt.
                            bindingResultNew.tabLayout.getTabAt(0)?.select()
                           // Marks tab 0 as visited, because onPageSelected does not report the
                           // initial page.
                           if(Utility.getLoadedDNASectionPositions(fragmentActivity).size<5)
                           {
                               Utility.addLoadedDNASectionPositions(fragmentActivity,0)
                           }

                        }

                        // On failure the spinner and overlay are cleared but the tabs are not
                        // rebuilt, so the previous pages stay as they were.
                        override fun getError(error: ErrorModel, requestcode: Int) {
                            bindingResultNew.progressBar.visibility = View.GONE
                            bindingResultNew.bottomSectionOverlay.visibility = View.GONE
                        }
                    })
            } else {
                bindingResultNew.progressBar.visibility = View.GONE
                bindingResultNew.bottomSectionOverlay.visibility = View.GONE
                Utility.displayShortSnackBar(
                    bindingResultNew.parentLayout,
                    "Activity is null."
                )
            }
        } else {
            bindingResultNew.progressBar.visibility = View.GONE
            bindingResultNew.bottomSectionOverlay.visibility = View.GONE
            Utility.displayShortSnackBar(
                bindingResultNew.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }
    /**
     * Shown only to demo users who have not yet dismissed it. Each of the three buttons clears the
     * flag, and the dialog cannot be cancelled otherwise, so it appears once.
     */
    private fun showFirstTimeUserInfoDialog() {
        if (Utility.isDemoUser(activity!!)) {
            if (Utility.isFirstTimeDnaResultsDialog(activity!!)) {
                val dialog = Dialog(activity!!)
                val view: View =
                    View.inflate(activity!!, R.layout.v3_dialog_screen_first_time_info, null)
                view.findViewById<ImageView>(R.id.img_close)!!
                    .setOnClickListener {
                        Utility.setFirstTimeDnaResultsDialog(
                            activity!!,
                            false
                        )
                        dialog.dismiss()
                    }
                dialog.setContentView(view)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
                val tvDescription = view.findViewById<TextView>(R.id.tvDescription)!!
                val tvOk = view.findViewById<TextView>(R.id.tvOk)!!
                val tvDontShowAgain = view.findViewById<TextView>(R.id.tvDontShowAgain)!!
                tvTitle.text = getString(R.string.dna_results)
                tvDescription.text = getString(R.string.content_dna_result_cyvitia_demo)
                tvDontShowAgain.text =
                    SpannableString(getString(R.string.btn_buy_a_kit))
                tvOk.setOnClickListener {
                    Utility.setFirstTimeDnaResultsDialog(
                        activity!!,
                        false
                    )
                    dialog.dismiss()
                }
                // Opens the shop page in an external viewer before dismissing. The flag is cleared
                // here too, so the dialog does not return.
                tvDontShowAgain.setOnClickListener {
                    val url = getString(R.string.url_shop_page)
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    Utility.setFirstTimeDnaResultsDialog(
                        activity!!,
                        false
                    )
                    dialog.dismiss()
                }
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
    /**
     * Index-aligned with tabLabel. Both arrays must have the same length and order, because they
     * drive the pages and tab views together.
     */
    private var tabIcons = arrayOf(
        R.drawable.v3_ic_overview_circled,
        R.drawable.ic_dna_diet_circle,
        R.drawable.ic_dna_health_circle,
        R.drawable.ic_dna_sport_circle,
        R.drawable.ic_dna_micronutrients_circle
    )

    private var tabLabel = arrayOf(
        R.string.tab_name_summery,
        R.string.diet,
        R.string.dna_health,
        R.string.dna_physical,
        R.string.dna_vitamins
    )

    /**
     * Cycles sort_count through 0, 1, 2 and back to 0. The index selects SORT_VALUES, SORT_ICONS
     * and ORDER_VALUES[sort_count % 2] together, so the three steps are indicator asc, indicator
     * desc and title asc. Raising the bound above 2 would also need matching entries in
     * SORT_VALUES and SORT_ICONS.
     */
    override fun onSortButtonPressed() {
        if(sort_count>=2){
            sort_count = -1
        }
        sort_count++
        getSummeryData()
    }

    /**
     * Cycles filter_count through 0..3. The index selects FILTER_VALUES and FILTER_ICONS together,
     * so both arrays must keep four entries in the same order, with index 3 meaning all indicator
     * values 1 to 5.
     */
    override fun onFilterButtonPressed() {
        if(filter_count>=3){
            filter_count = -1
        }
        filter_count++
        getSummeryData()
    }

    /**
     * Rebuilds the whole pager from scratch on every call: new fragments, new custom tab views and
     * a newly added page listener. It is called after each summary load and after every
     * inner-fragment change or back step. It requires both responseFromServer and responseSummery
     * to be set, or the caught exception leaves the tabs unbuilt.
     */
    private fun setupTabIcons() {

        try {
            val safeResponseFromServer  = responseFromServer!!
            // This first adapter is attached only so setupWithViewPager has an adapter to bind to.
            // The tabs shown come from the second adapter assigned below.
            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
            bindingResultNew.viewPager.adapter = viewPagerAdapter
            bindingResultNew.viewPager.offscreenPageLimit = 0
            val tabLayout = bindingResultNew.tabLayout
            tabLayout.setupWithViewPager(bindingResultNew.viewPager)
            val adapter = ViewPagerAdapter(childFragmentManager)
            for (i in tabLabel.indices) {
                if (i == 0) {
                    val fragment = DnaSummeryFragment()
                    fragment.filterIcon = FILTER_ICONS[filter_count]
                    fragment.sortIcon = SORT_ICONS[sort_count]
                    fragment.onChangeInnerFragment = this
                    fragment.onSummerySortFilterListener = this
                    fragment.tabPosition = 0
                    fragment.onDnaResultsHeaderValuesChange = this
                    fragment.data = responseSummery!!
                    fragment.dnaResultV4 = safeResponseFromServer
                    adapter.addFrag(fragment, getString(tabLabel[i]))
                } else if (i == 1) {
                    // Tab order differs from the order of the server's data list. Tab 1 shows
                    // data[1], tab 2 shows data[3], tab 3 shows data[0] and tab 4 shows data[2],
                    // so the response must hold at least four sections.
                    val dnaSectionOverviewFragment = DnaSectionOverviewFragment()
                    dnaSectionOverviewFragment.data = safeResponseFromServer.data[1]
                    dnaSectionOverviewFragment.overviewTitle = getString(tabLabel[i])
                    dnaSectionOverviewFragment.tabPosition = i
                    dnaSectionOverviewFragment.onChangeInnerFragment = this
                    dnaSectionOverviewFragment.onDnaResultsHeaderValuesChange = this
                    // If a detail fragment was opened from this tab through onFragmentChanged, it
                    // replaces the overview on rebuild. That keeps the user on the inner page
                    // after the pager is recreated.
                    if (i == selectedInnerFragmentPosition && selectedInnerFragment != null) {
                        adapter.addFrag(selectedInnerFragment!!, getString(tabLabel[i]))
                    } else {
                        adapter.addFrag(
                            dnaSectionOverviewFragment,
                            getString(tabLabel[i])
                        )
                    }
                } else if (i == 2) {
                    val dnaSectionOverviewFragment = DnaSectionOverviewFragment()
                    dnaSectionOverviewFragment.data = safeResponseFromServer.data[3]
                    dnaSectionOverviewFragment.overviewTitle = getString(tabLabel[i])
                    dnaSectionOverviewFragment.tabPosition = i
                    dnaSectionOverviewFragment.onChangeInnerFragment = this
                    dnaSectionOverviewFragment.onDnaResultsHeaderValuesChange = this
                    if (i == selectedInnerFragmentPosition && selectedInnerFragment != null) {
                        adapter.addFrag(selectedInnerFragment!!, getString(tabLabel[i]))
                    } else {
                        adapter.addFrag(
                            dnaSectionOverviewFragment,
                            getString(tabLabel[i])
                        )
                    }
                } else if (i == 3) {
                    val dnaSectionOverviewFragment = DnaSectionOverviewFragment()
                    dnaSectionOverviewFragment.data = safeResponseFromServer.data[0]
                    dnaSectionOverviewFragment.overviewTitle = getString(tabLabel[i])
                    dnaSectionOverviewFragment.tabPosition = i
                    dnaSectionOverviewFragment.onChangeInnerFragment = this
                    dnaSectionOverviewFragment.onDnaResultsHeaderValuesChange = this
                    if (i == selectedInnerFragmentPosition && selectedInnerFragment != null) {
                        adapter.addFrag(selectedInnerFragment!!, getString(tabLabel[i]))
                    } else {
                        adapter.addFrag(
                            dnaSectionOverviewFragment,
                            getString(tabLabel[i])
                        )
                    }
                } else if (i == 4) {
                    val dnaSectionOverviewFragment = DnaSectionOverviewFragment()
                    dnaSectionOverviewFragment.data = safeResponseFromServer.data[2]
                    dnaSectionOverviewFragment.overviewTitle = getString(tabLabel[i])
                    dnaSectionOverviewFragment.tabPosition = i
                    dnaSectionOverviewFragment.onChangeInnerFragment = this
                    dnaSectionOverviewFragment.onDnaResultsHeaderValuesChange = this
                    if (i == selectedInnerFragmentPosition && selectedInnerFragment != null) {
                        adapter.addFrag(selectedInnerFragment!!, getString(tabLabel[i]))
                    } else {
                        adapter.addFrag(
                            dnaSectionOverviewFragment,
                            getString(tabLabel[i])
                        )
                    }
                }
            }
            // Swapping in the filled adapter makes TabLayout regenerate its tabs. Custom views
            // must therefore be set after this line, or they would be discarded.
            bindingResultNew.viewPager.adapter = adapter

            for (i in tabIcons.indices) {
                val tabTitleView = LayoutInflater.from(activity!!.applicationContext)
                    .inflate(R.layout.v3_custom_tab_health_insights_details, null)
                val icon = tabTitleView.findViewById<ImageView>(R.id.tab_img)!!
                val label = tabTitleView.findViewById<TextView>(R.id.tabTitle)!!
                label.setTextColor(context!!.getColor(R.color.v3_epi_gen_icon_unselected))
                icon.setColorFilter(
                    ContextCompat.getColor(activity!!.applicationContext, R.color.v3_epi_gen_icon_unselected),
                    PorterDuff.Mode.SRC_IN
                )
                icon.setImageResource(tabIcons[i])
                label.text = getString(tabLabel[i])
                bindingResultNew.tabLayout.getTabAt(i)!!.customView = tabTitleView
            }
            // The first tab is highlighted by hand because onPageSelected does not fire for the
            // initial page.
            var activeTabPosition:Int = 0

            bindingResultNew.tabLayout.getTabAt(activeTabPosition)!!.customView!!.findViewById<ImageView>(
                R.id.tab_img
            ).setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.health_insight_colorPrimary), PorterDuff.Mode.SRC_IN)
            bindingResultNew.tabLayout.getTabAt(activeTabPosition)!!.customView!!.findViewById<TextView>(R.id.tabTitle)!!.setTextColor(context!!.getColor(R.color.health_insight_colorPrimary))

            bindingResultNew.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Records visited tab positions, stopping once five are stored, which matches
                    // the five tabs.
                    if (Utility.getLoadedDNASectionPositions(activity!!).size < 5) {
                        Utility.addLoadedDNASectionPositions(activity!!,position)
                    }
                    for (i in tabIcons.indices) {
                        bindingResultNew.tabLayout.getTabAt(i)!!.customView!!.findViewById<ImageView>(
                            R.id.tab_img
                        ).setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.v3_epi_gen_icon_unselected), PorterDuff.Mode.SRC_IN)
                        bindingResultNew.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabTitle)!!.setTextColor(context!!.getColor(R.color.v3_epi_gen_icon_unselected))
                    }
                    bindingResultNew.tabLayout.getTabAt(position)!!.customView!!.findViewById<ImageView>(
                        R.id.tab_img
                    ).setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.health_insight_colorPrimary), PorterDuff.Mode.SRC_IN)
                    bindingResultNew.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tabTitle)!!.setTextColor(context!!.getColor(R.color.health_insight_colorPrimary))
                    autoScrollToTop()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Back steps out of an inner detail view first, then returns to the summary tab, and
            // only leaves the screen from tab 0. It replaces the listener set in onViewCreated
            // once tabs exist.
            bindingResultNew.btnBack.setOnClickListener {
                val currentPosition = bindingResultNew.tabLayout.selectedTabPosition
                if (currentPosition == 0) {
                    activity!!.onBackPressed()
                } else {
                    // Clearing the inner fragment before rebuilding makes the rebuilt tab show its
                    // overview again. Re-selecting currentPosition keeps the user on the same
                    // section.
                    if(selectedInnerFragment!=null) {
                        selectedInnerFragment=null
                        selectedInnerFragmentPosition= -1
                        setupTabIcons()
                        bindingResultNew.tabLayout.getTabAt(currentPosition)!!.select()
                    }else{
                        setupTabIcons()
                        bindingResultNew.tabLayout.getTabAt(0)!!.select()
                    }
                }

            }


        }
        catch(e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Holds pages and titles in parallel lists, so addFrag must be the only way entries are added.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList =
            ArrayList<Fragment>()
        private val mFragmentTitleList =
            ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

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
