/*
 * Shows a genetic action plan as four swipeable pages under a strip of custom text tabs, each page
 * a GeneticActionPlanResultItemFragment given one entry of Constants.ACTION_PLAN_TYPES.
 * onCreateView binds the layout, then setupTabIcons builds the pager adapter and tab views and
 * registers a page listener, then the starting tab is selected, and then a one-time info dialog
 * may appear. After setup, the page listener is where tab colors change, and it also records
 * visited pages through Utility. To start on a tab other than the first, a caller must call
 * selectedTabPosition before the view is created.
 */
package com.cyvitia.app.fragment.v3

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentGeneticActionPlanResultBinding
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil

class GeneticActionPlanResultFragment : Fragment() {


    lateinit var binding: V3FragmentGeneticActionPlanResultBinding
    /**
     * Icon for each tab by index. The icons are set on the tab views, but those image views are
     * hidden, so only the labels show.
     */
    var tab_icons: Array<Int> = arrayOf(
        R.drawable.v3_ic_diet_genetic_action_plan,
        R.drawable.v3_ic_vitamin,
        R.drawable.ic_physical,
        R.drawable.v3_ic_health
    )

    /**
     * Tab titles by index, used both as adapter page titles and as custom tab text. Index i also
     * picks Constants.ACTION_PLAN_TYPES[i] for page i.
     */
    var tab_label: Array<Int> = arrayOf(
        R.string.health,
        R.string.diet,
        R.string.physical,
        R.string.vitamins
    )

