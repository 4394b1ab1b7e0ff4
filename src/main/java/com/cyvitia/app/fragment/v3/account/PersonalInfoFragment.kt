/*
 * Builds a tabbed personal-info screen in which a ViewPager, backed by a
 * FragmentStatePagerAdapter, shows profile, questionnaire, kit ID and account pages, plus an
 * epigenetic questionnaire page only when the app language is "en". onCreateView picks the label
 * set by language, setupTabIcons fills the adapter with matching pages and custom tab views, and
 * selectTabItem then opens the tab stored through selectedTabPosition. A page-change listener
 * recolors the tab labels so only the current one is white.
 */
package com.cyvitia.app.fragment.v3.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentPersonalInfoBinding
import com.cyvitia.app.fragment.v3.MyAccountFragment
import com.cyvitia.app.fragment.v3.MyProfileFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.epigenetics.QuestionnaireEpigeneticHomeFragment
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil

class PersonalInfoFragment : Fragment() {
    lateinit var binding: V3FragmentPersonalInfoBinding
    /**
     * Labels pair with pages by index, so this order must match the addFrag order in
     * setupTabIcons.
     */
    var tab_label = arrayOf(
        R.string.v3_tab_profile_and_preferences,
        R.string.v3_tab_questionnaire,
        R.string.v3_tab_epi_questionnaire_up,
        R.string.v3_tab_kit_id_information,
        R.string.v3_tab_account_details
    )
    /**
     * Held in five-tab numbering; selectTabItem converts it when the four-tab layout is used.
     */
    var firstSelectPos = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.v3_fragment_personal_info, container, false)
        binding = V3FragmentPersonalInfoBinding.bind(view)

        // This must run before setupTabIcons, which builds one custom tab view per tab_label
        // entry, so the label count must equal the page count.
        if (Utility.getAppLanguage(activity!!) != "en") {
            tab_label = arrayOf(
                R.string.v3_tab_profile_and_preferences,
                R.string.v3_tab_questionnaire,
                R.string.v3_tab_kit_id_information,
                R.string.v3_tab_account_details
            )
        }
        setupTabIcons()
        selectTabItem(firstSelectPos)
        return view
    }

    /**
     * Swaps the child fragment in flContent and pushes the change onto the "share" back stack
     * entry, so back returns to the previous child.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.flContent, fragment)
            addToBackStack("share")
            commit()
        }
    }

    private fun selectTabItem(pos: Int) {
        var pos1 = pos
        // Without the epigenetic questionnaire tab, later tabs shift left by one
        if (!Utility.getAppLanguage(activity!!).equals("en")) {
            // Positions past the epigenetic slot move down one, e.g. 4 (account) becomes 3, which
            // is the account tab in the four-tab layout.
            if (pos1 > 2) {
                pos1 -= 1
            }
        }

        // getTabAt returns null for an index past the last tab, so the !! throws for positions
        // beyond the tab count.
        binding.tabLayout.getTabAt(pos1)!!.select()
    }

    /**
     * Only stored; onCreateView reads it, so this must be called before the view is created to
     * have any effect.
     */
    fun selectedTabPosition(position: Int) {
        firstSelectPos = position
    }

    private fun setupTabIcons() {
        var adapter: ViewPagerAdapter? = null
        val fm = childFragmentManager
        adapter = ViewPagerAdapter(fm)
        binding.viewPager.setAdapter(adapter)
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.setOffscreenPageLimit(0);
        // Linking the TabLayout to the pager lets it rebuild its tabs whenever the pager's adapter
        // is replaced.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val fragmentManager = childFragmentManager
        val adapter1 = ViewPagerAdapter(fragmentManager)
        binding.viewPager.setAdapter(adapter1)

        if (Utility.getAppLanguage(activity!!).equals("en")) {
            adapter1.addFrag(MyProfileFragment(), getString(tab_label[0]))
            adapter1.addFrag(QuestionnaireHomeFragment(), getString(tab_label[1]))
            adapter1.addFrag(QuestionnaireEpigeneticHomeFragment(), getString(tab_label[2]))
            adapter1.addFrag(KitIdInfoFragment(), getString(tab_label[3]))
            adapter1.addFrag(MyAccountFragment(), getString(tab_label[4]))
        } else {
            adapter1.addFrag(MyProfileFragment(), getString(tab_label[0]))
            adapter1.addFrag(QuestionnaireHomeFragment(), getString(tab_label[1]))
            adapter1.addFrag(KitIdInfoFragment(), getString(tab_label[2]))
            adapter1.addFrag(MyAccountFragment(), getString(tab_label[3]))
        }

        // addFrag does not notify the pager, so setting the filled adapter again makes the linked
        // TabLayout rebuild its tabs from the added titles.
        binding.viewPager.setAdapter(adapter1)

        // tab_label has as many entries as pages were added, so every getTabAt(i) here finds a
        // tab.
        for (i in tab_label.indices) {
            val view = LayoutInflater.from(activity!!.applicationContext)
                    .inflate(R.layout.custom_tab_personal_info, null)
            val txtTab = view.findViewById<TextView>(R.id.tab)!!
            txtTab.text = getString(tab_label[i])
            txtTab.setTextColor(context!!.getColor(R.color.v3_tint_tab_unselected_color_genetic_action_plan))
            binding.tabLayout.getTabAt(i)!!.customView = view
        }

        // Tab 0 starts white to match the pager's first page; a later selectTabItem to another tab
        // recolors through onPageSelected.
        val customView = binding.tabLayout.getTabAt(0)!!.customView
        val txtTab = customView!!.findViewById<TextView>(R.id.tab)!!
        txtTab.setTextColor(context!!.resources.getColor(R.color.white))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Resets every label to the unselected color first, so only the newly selected tab
                // ends up white.
                for (i in tab_label.indices) {
                    val view =
                            binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab)!!
                    view.setTextColor(
                            context!!.resources.getColor(R.color.v3_tint_tab_unselected_color_genetic_action_plan)
                    )
                }
                binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tab)!!
                        .setTextColor(context!!.resources.getColor(R.color.white))

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Keeps pages and titles in two parallel lists whose indexes stay aligned because addFrag
     * appends to both together.
     */
    inner class ViewPagerAdapter(manager: FragmentManager):
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList = java.util.ArrayList<androidx.fragment.app.Fragment>()
        private val mFragmentTitleList = java.util.ArrayList<String>()
        /**
         * Returns the instance built in setupTabIcons instead of creating a new fragment for the
         * position.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: androidx.fragment.app.Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Logs the requested position; an index outside the title list throws.
         */
        override fun getPageTitle(position: Int): CharSequence {
            TempUtil.log("data", "tab pos = " + position)
            return mFragmentTitleList[position]
        }

    }
}
