/*
 * Shows six genetic overview categories as pages of a swipeable pager under a strip of custom
 * icon-and-label tabs, with a floating button that fans out an arc menu for jumping to a category
 * and an info dialog for the current one. onCreateView builds the pager and tabs first, then wires
 * the button and the six arc children, selects the requested tab and builds the dialog last. Index
 * i means the same category in tab_icons, tab_label, Constants.GENETIC_OVERVIEW_TYPES, the pager
 * pages, the tabs and the arc's children. showArc records whether the menu is open, so each button
 * tap alternates between the opening and closing animations.
 */
package com.cyvitia.app.fragment.v3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewResultBinding
import com.cyvitia.app.interfaces.v3.OnOverviewLoadListener
import com.cyvitia.app.utils.AnimatorUtils
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TabUtils
import com.cyvitia.app.utils.v3.TempUtil

class GeneticOverviewResultFragment : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, any use before then throws.
     */
    lateinit var binding: V3FragmentGeneticOverviewResultBinding
    /**
     * Assigned by initDialog at the end of onCreateView, which returns before the info button can
     * be tapped.
     */
    lateinit var dialog: Dialog

    /**
     * Icon per category, read as tab_icons[i] for every index of tab_label, so it must be at least
     * as long as tab_label.
     */
    var tab_icons:  Array<Int> = arrayOf(R.drawable.v3_ic_diet_weight_concerns,
                                              R.drawable.v3_ic_vitamin_deficiencies,
                                              R.drawable.v3_ic_physical_health_risk,
                                              R.drawable.v3_ic_physical_health_gifts,
                                              R.drawable.v3_ic_health_warnings,
                                              R.drawable.v3_ic_sleep_issues)

    /**
     * Its size sets how many pages and custom tabs setupTabIcons creates, and showInfoDialog
     * indexes it with the selected tab position.
     */
    var tab_label: Array<Int> = arrayOf(R.string.diet_weight_concerns,
                                        R.string.vitamin_deficiencies,
                                        R.string.physical_health_risks,
                                        R.string.physical_health_gifts,
                                        R.string.health_warnings,
                                        R.string.sleep_issues)

    /**
     * Read once in onCreateView and must be 0 to 5, or getTabAt returns null and the !! in
     * selectTabItem throws.
     */
    var firstSelectPos : Int = 0
    var showArc : Boolean = false

    /**
     * Takes effect only if called before onCreateView runs.
     */
    fun selectedTabPosition (position : Int) {
        firstSelectPos = position
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.v3_fragment_genetic_overview_result, container, false)
        binding = V3FragmentGeneticOverviewResultBinding.bind(rootView)

        // Must run before selectTabItem and the arc clicks, which need the tabs to exist.
        setupTabIcons()

        // The flag is set after showMenu starts and cleared before hideMenu, so it always matches
        // the state the next tap should reverse.
        binding.fab.setOnClickListener {
            if (!showArc) {
                showMenu()
                showArc = true
            } else {
                showArc = false
                hideMenu()
            }
        }

        // Arc child i selects tab i; the arc layout needs at least six children or getChildAt
        // returns null. Clearing showArc makes the next button tap open the menu again.
        binding.arcLayout.getChildAt(0).setOnClickListener {
            showArc = false
            selectTabItem(0)
            hideMenu()
        }

        binding.arcLayout.getChildAt(1).setOnClickListener {
            showArc = false
            selectTabItem(1)
            hideMenu()
        }

        binding.arcLayout.getChildAt(2).setOnClickListener {
            showArc = false
            selectTabItem(2)
            hideMenu()
        }

        binding.arcLayout.getChildAt(3).setOnClickListener {
            showArc = false
            selectTabItem(3)
            hideMenu()
        }

        binding.arcLayout.getChildAt(4).setOnClickListener {
            showArc = false
            selectTabItem(4)
            hideMenu()
        }


        binding.arcLayout.getChildAt(5).setOnClickListener {
            showArc = false
            selectTabItem(5)
            hideMenu()
        }

        binding.btnInfoPane.setOnClickListener {
            showInfoDialog()
        }

        // A tab linked by setupWithViewPager moves the pager when selected, which fires
        // onPageSelected to recolour the tabs; selecting the already current page 0 fires nothing,
        // which is why setupTabIcons tints tab 0 itself.
        selectTabItem(firstSelectPos)

        initDialog()

        return rootView
    }

    /**
     * Fills the dialog from the selected tab's label with line breaks turned into spaces, so a
     * label "A\nB" reads "A B"; the description is part1 + " A B " + part2, the padding spaces
     * separating the label from the two string resources.
     */
    private fun showInfoDialog() {

        if(dialog != null) {

            val title = dialog.findViewById<TextView>(R.id.tvTitle)!!
            val subTitle = dialog.findViewById<TextView>(R.id.tvSubTitle)!!
            val description = dialog.findViewById<TextView>(R.id.tvDescription)!!

            val strTitle = getString(tab_label[binding.tabLayout.selectedTabPosition]).replace("\n", " ")

            val strSubTite = getString(tab_label[binding.tabLayout.selectedTabPosition]).replace("\n", " ")

            val strDescription = " " + getString(tab_label[binding.tabLayout.selectedTabPosition]).replace("\n", " ") + " "

            title.text = strTitle
            subTitle.text = strSubTite
            description.text = context?.getText(R.string.info_pane_overview_description_part1).toString() +  strDescription +
                    context?.getText(R.string.info_pane_overview_description_part2).toString()

            dialog.show()
        }
    }

    /**
     * Built once and reused by showInfoDialog; setCancelable(false) blocks back-press and outside
     * taps, so the close image is the only way to dismiss it. Needs an attached activity, or the
     * !! throws.
     */
    private fun initDialog() {

        dialog = Dialog(activity!!)

        val view = View.inflate(activity!!, R.layout.v3_dialog_info_genetic_overview_result, null)

        val btnClose = view.findViewById<ImageView>(R.id.img_close)!!

        val title = view.findViewById<TextView>(R.id.tvTitle)!!
        val subTitle = view.findViewById<TextView>(R.id.tvSubTitle)!!
        val description = view.findViewById<TextView>(R.id.tvDescription)!!

        btnClose.setOnClickListener { v ->
            dialog.dismiss()
        }

        dialog.setContentView(view)
        // The subtitle view is hidden, so only the title and description appear.
        subTitle.visibility = View.GONE

        dialog.setCancelable(false)
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = activity!!.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    private fun selectTabItem(position: Int) {
        binding.tabLayout.getTabAt(position)!!.select()
    }

    /**
     * Places the item on the button by translation, then animates the translation back to zero
     * while spinning two full turns, so it flies out from the button. Example: button x 500, item
     * x 200 gives dx 300; the item starts drawn at 500 and slides to 200. item.x includes
     * translation, so translation must already be zero when this runs.
     */
    private fun createShowItemAnimator(item: View): Animator {

        val dx = binding.fab.x - item.x
        val dy = binding.fab.y - item.y

        item.rotation = 0f
        item.translationX = dx
        item.translationY = dy

        val anim = ObjectAnimator.ofPropertyValuesHolder(item,
            AnimatorUtils.rotation(0f, 720f),
            AnimatorUtils.translationX(dx, 0f),
            AnimatorUtils.translationY(dy, 0f)
        )

        return anim
    }

    /**
     * Reverse of the show animation: the item moves from its resting place onto the button while
     * spinning back. The end listener resets translation to zero so the next show measures dx from
     * the item's laid-out position.
     */
    private fun createHideItemAnimator(item: View): Animator {
        val dx = binding.fab.x - item.x
        val dy = binding.fab.y - item.y

        val anim = ObjectAnimator.ofPropertyValuesHolder(item,
            AnimatorUtils.rotation(720f, 0f),
            AnimatorUtils.translationX(0f, dx),
            AnimatorUtils.translationY(0f, dy)
        )

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                item.translationX = 0f
                item.translationY = 0f
            }
        })

        return anim
    }

    /**
     * The layout and shadows are shown before animating so the items are visible from the start;
     * all items move in parallel over 400 ms, and the overshoot interpolator carries them slightly
     * past their resting spots before settling.
     */
    private fun showMenu() {
        binding.menuLayout.visibility = View.VISIBLE
        binding.shadowArc.visibility = View.VISIBLE
        binding.shadowTab.visibility = View.VISIBLE
        binding.shadowIndicator.visibility = View.VISIBLE

        val animList = ArrayList<Animator>()

        for (i in 0 until binding.arcLayout.childCount) {
            val item = binding.arcLayout.getChildAt(i)
            animList.add(createShowItemAnimator(item))
        }

        val animSet = AnimatorSet()
        animSet.duration = 400
        animSet.interpolator = OvershootInterpolator()
        animSet.playTogether(animList)
        animSet.start()
    }

    /**
     * Items are collected last to first, but playTogether starts them at once, so order does not
     * change timing. The anticipate interpolator pulls each item slightly outward before it heads
     * for the button. Shadows disappear at once, while menuLayout becomes invisible only when the
     * set ends.
     */
    private fun hideMenu() {
        val animList = ArrayList<Animator>()

        var i = binding.arcLayout.childCount - 1
        while (i > -1) {
            val item = binding.arcLayout.getChildAt(i)
            animList.add(createHideItemAnimator(item))
            i--
        }

        val animSet = AnimatorSet()
        animSet.duration = 400
        animSet.interpolator = AnticipateInterpolator()
        animSet.playTogether(animList)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.menuLayout.visibility = View.INVISIBLE
            }
        })
        animSet.start()

        binding.shadowArc.visibility = View.GONE
        binding.shadowTab.visibility = View.GONE
        binding.shadowIndicator.visibility = View.GONE
    }

    /**
     * Creates one item fragment per label, each given the matching overview type, and loads them
     * into pagerAdapter before it is attached. Each tab then gets a custom view with icon and
     * label tinted in the unselected colour; tab 0 is then tinted selected, and a page listener
     * keeps the tint following the current page.
     */
    private fun setupTabIcons() {

        val adapter = ViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter

        binding.indicator.setViewPager(binding.viewPager)

        val density = resources.displayMetrics.density

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val pagerAdapter = ViewPagerAdapter(childFragmentManager)

        binding.viewPager.offscreenPageLimit = 0


        binding.viewPager.adapter = pagerAdapter

        for (i in tab_label.indices){

            val fragment = GeneticOverviewResultItemFragment()
            fragment.setOverViewType(Constants.GENETIC_OVERVIEW_TYPES[i])
            fragment.setOnLoadListener(object : OnOverviewLoadListener {
                override fun onLoadingCompleted(isLoaded: Boolean) {
                    // Any page finishing its load raises the limit to 6, which covers the five
                    // other pages on either side, so all six stay alive; repeated callbacks set
                    // the same value.
                    binding.viewPager.offscreenPageLimit = 6
                }
            })

            pagerAdapter.addFrag(fragment, getString(tab_label[i]))
        }

        binding.viewPager.adapter = pagerAdapter

        for (i in tab_label.indices){

            val inflater = LayoutInflater.from(activity!!.applicationContext).inflate(R.layout.custom_tab, null)
            // A minimum width of a third of the screen lets at most three tabs fit across it.
            inflater.minimumWidth = (TabUtils.getScreenWidth(activity as Activity) / 3f).toInt()
            val tv = inflater.findViewById<TextView>(R.id.tab)!!
            val img = inflater.findViewById<ImageView>(R.id.tab_img)!!
            // SRC_IN keeps the icon's shape and replaces its colour with the tint.
            img.setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.v3_tint_tab_unselected_color), android.graphics.PorterDuff.Mode.SRC_IN)
            tv.text = getString(tab_label[i])
            img.setImageResource(tab_icons[i])

            tv.setTextColor(context!!.resources.getColor(R.color.v3_tint_tab_unselected_color))
            // getTabAt(i) is non-null because setupWithViewPager made one tab per page of the
            // six-page adapter.
            binding.tabLayout.getTabAt(i)!!.customView = inflater
        }

        binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab)!!
        // The pager opens on page 0 without calling onPageSelected, so the first tab is marked
        // selected here.
        binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.v3_tint_tab_selected_color), android.graphics.PorterDuff.Mode.SRC_IN)
        binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab)!!.setTextColor(context!!.resources.getColor(R.color.v3_tint_tab_selected_color))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Every tab is reset to the unselected tint, then only the tab at position is tinted
            // selected, so exactly one tab shows as selected.
            override fun onPageSelected(position: Int) {
                for (i in tab_label.indices){
                    binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab)!!
                    binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.v3_tint_tab_unselected_color),android.graphics.PorterDuff.Mode.SRC_IN)
                    binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab)!!.setTextColor(context!!.resources.getColor(R.color.v3_tint_tab_unselected_color))
                }
                binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tab)!!
                binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.v3_tint_tab_selected_color),android.graphics.PorterDuff.Mode.SRC_IN)
                binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tab)!!.setTextColor(context!!.resources.getColor(R.color.v3_tint_tab_selected_color))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**
     * Holds page fragments and titles in two parallel lists filled by addFrag; getItem returns the
     * stored instance rather than building a new one, and getPageTitle supplies the text
     * setupWithViewPager puts on each tab.
     */
    inner class ViewPagerAdapter : FragmentStatePagerAdapter {
        // Fragments and their titles in the Viewpager
        private val mFragmentList = ArrayList<Fragment>()
        /**
         * Title at index i belongs to the fragment at index i of mFragmentList.
         */
        private val mFragmentTitleList = ArrayList<String>()

        constructor(manager: FragmentManager) : super(manager)

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Pages must be added before the adapter is attached, since a count that changes without
         * notifyDataSetChanged makes the ViewPager throw; setupTabIcons adds all six before
         * assigning it.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Logs each title lookup before returning it.
            TempUtil.log("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }
    }
}