    /**
     * Read once in onCreateView, so a later change has no effect until the view is created again.
     */
    var firstSelectPos = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.v3_fragment_genetic_action_plan_result, container, false)
        binding = V3FragmentGeneticActionPlanResultBinding.bind(view)

        // Order matters: the tabs must exist before selectTabItem calls getTabAt. The page
        // listener must also be registered first, so that choosing tab 2 moves the pager to page 2
        // and onPageSelected(2) recolors it. With 0 the page does not change, and tab 0 keeps the
        // selected colors set during setup.
        setupTabIcons()
        selectTabItem(firstSelectPos)
        showFirstTimeUserInfoDialog()
        return view
    }

    private fun replaceFragment(fragment: Fragment) {
        val ft =
            requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(R.id.flContent, fragment)
        ft.addToBackStack("share")
        ft.commit()
    }

    private fun selectTabItem(position: Int) {
        // Throws for any position outside 0..3, since only four tabs exist.
        binding.tabLayout.getTabAt(position)!!.select()
    }

    fun selectedTabPosition(position: Int) {
        firstSelectPos = position
    }

    private fun setupTabIcons() {
        val fr = childFragmentManager
        val adapter = ViewPagerAdapter(fr)
        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)
        // A limit of 4 keeps every other page of the four alive, so item fragments are not
        // destroyed while swiping.
        binding.viewPager.offscreenPageLimit = 4
        val metrics = resources.displayMetrics
        val dp = metrics.density


        // Linking the tab layout to the pager makes it follow the pager's adapter. When adapter1
        // is set, the tabs are rebuilt from its page titles, one tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val adapter1 = ViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter1
        for (i in 0..3) {
            val geneticActionPlanResultForAll = GeneticActionPlanResultItemFragment()
            geneticActionPlanResultForAll.setActionPlanViewType(Constants.ACTION_PLAN_TYPES[i])
            adapter1.addFrag(geneticActionPlanResultForAll, getString(tab_label[i]))
        }



        // Set again after the four pages are added, so the pager and tabs pick up the final count.
        // The custom-view loop below needs getTabAt(0..3) to be non-null.
        binding.viewPager.setAdapter(adapter1)

        for (i in 0..3) {

            // Each tab gets its own inflated view. Text starts in the unselected color, and only
            // tab 0 is switched to the selected color after the loop.
            val v = LayoutInflater.from(
                requireActivity().applicationContext
            ).inflate(
                R.layout.custom_tab,
                null
            )

            val tabTextView = v.findViewById<TextView>(R.id.tab)!!
            val img = v.findViewById<ImageView>(R.id.tab_img)!!

            img.setColorFilter(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.v3_tint_tab_unselected_color_genetic_action_plan
                ), PorterDuff.Mode.SRC_IN
            )

            tabTextView.text = getString(tab_label[i])
            img.setImageResource(tab_icons[i])
            img.visibility = View.GONE


            tabTextView.setAllCaps(true)

            tabTextView.setTextColor(
                requireActivity().resources.getColor(R.color.v3_tint_tab_unselected_color_genetic_action_plan)
            )
            binding.tabLayout.getTabAt(i)!!.customView =
                v
        }
        // Page 0 is the pager's initial page, so its tab is marked as selected here. The listener
        // is not called for that initial page.
        val viewMain =
            binding.tabLayout.getTabAt(0)!!.customView
        val textView =
            viewMain!!.findViewById<TextView>(R.id.tab)!!
        val img =
            binding.tabLayout.getTabAt(0)!!.customView!!
                .findViewById<ImageView>(R.id.tab_img)!!

        img.setColorFilter(
            ContextCompat.getColor(
                requireActivity().applicationContext,
                R.color.v3_tint_tab_selected_color
            ), PorterDuff.Mode.SRC_IN
        )


        textView.setTextColor(
            requireActivity().resources.getColor(R.color.v3_tint_tab_selected_color)
        )


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override
            fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override
            fun onPageSelected(position: Int) {


                // Records the visited page through Utility, but only while fewer than four
                // positions are stored.
                if (Utility.getLoadedSectionPositionsGeneticActionPlan(requireActivity()).size < 4) {
                    Utility.addLoadedSectionPositionsGeneticActionPlan(requireActivity(), position)
                }

                // Resets all four tabs first, so the previously selected tab loses its highlight
                // without its position being tracked.
                for (i in 0..3) {
                    val view =
                        binding.tabLayout.getTabAt(i)!!.customView
                    val textView2 =
                        view!!.findViewById<TextView>(R.id.tab)!!

                    val img1 =
                        binding.tabLayout.getTabAt(i)!!.customView!!
                            .findViewById<ImageView>(R.id.tab_img)!!

                    img1.setColorFilter(
                        ContextCompat.getColor(
                            requireActivity().applicationContext,
                            R.color.v3_tint_tab_unselected_color_genetic_action_plan
                        ), PorterDuff.Mode.SRC_IN
                    )

                    textView2.setTextColor(
                        requireActivity().resources.getColor(R.color.v3_tint_tab_unselected_color_genetic_action_plan)
                    )
                }

                val view =
                    binding.tabLayout.getTabAt(position)!!.customView
                val textView2 =
                    view!!.findViewById<TextView>(R.id.tab)!!
                val img1 =
                    binding.tabLayout.getTabAt(position)!!.customView!!
                        .findViewById<ImageView>(R.id.tab_img)!!
                img1.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity().applicationContext,
                        R.color.v3_tint_tab_selected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                textView2.setTextColor(
                    requireActivity().resources.getColor(R.color.v3_tint_tab_selected_color)
                )
            }

            override
            fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        /**
         * Parallel lists: index i in mFragmentList and in mFragmentTitleList describe the same
         * page. They stay aligned because addFrag is the only place that adds to them.
         */
        private val mFragmentList =
            java.util.ArrayList<Fragment>()
        private val mFragmentTitleList =
            java.util.ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance instead of building a new one, so settings made before
            // adding it, such as the action plan type, are what the pager shows.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            TempUtil.log("data", "tab pos = $position")

            return mFragmentTitleList[position]
        }
    }

    private fun showFirstTimeUserInfoDialog() {
        // Shown only when both checks pass: a demo user for whom the first-time flag is still set.
        if (Utility.isDemoUser(requireActivity())) {
            if (Utility.isFirstTimeActionPlanDialog(requireActivity())) {
                val dialog = Dialog(requireActivity())
                val mainView: View =
                    View.inflate(requireActivity(), R.layout.v3_dialog_screen_first_time_info, null)

                val imgClose: ImageView = mainView.findViewById<ImageView>(R.id.img_close)!!
                // Each of the three buttons clears the first-time flag before dismissing, so the
                // dialog does not come back on later visits.
                imgClose.setOnClickListener {
                    Utility.setFirstTimeActionPlanDialog(requireActivity(), false)
                    dialog.dismiss()
                }
                dialog.setContentView(mainView)
                val tvTitle = mainView.findViewById<TextView>(R.id.tvTitle)!!
                val tvDescription = mainView.findViewById<TextView>(R.id.tvDescription)!!
                val tvOk = mainView.findViewById<TextView>(R.id.tvOk)!!
                val tvDontShowAgain = mainView.findViewById<TextView>(R.id.tvDontShowAgain)!!


                tvTitle.text = getString(R.string.genetic_action_plan)
                tvDescription.text = getString(R.string.content_action_plan_cyvitia_demo)
                tvDontShowAgain.text = SpannableString(getString(R.string.btn_buy_a_kit))

                tvOk.setOnClickListener {
                    Utility.setFirstTimeActionPlanDialog(requireActivity(), false)
                    dialog.dismiss()
                }

                // Opens the shop page to buy a kit
                tvDontShowAgain.setOnClickListener {
                    val url = getString(R.string.url_shop_page)
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(url)
                    // The shop page is opened before the flag is cleared and the dialog dismissed.
                    startActivity(openURL)
                    Utility.setFirstTimeActionPlanDialog(requireActivity(), false)
                    dialog.dismiss()
                }
                // Not cancelable, so the back button and taps outside leave it open. Only close,
                // OK or the buy-a-kit button dismiss it.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}
