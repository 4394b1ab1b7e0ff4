/*
 * Shows a chart of score points for the chosen tab above a tab strip and pager of result pages,
 * driven by one network fetch per chosen kit. The caller sets the sample list and starting tab;
 * onCreateView configures the chart, loads that tab's scores and fetches result data for a kit
 * picked from them, and a successful reply builds the pages and icon tabs and forces a page
 * selection. Each page selection redraws the chart with that tab's axis range, limit lines and
 * points. Tapping a point highlights it and fetches the results for its kit, which rebuilds the
 * pages again. Shared fields carry state between these steps: yScoreList holds the plotted scores,
 * selectedChartPosition links the highlighted point to the fetched kit, and currentPosition and
 * the first-time flags decide when selection and redraw happen. Three formatters at the end label
 * the left axis for tabs 4, 5 and 6.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.EpigenBaseReq
import com.cyvitia.app.apiModel.v3.epigenetics.EpiSampleInfoV2
import com.cyvitia.app.apiModel.v3.epigenetics.ScoreDataChart
import com.cyvitia.app.custom_view.v3.MyMarkerView
import com.cyvitia.app.databinding.V3FragmentEpigeneticDetailsBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.epigenticResult.model.EpigResultResponse
import com.cyvitia.app.ui.epigenticResult.model.EpigenticHealth
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.convertDateStringFormat
import com.cyvitia.app.utils.v3.invisible
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.visible

/**
 * The caller must hand this fragment its data before the view is built: setEpiGeneticSampleList
 * supplies one sample entry per tab and setTabSelection the tab to open, and onCreateView reads
 * both at once. drawChart for tabs 4 to 6 uses limit lines made in onViewCreated, so it must not
 * run before that.
 */
class EpigeneticsDetailsFragment : Fragment() {

    /**
     * Assigned in onCreateView; every method that touches views assumes it is set.
     */
    internal lateinit var binding: V3FragmentEpigeneticDetailsBinding

    /**
     * Tab and page index to open. onCreateView reads it to pick the first score list, the fetch
     * reply reads it to pick the pager page, and onPageSelected rewrites it through
     * setTabSelection.
     */
    var position: Int = 0
    lateinit var tfRegular: Typeface
    lateinit var tfLight: Typeface
    /**
     * One sample entry per tab, indexed by tab position (0 to 6 in drawChart); each entry's scores
     * become that tab's chart points. Null or empty leaves yScoreList unchanged.
     */
    var sampleInfoList: ArrayList<EpiSampleInfoV2>? = null
    /**
     * Assigned from a successful reply before setupTabIcons runs; its size fixes the number of
     * pages and tabs.
     */
    lateinit var epigenticHealthData: List<EpigenticHealth>
    /**
     * Passed to every result page truncated to Int, so 41.8 becomes 41.
     */
    var biologicalAge: Float= 0.0f
    /**
     * Last page handled by onPageSelected. It starts at 0, so selecting page 0 first produces no
     * handling, which is why the fetch reply jumps to page 1 and back.
     */
    private var currentPosition : Int = 0
    /**
     * True until the first page selection, which hides the chart and schedules a second draw one
     * second later.
     */
    private var isFirstTime:Boolean = true
    private var isAnimated:Boolean = true
    /**
     * Chart entry currently carrying the highlight icon; a new tap clears its icon before marking
     * the new one.
     */
    private var selectedEntry:Entry?=null
    /**
     * One-shot flag: when set, the next onPageSelected does not record its page in the
     * opened-sections store, and then clears the flag.
     */
    var ignoreUnOpened = false
    /**
     * Scores of the tab last passed to reloadSelectedScoreList. drawChart plots them and the fetch
     * picks a kit ID from them.
     */
    var yScoreList:ArrayList<ScoreDataChart>? = null
    /**
     * Kit ID used for the fetch only when selectedChartPosition is 0; if it is also empty, no
     * request is sent.
     */
    var selectedKitID:String = ""
    /**
     * 1-based x position of the highlighted point, so yScoreList[selectedChartPosition - 1] is its
     * score. The first fetch that finds scores moves it to the last point.
     */
    var selectedChartPosition:Int = 1
    /**
     * While true, drawChart offsets the highlight by TempUtil.currentSelectedEpigeneticTab instead
     * of 1, then clears the flag.
     */
    var isLoadingChartForFirstTime:Boolean = true
    /**
     * Dashed horizontal lines at 0, -25, 25 and 50 (ll1, ll2, ll3, ll4) for tabs 0 to 3, built in
     * setUpChartView.
     */
    private lateinit var ll1 : LimitLine
    private lateinit var ll2 : LimitLine
    private lateinit var ll3 : LimitLine
    private lateinit var ll4 : LimitLine

    /**
     * Horizontal lines at 0, 100, 200, 300, 400 and 500 used for tab 4; built in onViewCreated.
     */
    private lateinit var inflammatoryL1 : LimitLine
    private lateinit var inflammatoryL2 : LimitLine
    private lateinit var inflammatoryL3 : LimitLine
    private lateinit var inflammatoryL4 : LimitLine
    private lateinit var inflammatoryL5 : LimitLine
    private lateinit var inflammatoryL6 : LimitLine

