/*
 * Holds the three question pages as fields from construction, so setDietQuestionSections can feed
 * them before any view exists and Next can read their answers at any time. The pager shows those
 * same instances in order. Titles come from the section at the shown index. Next moves on one page
 * only when the current page has an answer, and on the last page it builds
 * DietLoadingScreenFragment from all three answers and swaps it into the activity's content.
 * Previous steps back one page, or leaves the screen from the first page.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.DietQuestionSection
import com.cyvitia.app.databinding.FragmentDietQuestionnaireBinding
import com.cyvitia.app.utils.v3.showAlertDialog

/**
 * The diet questionnaire: a pager of the three question pages (goal, meals per day, activity
 * level), one per section that DietSplashScreenFragment fetched. The last page hands the answers
 * to DietLoadingScreenFragment, which generates the plan.
 */
class DietQuestionnaireFragment : Fragment() {

    private lateinit var binding: FragmentDietQuestionnaireBinding

    /**
     * Next reads the answers from these instances, the same ones the adapter hands to the pager.
     */
    private var dietQuestion1Fragment = DietQuestion1Fragment()
    private var dietQuestion2Fragment = DietQuestion2Fragment()
    private var dietQuestion3Fragment = DietQuestion3Fragment()

    /**
     * The sections in page order: the goal list (its first child question), the meals-per-day
     * choice and the activity level. Set before the view is created.
     */
    private var sections: MutableList<DietQuestionSection>? = null

    /**
     * Each index is applied only if present. For example, a list of two sections sets pages one
     * and two and leaves page three as it was. The same list is kept in sections for the titles.
     */
    fun setDietQuestionSections(data: MutableList<DietQuestionSection>?) {
        sections = data
        // Page one receives only the first child question of the goal section, or null when there
        // is none. A null here makes Next on page 0 always show the alert.
        data?.getOrNull(0)?.let { dietQuestion1Fragment.childQuestions = it.child_questions?.firstOrNull() }
        data?.getOrNull(1)?.let { dietQuestion2Fragment.section = it }
        data?.getOrNull(2)?.let { dietQuestion3Fragment.section = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The pager and buttons need the binding, which exists only once onCreateView has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupButtons()
    }

    private fun setupViewPager() {
        // The pages are nested, so they are managed by the child fragment manager. Only the
        // visible page is resumed.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFrag(dietQuestion1Fragment)
        adapter.addFrag(dietQuestion2Fragment)
        adapter.addFrag(dietQuestion3Fragment)
        binding.viewPager.adapter = adapter
        // Titles change only through showTitle, here for page 0 and later through moveTo.
        showTitle(0)
    }

    private fun showTitle(position: Int) {
        // A missing section or a missing title shows an empty title.
        binding.tvGoalName.text = sections?.getOrNull(position)?.title ?: ""
    }

    private fun setupButtons() {
        binding.btnNext.setOnClickListener {
            when (binding.viewPager.currentItem) {
                0 -> {
                    // Page one reports its pick as text, with "-1" meaning none. Pages two and
                    // three report an Int, with -1 meaning none.
                    if (dietQuestion1Fragment.childQuestions != null && dietQuestion1Fragment.getSelectedAnswer() != "-1") {
                        moveTo(1)
                    } else {
                        context?.showAlertDialog(getString(R.string.please_choose_sub_goal))
                    }
                }
                1 -> {
                    if (dietQuestion2Fragment.getSelectedAnswer() != -1) {
                        moveTo(2)
                    } else {
                        context?.showAlertDialog(getString(R.string.choose_option))
                    }
                }
                2 -> {
                    val level = dietQuestion3Fragment.getSelectedAnswer()
                    if (level != -1) {
                        val loadingScreenFragment = DietLoadingScreenFragment()
                        // Page one's answer was already checked when leaving page 0, so it is
                        // taken as non-null here.
                        loadingScreenFragment.goalParam = dietQuestion1Fragment.getSelectedAnswer()!!
                        // The meals answer is sent as its number in text, so 2 becomes "2".
                        loadingScreenFragment.mealsParam = dietQuestion2Fragment.getSelectedAnswer().toString()
                        // The activity parameter is the value of the option at the picked index.
                        // When the options are missing or too short, it falls back to the 1-based
                        // position, so level 0 gives "1".
                        loadingScreenFragment.activityParam =
                            dietQuestion3Fragment.section.options?.getOrNull(level)?.value ?: (level + 1).toString()
                        replaceFragment(loadingScreenFragment)
                    } else {
                        context?.showAlertDialog(getString(R.string.choose_option))
                    }
                }
            }
        }

        binding.btnPrevious.setOnClickListener {
            // On the first page, Previous hands the press to the activity's back handling instead
            // of paging.
            if (binding.viewPager.currentItem > 0) {
                moveTo(binding.viewPager.currentItem - 1)
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun moveTo(position: Int) {
        // The page and its title are set together so they stay in step.
        binding.viewPager.currentItem = position
        showTitle(position)
    }

    /**
     * The loading screen replaces whatever fills flContent and is added to the back stack under
     * "share", so Back returns to this questionnaire.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * getItem returns the added instances in the order addFrag received them, and the count is the
     * number added.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()

        override fun getItem(position: Int): Fragment = mFragmentList[position]

        override fun getCount(): Int = mFragmentList.size

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }
}