    /**
     * Horizontal lines at 500 to 3000 in steps of 500 used for tabs 5 and 6; built in
     * onViewCreated.
     */
    private lateinit var proInflammatoryL1 : LimitLine
    private lateinit var proInflammatoryL2 : LimitLine
    private lateinit var proInflammatoryL3 : LimitLine
    private lateinit var proInflammatoryL4 : LimitLine
    private lateinit var proInflammatoryL5 : LimitLine
    private lateinit var proInflammatoryL6 : LimitLine

    /**
     * True until the first fetch that finds scores; that fetch takes the newest score's kit
     * instead of the one at selectedChartPosition.
     */
    var isFirstTimeKitID = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters here: the typefaces come before setUpChartView, which puts tfRegular on
        // ll1 to ll4, and reloadSelectedScoreList comes before the fetch, which reads yScoreList
        // to choose the kit ID.
        val view = inflater.inflate(R.layout.v3_fragment_epigenetic_details, container, false)
        binding = V3FragmentEpigeneticDetailsBinding.bind(view)

        tfRegular = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        tfLight = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")

        setUpChartView()
        // Shown while the chart holds no data, which lasts until drawChart first runs after a
        // fetch reply.
        binding.chart.setNoDataText(getString(R.string.no_chart_data_available))

        // Loads the scores of the caller's tab so the fetch below can pick a kit from them; with
        // no samples yScoreList stays null and the stored kit ID is used.
        reloadSelectedScoreList(position)
        getEpigenticResultDataForKitID()

        // Opens the home fragment in place of this one, keeping this screen on the back stack.
        binding.imgViewGoEpigenHome.setOnClickListener {
            val fragment = EpigeneticsHomeFragment()
            replaceFragment(fragment)
        }

        return view
    }

    /**
     * Only stores the index; onCreateView and the fetch reply read it later, and onPageSelected
     * calls this to track the page on screen.
     */
    fun setTabSelection(pos: Int) {
        position = pos
    }

    /**
     * Builds one result page and one icon tab per entry of epigenticHealthData, tints every icon
     * as unselected except tab 0, and installs the page listener that recolours tabs and redraws
     * the chart. It must run after epigenticHealthData is assigned; the fetch reply calls it on
     * each 200 response.
     */
    private fun setupTabIcons() {

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)

        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.offscreenPageLimit = 0
        // get the current display info
        val density = resources.displayMetrics.density

        // getTabAt(k)!! below expects one tab per page of the adapter set further down; a missing
        // tab throws.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        var viewPagerAdapter_ = ViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = viewPagerAdapter_

        // Each page gets its index, the age and its own health item, in the same order as the
        // tabs.
        for (k in 0 until epigenticHealthData.size) {
            val epigeneticsDetailsResultFragment = EpigeneticsDetailsResultFragment()
            epigeneticsDetailsResultFragment.position = k
            epigeneticsDetailsResultFragment.biologicalAge = biologicalAge.toInt()
            if(epigenticHealthData.size!=0){
                epigeneticsDetailsResultFragment.setEpigeneticHealth(epigenticHealthData[k])
            }
            viewPagerAdapter_.addFrag(epigeneticsDetailsResultFragment, "pos$k")
        }
        binding.viewPager.adapter = viewPagerAdapter_


        // Add all TABs in Viewpager
        for (k in 0 until epigenticHealthData.size) {

            // Each tab's icon is loaded from the item's img with a dot placeholder and tinted with
            // SRC_IN, so the icon keeps its shape but takes the tint colour.
            val tabOne = LayoutInflater.from(requireActivity().applicationContext)
                .inflate(R.layout.v3_custom_tab_epigen, null)
            val tab_img = tabOne
                .findViewById<ImageView>(R.id.tab_img)!!
            tab_img.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.v3_epi_gen_icon_unselected
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            Log.e("samuelg", "samuel : " + epigenticHealthData[k].img)
            Glide.with(requireActivity()).load(epigenticHealthData[k].img).centerCrop()
                .placeholder(R.drawable.ic_blue_dot)
                .into(tab_img)
            binding.tabLayout.getTabAt(k)!!.customView = tabOne
        }
        // After all TAB added into the ViewPager we need to call getTabAt for get the desired Tab view and then we need to change images into icon of selected and unseleted
        var tabOne = binding.tabLayout.getTabAt(0)!!.customView
        var tab_img = tabOne!!
            .findViewById<ImageView>(R.id.tab_img)!!
        tab_img.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.v3_epi_gen_colorPrimary),
            android.graphics.PorterDuff.Mode.SRC_IN
        )

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Runs only on a real change of page; a page equal to currentPosition only
                // reassigns it.
                if (currentPosition != position) {
                    Log.e("Selected", "Selected Epigen pos: $position")
                    // Records the page as opened while fewer than five are stored, unless
                    // ignoreUnOpened is set. Example: with the flag set by the fetch reply, the
                    // jump to page 1 is not stored, the flag clears, and the jump back to page 0
                    // is stored.
                    if (Utility.getLoadedSectionPositionsEpigen(activity!!).size < 5 && !ignoreUnOpened) {
                        Utility.addLoadedSectionPositionsEpigen(activity!!, position)
                    }
                    ignoreUnOpened = false
                    // Resets every tab icon to the unselected tint, then tints the chosen one;
                    // setTabSelection inside the loop stores the same page index on each pass.
                    for (k in 0 until epigenticHealthData.size) {
                        var tabOne = binding.tabLayout.getTabAt(k)!!.customView
                        var tab_img = tabOne!!
                            .findViewById<ImageView>(R.id.tab_img)!!
                        tab_img.setColorFilter(
                            ContextCompat.getColor(
                                activity!!.applicationContext,
                                R.color.v3_epi_gen_icon_unselected
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        setTabSelection(position)
                    }
                    tabOne = binding.tabLayout.getTabAt(position)!!.customView
                    tab_img = tabOne!!
                        .findViewById<ImageView>(R.id.tab_img)!!


                    tab_img.setColorFilter(
                        ContextCompat.getColor(
                            activity!!.applicationContext,
                            R.color.v3_epi_gen_colorPrimary
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )

                    // Returns the scroll view to the top so the chart and the new page start in
                    // view.
                    binding.nestedScrollView.isSmoothScrollingEnabled = true
                    binding.nestedScrollView.fling(0)
                    binding.nestedScrollView.smoothScrollTo(0, 0)


                    // Redraws the chart with the new page's axis range, lines and scores.
                    drawChart(position)
                    // On the first selection only, the chart stays hidden and is drawn again a
                    // second later for the page the pager then shows, after which it is made
                    // visible.
                    if (isFirstTime) {
                        binding.chart.invisible()
                        val handler = Handler()
                        handler.postDelayed({
                            // The page shown by then: the first selection is the forced page 1,
                            // which the caller turns back to the wanted page at once.
                            drawChart(binding.viewPager.currentItem)
                            binding.chart.visible()
                        }, 1000)
                    }
                    isFirstTime = false
                }
                // Updated even when unchanged, so the next comparison uses the page just handled.
                currentPosition = position;
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Must be called before the view is created. The list is indexed by tab and drawChart reads
     * entry selectedTabPosition, so it needs an entry for every tab that can be selected.
     */
    fun setEpiGeneticSampleList(sampleInfo: ArrayList<EpiSampleInfoV2>?) {
        sampleInfoList = sampleInfo
    }

    /**
     * Pager adapter over prebuilt fragment instances: pages and titles are kept in two parallel
     * lists filled by addFrag, so index k of each belongs to page k.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList =
            ArrayList<Fragment>()
        private val mFragmentTitleList =
            ArrayList<String>()

        /**
         * Returns the stored instance rather than creating one, so the values set in setupTabIcons
         * stay on each page.
         */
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

        /**
         * Titles are "pos0", "pos1" and so on, as added in setupTabIcons.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            Log.d("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }
    }

    /**
     * Swaps the fragment in the content container and adds the transaction to the back stack under
     * "share", so Back returns to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val manager  = requireActivity().supportFragmentManager

        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * One-time chart setup from onCreateView: transparent background, tap highlighting, dragging
     * without scaling, white axes without grid colour, and the tab 0 to 3 horizontal lines. The
     * left-axis range and formatter set here are replaced by drawChart for every tab.
     */
    private fun setUpChartView(){

        binding.chart.setBackgroundColor(Color.TRANSPARENT)
        binding.chart.getDescription().setEnabled(false)
        binding.chart.setAutoScaleMinMaxEnabled(true)
        // enable touch gestures
        binding.chart.setTouchEnabled(true)

        binding.chart.setHighlightPerTapEnabled(true)

        binding.chart.setOnChartValueSelectedListener(object: OnChartValueSelectedListener{
            // Reacts only to a tap on a different point and never at x 0, which can only be a
            // baseline point since score points start at x 1. The tapped x becomes
            // selectedChartPosition, so tapping x 3 fetches the kit of yScoreList[2].
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (e.x.toInt() != selectedChartPosition && e.x.toInt() != 0) {
                    if(selectedEntry!=null){
                        selectedEntry?.setIcon(null)
                    }
                    selectedEntry = e
                    selectedChartPosition = e.x.toInt()
                    // The highlight drawable is tried first; on any exception the tapped point
                    // gets the plain white circle.
                    try {
                        e.setIcon(resources.getDrawable(R.drawable.v3_ic_epi_chart_highlited))
                    }catch (ex:java.lang.Exception){
                        ex.printStackTrace()
                        e.setIcon(resources.getDrawable(R.drawable.circle_white))
                    }
                    // Fetches results for the newly selected point's kit; a 200 reply rebuilds the
                    // pages and tabs.
                    getEpigenticResultDataForKitID()
                }
            }

            override fun onNothingSelected() {

            }

        })
        binding.chart.setDrawGridBackground(false)
        val mv = MyMarkerView(activity,R.layout.v3_chart_custom_marker_view)
        mv.setChartView(binding.chart) // For bounds control

        // enable dragging, disable scaling
        binding.chart.setDragEnabled(true)

        binding.chart.setScaleEnabled(false)

        binding.chart.setPinchZoom(false)

        // X axis along the bottom with five labels, keeping the first and last labels inside the
        // chart.
        val xAxis = binding.chart.getXAxis()
        xAxis.setEnabled(true)
        xAxis.setAxisLineColor(Color.WHITE)
        xAxis.setGridColor(Color.TRANSPARENT)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisLineWidth(1f)
        xAxis.setTextColor(Color.WHITE)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setLabelCount(5)
        xAxis.setValueFormatter(XValueFormatter())

        val leftAxis = binding.chart.getAxisLeft()

        val rightAxis = binding.chart.getAxisRight()
        rightAxis.setEnabled(false)
        leftAxis.setGridColor(Color.TRANSPARENT)
        leftAxis.setAxisLineColor(Color.WHITE)
        leftAxis.setAxisLineWidth(1f)
        leftAxis.setTextColor(Color.WHITE)
        // Starting range -10 to 10 with 20 labels; drawChart replaces range, count and formatter
        // for each tab.
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setAxisMaximum(10f)
        leftAxis.setAxisMinimum(-10f)
        leftAxis.setLabelCount(20)
        leftAxis.textSize = 14f

        // Labels only three values: -5 and 5 as minus and plus, and 0 with the score caption when
        // tab 4 is selected or the age caption otherwise; all others stay blank.
        val chooseValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    -5 -> "-"
                    5 -> "+"
                    0 -> if(binding.tabLayout.selectedTabPosition ==4){
                        context!!.resources.getString(R.string.score_y_axis)
                    }
                    else{
                        context!!.resources.getString(R.string.age_y_axis)
                    }
                    else -> ""
                }
            }
        }

        leftAxis.setValueFormatter(chooseValueFormatter)

        // Zero line for tabs 0 to 3; like ll2 to ll4 it uses tfRegular, so the typeface must be
        // set before this runs.
        ll1 = LimitLine(0f, " ")
        ll1.lineWidth = 1f
        ll1.lineColor = Color.WHITE
        ll1.enableDashedLine(10f, 10f, 0f)
        ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll1.textSize = 10f
        ll1.typeface = tfRegular

        ll3 = LimitLine(25f, " ")
        ll3.lineWidth = 1f
        ll3.lineColor = Color.WHITE
        ll3.enableDashedLine(10f, 10f, 0f)
        ll3.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll3.textSize = 10f
        ll3.typeface = tfRegular

        ll4 = LimitLine(50f, " ")
        ll4.lineWidth = 1f
        ll4.lineColor = Color.WHITE
        ll4.enableDashedLine(10f, 10f, 0f)
        ll4.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll4.textSize = 10f
        ll4.typeface = tfRegular

        // The only one of the four with its label below the line.
        ll2 = LimitLine(-25f, "")
        ll2.lineWidth = 1f
        ll2.lineColor = Color.WHITE
        ll2.enableDashedLine(10f, 10f, 0f)
        ll2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        ll2.textSize = 10f
        ll2.typeface = tfRegular

        // Limit lines on both axes are drawn behind the data.
        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)

        binding.chart.getLegend().setForm(Legend.LegendForm.LINE)
    }

    /**
     * Redraws the chart for one tab: swaps in that tab's horizontal lines and left-axis range,
     * builds a zero baseline of at least five points with one vertical line per slot, then plots
     * yScoreList with one point highlighted. It needs yScoreList set, which requires a non-empty
     * sampleInfoList, and for tabs 4 to 6 onViewCreated must already have run.
     */
    private fun drawChart(selectedTabPosition:Int) {
        binding.chart.legend.isEnabled = false
        binding.chart.xAxis.setLabelCount(5)
        val lineValues = ArrayList<Entry>()
        val lineValues1 = ArrayList<Entry>()
        binding.chart.xAxis.setDrawGridLines(true)

        binding.chart.xAxis.setDrawAxisLine(true)
        binding.chart.xAxis.setEnabled(true)
        binding.chart.axisLeft.setDrawGridLines(true)
        binding.chart.axisRight.setDrawGridLines(true)



        // Tabs 0 to 3, tab 4 and tabs 5 to 6 differ only in their horizontal lines and the score
        // caption view; any other index adds no baseline points and no lines.
        when (selectedTabPosition) {
            0,1,2,3 -> {
                /** When BioAge selected*/
                binding.chart.axisLeft.removeAllLimitLines()
                binding.chart.axisLeft.addLimitLine(ll1)
                binding.chart.axisLeft.addLimitLine(ll2)
                binding.chart.axisLeft.addLimitLine(ll3)
                binding.chart.axisLeft.addLimitLine(ll4)
                // Baseline length is the tab's score count but at least 5: 3 scores give x 0 to 4,
                // 8 scores give x 0 to 7.
                var xAxisLength = sampleInfoList?.get(selectedTabPosition)?.scores?.size ?:0
                if(xAxisLength<5){
                    xAxisLength =5
                }
                for (i in 0 until xAxisLength) {
                    lineValues.add(Entry(i.toFloat(), 0f))
                }
                // One vertical line per baseline point at x i + 1, so 5 points give lines at 1 to
                // 5, the same x values the score points use.
                for (i in 0 until lineValues.size){
                    val l1 = LimitLine(i+1f, " ")
                    l1.lineWidth = 1f
                    l1.lineColor = Color.WHITE
                    l1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    l1.textSize = 10f
                    l1.typeface = tfRegular
                    binding.chart.xAxis.addLimitLine(l1)
                }
                // The score caption is hidden for tabs 0 to 3 and shown for tabs 5 and 6; tab 4
                // leaves it as it was.
                binding.tvScoreYAxis.invisible()
            }
            4 ->{
                binding.chart.axisLeft.removeAllLimitLines()

                binding.chart.axisLeft.addLimitLine(inflammatoryL1)
                binding.chart.axisLeft.addLimitLine(inflammatoryL2)
                binding.chart.axisLeft.addLimitLine(inflammatoryL3)
                binding.chart.axisLeft.addLimitLine(inflammatoryL4)
                binding.chart.axisLeft.addLimitLine(inflammatoryL5)
                binding.chart.axisLeft.addLimitLine(inflammatoryL6)
                /** When Inflammatory selected*/
                var xAxisLength = sampleInfoList?.get(selectedTabPosition)?.scores?.size ?:0
                if(xAxisLength<5){
                    xAxisLength =5
                }
                for (i in 0 until xAxisLength) {
                    lineValues.add(Entry(i.toFloat(), 0f))
                }
                for (i in 0 until lineValues.size){
                    val l1 = LimitLine(i+1f, " ")
                    l1.lineWidth = 1f
                    l1.lineColor = Color.WHITE
                    l1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    l1.textSize = 10f
                    l1.typeface = tfRegular
                    binding.chart.xAxis.addLimitLine(l1)
                }
            }
            5,6 ->{
                binding.chart.axisLeft.removeAllLimitLines()
                // For tabs 5 and 6 the chart is refreshed right after the old lines are cleared,
                // before the new ones are added.
                binding.chart.notifyDataSetChanged()
                binding.chart.invalidate()
                binding.chart.axisLeft.addLimitLine(proInflammatoryL1)
                binding.chart.axisLeft.addLimitLine(proInflammatoryL2)
                binding.chart.axisLeft.addLimitLine(proInflammatoryL3)
                binding.chart.axisLeft.addLimitLine(proInflammatoryL4)
                binding.chart.axisLeft.addLimitLine(proInflammatoryL5)
                binding.chart.axisLeft.addLimitLine(proInflammatoryL6)
                /** When pro-inflammatory selected*/


                var xAxisLength = sampleInfoList?.get(selectedTabPosition)?.scores?.size ?:0
                if(xAxisLength<5){
                    xAxisLength =5
                }
                for (i in 0 until xAxisLength) {
                    lineValues.add(Entry(i.toFloat(), 0f))
                }
                binding.tvScoreYAxis.visible()

                for (i in 0 until lineValues.size){
                    val l1 = LimitLine(i+1f, " ")
                    l1.lineWidth = 1f
                    l1.lineColor = Color.WHITE
                    l1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    l1.textSize = 10f
                    l1.typeface = tfRegular
                    binding.chart.xAxis.addLimitLine(l1)
                }

            }
        }
        // Per-tab left axis: tabs 0 to 3 span -50 to 50 with 20 labels, tab 4 spans -100 to 500
        // with 7, tab 5 spans 0 to 3000 with 6, tab 6 spans 0 to 2000 with 4. Any other index
        // keeps the previous settings.
        when(selectedTabPosition){
            0,1,2,3->{

                val chooseValueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return when (value.toInt()) {
                            -5 -> "-"
                            5 -> "+"
                            0 -> if(binding.tabLayout.selectedTabPosition ==4){
                                context!!.resources.getString(R.string.score_y_axis)
                            }
                            else{
                                context!!.resources.getString(R.string.age_y_axis)
                            }
                            else -> ""
                        }
                    }
                }

                // Tabs 0 to 3 use the same label rule as setUpChartView.
                binding.chart.axisLeft.setAxisMaximum(50f)
                binding.chart.axisLeft.setAxisMinimum(-50f)
                binding.chart.axisLeft.setLabelCount(20)
                binding.chart.axisLeft.valueFormatter = chooseValueFormatter
            }
            4 ->{
                binding.chart.axisLeft.setAxisMaximum(500f)
                binding.chart.axisLeft.setAxisMinimum(-100f)
                binding.chart.axisLeft.setLabelCount(7)
                binding.chart.axisLeft.valueFormatter = DrawChartValueFormatter2()
            }
            5-> {
                binding.chart.axisLeft.setAxisMaximum(3000f)
                binding.chart.axisLeft.setAxisMinimum(0f)
                binding.chart.axisLeft.setLabelCount(6)
                binding.chart.axisLeft.valueFormatter = DrawChartValueFormatter3()
            }
            6-> {
                binding.chart.axisLeft.setAxisMaximum(2000f)
                binding.chart.axisLeft.setAxisMinimum(0f)
                binding.chart.axisLeft.setLabelCount(4)
                binding.chart.axisLeft.valueFormatter = DrawChartValueFormatter4()
            }
        }


        // Reloads the scores for the tab being drawn, so yScoreList follows the chart and the next
        // tap's fetch uses this tab's kits.
        reloadSelectedScoreList(selectedTabPosition)
        // position counts list indexes from 0; current is the offset between selectedChartPosition
        // and that index, 1 except on the very first draw.
        var position = -1
        var current = 1
        if(isLoadingChartForFirstTime){
            current = TempUtil.currentSelectedEpigeneticTab
            isLoadingChartForFirstTime = false
        }
        yScoreList!!.forEach {
            position += 1
            // Tabs 4 and up plot the raw original_score; tabs 0 to 3 plot score clamped to -10 to
            // 10, so 14 becomes 10.
            var scoreY:Float = if(selectedTabPosition >=4){
                it.original_score
            }else{
                getScoreForYAxis(it.score, selectedTabPosition)
            }

            // With current 1, the point at index selectedChartPosition - 1 is highlighted:
            // selectedChartPosition 3 marks index 2, drawn at x 3. Every point is drawn at its
            // index + 1.
            if (selectedChartPosition - current == position) {
                try {
                    // The highlighted point carries the icon drawable and becomes selectedEntry,
                    // so the next tap can clear it.
                    lineValues1.add(
                        Entry(
                            position.toFloat() + 1,
                            scoreY,
                            resources.getDrawable(R.drawable.v3_ic_epi_chart_highlited)
                        )
                    )
                    selectedEntry = lineValues1[lineValues1.size - 1]
                }catch (e:Exception){
                    lineValues1.add(
                        Entry(
                            position.toFloat() + 1,
                            scoreY,
                            resources.getDrawable(R.drawable.circle_white)
                        )
                    )
                    e.printStackTrace()
                }
                // The highlighted point's scan date is parsed as a UTC ISO timestamp with
                // milliseconds, reformatted as month, day, year and 12-hour time, and stored in
                // TempUtil.markerTextOnChart.
                TempUtil.markerTextOnChart = convertDateStringFormat(
                    it.date_of_scanning,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy h:mm a"
                )
            } else {
                lineValues1.add(Entry(position.toFloat() + 1, scoreY))
            }
        }

        // Later draws reuse the two data sets made on the first draw: index 0 is the transparent
        // baseline and index 1 the white score line.
        if (binding.chart.data != null &&
            binding.chart.data.dataSetCount > 0) {
            val set1 = binding.chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = lineValues
            // The baseline takes no tap highlight once the chart is being updated.
            set1.isHighlightEnabled = false

            val set2 = binding.chart.data.getDataSetByIndex(1) as LineDataSet
            set2.values = lineValues1

            set2.notifyDataSetChanged()

            set1.notifyDataSetChanged()

            // Data set 0 then receives six zero points at x 0 to 5 in place of lineValues; set11
            // is the same object as set1, so these are the baseline's final values.
            val lineValues2 = ArrayList<Entry>()
            for (i in 0 until 6) {
                val scoreY = 0f
                lineValues2.add(Entry(i.toFloat(), scoreY,""))
            }

            var set11 = binding.chart.getData().getDataSetByIndex(0) as LineDataSet
            set11.values = lineValues2

            // Set, data and chart are notified in turn so the chart recomputes its ranges from the
            // new values.
            set11.notifyDataSetChanged()
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(lineValues, "")
            set1.setDrawIcons(false)
            val set2 = LineDataSet(lineValues1, "")
            set2.setDrawIcons(true)
            set1.color = Color.TRANSPARENT
            set1.setCircleColor(Color.TRANSPARENT)
            set2.color = Color.WHITE
            set2.setCircleColor(Color.WHITE)
            set2.lineWidth = 1f
            set2.circleRadius = 3f
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set2.setDrawCircleHole(false)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set2.formLineWidth = 1f
            set2.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set2.formSize = 15f
            set1.valueTextSize = 9f
            set1.setDrawValues(false)
            set2.valueTextSize = 9f
            set2.setDrawValues(false)
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set2.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(false)
            // Filling is off for both sets; the fill formatter and drawable only take effect if
            // filling is turned on.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                binding.chart.getAxisLeft().getAxisMinimum()
            }
            set2.setDrawFilled(false)
            set2.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                binding.chart.getAxisLeft().getAxisMinimum()
            }
            // Uses the fade_red drawable on API 18 and up and a black fill colour below that.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_red)
                set1.fillDrawable = drawable
                set2.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
                set2.fillColor = Color.BLACK
            }
            // Both sets are drawn as smooth cubic curves.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set2.mode = LineDataSet.Mode.CUBIC_BEZIER
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the dataSets
            dataSets.add(set2) // add the dataSets

            // create a data object with the dataSets
            val data = LineData(dataSets)

            // set data
            binding.chart.data = data
            // At most five x units are visible at once; dragging shows the rest.
            binding.chart.setVisibleXRangeMaximum(5f)

            // Moves the view to x = max(score count, 5): 8 scores give 8, 3 scores give 5. This
            // happens only on the first draw; later draws do not move the view here.
            if(yScoreList!!.size > 5){
                binding.chart.moveViewToX(5 + (yScoreList!!.size - 5).toFloat())
            }else{
                binding.chart.moveViewToX(5f)
            }
        }
        // Every draw replays a 1250 ms vertical animation.
        binding.chart.animateY(1250)
        isAnimated = true
    }

    /**
     * Copies the tab's scores from sampleInfoList when it has entries; otherwise yScoreList keeps
     * its earlier value. The index must exist in the list.
     */
    private fun reloadSelectedScoreList(selectedTabPosition: Int){
        if(!sampleInfoList.isNullOrEmpty()){
            yScoreList = sampleInfoList!![selectedTabPosition].scores
        }
    }

    /**
     * Chooses a kit ID and requests its result data, showing the progress bar meanwhile. With
     * scores loaded, the first call takes the newest score's kit and moves selectedChartPosition
     * to it, later calls take the kit of the point at selectedChartPosition, and position 0 uses
     * selectedKitID. A 200 reply rebuilds the pages and tabs and selects the page at position.
     */
    private fun getEpigenticResultDataForKitID() {
        binding.progressBar.visibility = View.VISIBLE
        val manager = NetworkManager()
        if (manager.isConnectingToInternet(requireContext())) {
            // Default kit, kept when yScoreList is null or the chosen index is out of range.
            var kitID = Utility.getKitID(requireContext())
            yScoreList?.let{
                if(selectedChartPosition!=0){
                    // First call with scores: 5 scores give the kit_id at index 4 and
                    // selectedChartPosition 5, so drawChart highlights the last point.
                    if(isFirstTimeKitID && it.isNotEmpty()) {
                        kitID = yScoreList!!.get(yScoreList!!.size - 1).kit_id
                        selectedChartPosition = yScoreList!!.size
                        isFirstTimeKitID = false
                    }else{
                        // Index guard: with 3 scores, selectedChartPosition 4 would need index 3,
                        // so the default kit is kept.
                        if(it.size> selectedChartPosition-1){
                            kitID = it[selectedChartPosition-1].kit_id
                        }
                    }
                }else{
                    // Position 0 means no chart point is chosen; the explicit selectedKitID is
                    // used, and with none the method returns without sending a request.
                    if(selectedKitID.isNotEmpty()){
                        kitID = selectedKitID;
                    }else{
                        return
                    }
                    binding.progressBar.visibility = View.GONE
                }
            }

            // The request body pairs the stored user ID with the chosen kit ID.
            val epigenBaseReq = EpigenBaseReq(Utility.getUserID(requireActivity()), kitID)

            manager.createApiRequest(ApiUtilis.getAPIInstance(requireActivity()).getEpigenticResultDataForSingleKitIdV3(epigenBaseReq),
                object : ServiceListener<EpigResultResponse> {
                    override fun getServerResponse(responseModel: EpigResultResponse, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            if (responseModel.code == 200) {
                                // A 200 reply without data or health list throws on !!; the catch
                                // below prints it and setupTabIcons does not run.
                                epigenticHealthData = responseModel.data?.epigenticHealthData!!
                                setupTabIcons()
                                // For page 0, if page "1" is not yet in the opened list, the
                                // forced visit to page 1 below is flagged so it is not recorded.
                                if (position == 0) {
                                    if (!Utility.getLoadedSectionPositionsEpigen(activity!!).contains("1")) {
                                        ignoreUnOpened = true
                                    }
                                }
                                // The listener ignores a page equal to currentPosition (initially
                                // 0), so page 0 is reached by going to page 1 and back, which
                                // makes onPageSelected run for both.
                                if(position == 0){
                                    binding.viewPager.setCurrentItem(1)
                                    binding.viewPager.setCurrentItem(0)
                                }
                                // Ends on the caller's page; for page 0 it is already current and
                                // triggers nothing more.
                                binding.viewPager.setCurrentItem(position)

                            } else if (responseModel.code == 401) {
                                // A 401 reply shows the server message in a dialog; any other code
                                // is ignored.
                                TempUtil.log("EpiHome", "${responseModel.code} ${responseModel.message }")
                                context?.let { it.showAlertDialog(responseModel.message!!) }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Request errors show their message in a short snackbar.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, error.message!!)
                    }
                })
        } else {
            // Offline: no request is sent, the progress bar is hidden and a check-internet
            // snackbar is shown.
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, requireContext().getString(R.string.check_internet))
        }
    }

    /**
     * Builds the tab 4 lines at 0 to 500 in steps of 100, labels above for the first two and below
     * for the rest; runs from onViewCreated, after tfRegular is set.
     */
    private fun createLimitLineInflammatory(){
        inflammatoryL1 = LimitLine(0f, " ")
        inflammatoryL1.lineWidth = 1f
        inflammatoryL1.lineColor = Color.WHITE
        inflammatoryL1.enableDashedLine(10f, 10f, 0f)
        inflammatoryL1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        inflammatoryL1.textSize = 10f
        inflammatoryL1.typeface = tfRegular

        inflammatoryL2 = LimitLine(100f, " ")
        inflammatoryL2.lineWidth = 1f
        inflammatoryL2.lineColor = Color.WHITE
        inflammatoryL2.enableDashedLine(10f, 10f, 0f)
        inflammatoryL2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        inflammatoryL2.textSize = 10f
        inflammatoryL2.typeface = tfRegular

        inflammatoryL3 = LimitLine(200f, "")
        inflammatoryL3.lineWidth = 1f
        inflammatoryL3.lineColor = Color.WHITE
        inflammatoryL3.enableDashedLine(10f, 10f, 0f)
        inflammatoryL3.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        inflammatoryL3.textSize = 10f
        inflammatoryL3.typeface = tfRegular

        inflammatoryL4 = LimitLine(300f, "")
        inflammatoryL4.lineWidth = 1f
        inflammatoryL4.lineColor = Color.WHITE
        inflammatoryL4.enableDashedLine(10f, 10f, 0f)
        inflammatoryL4.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        inflammatoryL4.textSize = 10f
        inflammatoryL4.typeface = tfRegular

        inflammatoryL5 = LimitLine(400f, "")
        inflammatoryL5.lineWidth = 1f
        inflammatoryL5.lineColor = Color.WHITE
        inflammatoryL5.enableDashedLine(10f, 10f, 0f)
        inflammatoryL5.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        inflammatoryL5.textSize = 10f
        inflammatoryL5.typeface = tfRegular

        inflammatoryL6 = LimitLine(500f, "")
        inflammatoryL6.lineWidth = 1f
        inflammatoryL6.lineColor = Color.WHITE
        inflammatoryL6.enableDashedLine(10f, 10f, 0f)
        inflammatoryL6.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        inflammatoryL6.textSize = 10f
        inflammatoryL6.typeface = tfRegular

    }
    /**
     * Builds the tab 5 and 6 lines at 500 to 3000 in steps of 500, labels above for the first two
     * and below for the rest.
     */
    private fun createLimitLineProInflammatory(){
        proInflammatoryL1 = LimitLine(500f, " ")
        proInflammatoryL1.lineWidth = 1f
        proInflammatoryL1.lineColor = Color.WHITE
        proInflammatoryL1.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        proInflammatoryL1.textSize = 10f
        proInflammatoryL1.typeface = tfRegular

        proInflammatoryL2 = LimitLine(1000f, " ")
        proInflammatoryL2.lineWidth = 1f
        proInflammatoryL2.lineColor = Color.WHITE
        proInflammatoryL2.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        proInflammatoryL2.textSize = 10f
        proInflammatoryL2.typeface = tfRegular

        proInflammatoryL3 = LimitLine(1500f, "")
        proInflammatoryL3.lineWidth = 1f
        proInflammatoryL3.lineColor = Color.WHITE
        proInflammatoryL3.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL3.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        proInflammatoryL3.textSize = 10f
        proInflammatoryL3.typeface = tfRegular

        proInflammatoryL4 = LimitLine(2000f, "")
        proInflammatoryL4.lineWidth = 1f
        proInflammatoryL4.lineColor = Color.WHITE
        proInflammatoryL4.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL4.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        proInflammatoryL4.textSize = 10f
        proInflammatoryL4.typeface = tfRegular

        proInflammatoryL5 = LimitLine(2500f, "")
        proInflammatoryL5.lineWidth = 1f
        proInflammatoryL5.lineColor = Color.WHITE
        proInflammatoryL5.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL5.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        proInflammatoryL5.textSize = 10f
        proInflammatoryL5.typeface = tfRegular

        proInflammatoryL6 = LimitLine(3000f, "")
        proInflammatoryL6.lineWidth = 1f
        proInflammatoryL6.lineColor = Color.WHITE
        proInflammatoryL6.enableDashedLine(10f, 10f, 0f)
        proInflammatoryL6.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        proInflammatoryL6.textSize = 10f
        proInflammatoryL6.typeface = tfRegular

    }

    /**
     * Creates the tab 4 to 6 limit lines before any redraw can use them, and hands the back button
     * to the activity's back handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createLimitLineInflammatory()
        createLimitLineProInflammatory()
        binding.btnBack.setOnClickListener{
            requireActivity().onBackPressed()
        }
    }

    /**
     * Clamps a score into -10 to 10: 12.5 gives 10, -14 gives -10, and 3 stays 3.
     */
    private fun getScoreForYAxis(score:Float,position: Int):Float{
        var score1 = score

        if(score>10f) {
            score1 = 10f
        }
        if(score< -10f) {
            score1 = -10f
        }
        return score1
    }

}

/**
 * Tab 4 labels: negatives blank, others scaled by 100/400 and truncated, so 200 shows "50" and 500
 * shows "125".
 */
class DrawChartValueFormatter2:ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        if(value<0 ) return ""
        return (value * 100 / 400).toInt().toString()
    }
}

/**
 * Tab 5 labels: values below 100 blank, others as whole numbers, so 0 is blank and 1500 shows
 * "1500".
 */
class DrawChartValueFormatter3:ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        if(value<100 ) return ""
        return (value).toInt().toString()
    }
}

/**
 * Tab 6 labels: values below 100 blank, others doubled, so 500 shows "1000" and 2000 shows "4000".
 */
class DrawChartValueFormatter4:ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        if(value<100 ) return ""
        return (value * 2).toInt().toString()
    }
}
