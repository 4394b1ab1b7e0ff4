/*
 * Shows one DNA result's detail header (risk gauge, title, pulsing toggle) above a ViewPager with
 * one results page per entry in `modes`. Callers set `data`, `modes`, `type`, `position` and
 * `tabPosition` before the view is created. `onCreateView` wires the click handlers and builds the
 * pager, and `onViewCreated` fills the header from `data` at `position`. Each child page reports
 * its selected disease through `dna12HeaderValueChanged`, which refreshes the header and unlocks
 * the clicks that `onItemClick` navigation had locked. Tab taps and swipes go through
 * `questionnaire_answered` checks, sharing flags and positions with `DashboardActivity`.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.dna12results.Disease
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.databinding.V3FragmentDna2DetailsBinding
import com.cyvitia.app.fragment.v3.cardiac.CardiacHomeFragment
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.fragment.v3.dna_new.DnaCardiacQuestionnaireFragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDna12HeaderValueChange
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnProgressBarToggleListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.replaceFragment
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.gone
import kotlinx.coroutines.launch

/**
 * Implements the header callback so every child results page can be given this fragment as its
 * `onDna12HeaderValueChange` listener.
 */
class Dna12Details2Fragment : Fragment(), OnProgressBarToggleListener,  OnDna12HeaderValueChange  {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: V3FragmentDna2DetailsBinding
    /**
     * Dereferenced with `!!` in onViewCreated and in the click handlers, so it must be set before
     * the view is created.
     */
    var data: Data? = null
    private var geneticResult = 0
    private var isVisibleToUser = false
    var onChangeInnerFragment: OnChangeInnerFragment? = null
    var onDnaResultsHeaderValuesChange: OnDnaResultsHeaderValuesChange? = null

    /**
     * Index into `data.actual_result` and `data.genetic_result`, not into `modes`; the header
     * callback overwrites it with the selected disease index.
     */
    var position = 0
    /**
     * Index into `modes` for the tab shown first. It is read by onItemClick and the questionnaire
     * button, and updated when a swipe lands on an answered mode.
     */
    var tabPosition = 0
    /**
     * Click lock: the first toggle or tab-text tap sets it false, and only dna12HeaderValueChanged
     * sets it back to true.
     */
    private var isClickable = true

    /**
     * One pager page and one custom tab per entry. It is indexed by `tabPosition`, so that index
     * must lie within the list.
     */
    var modes: ArrayList<Mode> = arrayListOf()
    var type: String = ""

    private var actualResult: Int = 1
    private var isGeneticRiskEnabled: Boolean = true
    var dropDownItemName = ""
    private var disableToggler = true
    /**
     * Holds the bounce set that is running now; the pending 3-second restart compares against it
     * by identity.
     */
    private var heartBeatAnim: AnimatorSet? = null

    /** CODE TO TAKE COUNT OF CURRENT FRAGMENT TO HANDLE LOGIC BASED ON VIEW PAGER **/
    internal var currentPosition: Int = 0



    /**
     * Sets the result index (`position`), not the tab index.
     */
    fun setTabSelection(position: Int) {
        this.position = position
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TempUtil.currentFragment = 111
        val view = inflater.inflate(R.layout.v3_fragment_dna2_details, container, false)
        binding = V3FragmentDna2DetailsBinding.bind(view)

        // Hidden at first; a toggle tap shows it while the delayed navigation waits.
        binding.progressBar.visibility = View.GONE
        binding.ivGeneticActiveToggle.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            it.gone()
            // Navigates after 500 ms. The `isAdded` check stops requireActivity() from throwing if
            // the fragment was detached during the wait.
            Handler().postDelayed(
                {
                    if (!isAdded) return@postDelayed
                    disableToggler = true
                    // The toggle stays disabled until dna12HeaderValueChanged re-enables it.
                    binding.ivGeneticActiveToggle.isEnabled = false
                    binding.ivGeneticActiveToggle.isClickable = false
                    if (disableToggler && isClickable) {
                        disableToggler = false
                        Log.e(this::class.simpleName, "Toggler")
                        isClickable = false
                        (requireActivity() as DashboardActivity).resultTitle = data?.actual_result?.get(position)?.title?.lowercase() ?: ""

                        // onItemClick ignores the `type` argument and uses this fragment's `type`
                        // field.
                        onItemClick(data!!.actual_result[position].type, tabPosition)
                    }
                },500
            )
        }

        // Same navigation as the toggle but without the delay; it is allowed only while
        // `isClickable` is true.
        binding.tvTabText1.setOnClickListener {
            if (isClickable) {
                Log.e(this::class.simpleName, "Toggler")
                isClickable = false
                onItemClick(data!!.actual_result[position].type, tabPosition)
            }
        }

        binding.tvTabText2.setOnClickListener {
            if (isClickable) {
                Log.e(this::class.simpleName, "Toggler")
                isClickable = false
                onItemClick(data!!.actual_result[position].type, tabPosition)

            }
        }

        // Loads the stored modes and acts only at the index equal to the activity's
        // `questionerPosition`. If the list is null or no index matches, the tap does nothing.
        binding.tvUpdateQuestionnaire.setOnClickListener {
            lifecycleScope.launch {
                val modes = ModesRepositoryImpl.getInstance().getModes()
                val currentPosition = (requireActivity() as DashboardActivity).questionerPosition
                val dnaCardiacQuestionnaireFragment = DnaCardiacQuestionnaireFragment()
                modes?.forEachIndexed { index, _ ->
                    if (index == currentPosition){
                        // The same Bundle instance is handed over and then mutated, so both this
                        // fragment and the questionnaire see the banner and description of
                        // `modes[tabPosition]`.
                        dnaCardiacQuestionnaireFragment.arguments = arguments
                        arguments?.putString("banner", this@Dna12Details2Fragment.modes[tabPosition].banner_image)
                        arguments?.putString("description", this@Dna12Details2Fragment.modes[tabPosition].description)
                        (requireActivity() as AppCompatActivity).replaceFragment(dnaCardiacQuestionnaireFragment)
                    }
                }
            }
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Runs in a coroutine, so the tabs and pages are built after onCreateView has returned.
        setupTabIcons(type)
        return view
    }


    private fun setupTabIcons(type: String) {
        lifecycleScope.launch {
            // The empty adapter links the TabLayout to the pager. When the filled adapter is set
            // below, the linked TabLayout rebuilds its tabs from it.
            binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager)
            binding.viewPager.offscreenPageLimit = 1
            binding.tabLayout.setupWithViewPager(binding.viewPager)


            val adapter = ViewPagerAdapter(childFragmentManager)
            binding.viewPager.adapter = adapter
            // The starting page counts as current, so selecting it again triggers nothing.
            currentPosition = tabPosition
            binding.clTopHeader.setBackgroundResource(R.drawable.bg_dna12_details_results_pink_view)

            // One results page per mode, carrying that mode's key and `result_status`.
            for (i in modes.indices) {
                val dna12DetailsResultsFragment = Dna12DetailsResults2Fragment()
                dna12DetailsResultsFragment.mode = modes[i].key
                dna12DetailsResultsFragment.isModeAvailable = modes[i].result_status

                val repoModes = ModesRepositoryImpl.getInstance().getModes()
                val tempDna12TabPos = (requireContext() as DashboardActivity).dna12TabPosition

                // Only the page whose key matches the stored mode at the activity's
                // `dna12TabPosition` gets `selectedPostion = position`; the other pages keep their
                // default.
                repoModes?.forEachIndexed { index, mode ->
                    if (index == tempDna12TabPos)
                        if (modes[i].key == mode.key)
                            dna12DetailsResultsFragment.selectedPostion = position
                }

                dna12DetailsResultsFragment.onDna12HeaderValueChange = this@Dna12Details2Fragment
                // Titles are "pos0", "pos1", … The custom tab views set below change how the tabs
                // look.
                adapter.addFrag(dna12DetailsResultsFragment, "pos$i")
            }
            binding.viewPager.adapter = adapter

            // `!!` throws if `tabPosition` is not below the number of tabs, which equals
            // `modes.size`.
            binding.tabLayout.getTabAt(tabPosition)!!.select()
            for (i in modes.indices) {
                val customTab: View = LayoutInflater.from(requireActivity().applicationContext).inflate(R.layout.v3_custom_tab_dna12_modes, null)
                val selectTabIcon: ImageView = customTab.findViewById<ImageView>(R.id.tab_img)!!
                selectTabIcon.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.v3_epi_gen_icon_unselected), PorterDuff.Mode.SRC_IN)
                // A tap listener is added only for modes whose `status` is true. Tapping the
                // current tab is ignored.
                selectTabIcon.post {
                    if (modes[i].status) selectTabIcon.setOnClickListener {
                        if (i == currentPosition) return@setOnClickListener
                        navigateToFragment(i)
                    }
                }


                val selectTab = customTab.findViewById<TextView>(R.id.tvTab)!!
                selectTab.setTextColor(requireContext().getColor(R.color.txt_desc_real_age_))
                // Forces labels onto at least two lines. For example, "Gut Health" becomes
                // "Gut\nHealth", "A/B" becomes "A/\nB" and "Cardiac" becomes "Cardiac\n". Spaces
                // are checked first, so "A B/C" becomes "A\nB/C".
                selectTab.text = when{
                    modes[i].name.contains(" ") -> modes[i].name.replace(" ", "\n")
                    modes[i].name.contains("/") -> modes[i].name.replace("/", "/\n")
                    else -> modes[i].name+"\n"
                }

                // Shows the blue-dot placeholder until the mode icon loads.
                Glide.with(requireActivity())
                    .load(modes[i].icon)
                    .centerCrop()
                    .placeholder(R.drawable.ic_blue_dot)
                    .into(selectTabIcon)
                binding.tabLayout.getTabAt(i)!!.customView = customTab
            }


            // Only the icon tint marks the selected tab; its text keeps the same color as the
            // other tabs.
            binding.tabLayout.getTabAt(tabPosition)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.health_insight_colorPrimary), PorterDuff.Mode.SRC_IN)
            binding.tabLayout.getTabAt(tabPosition)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!.setTextColor(requireContext().getColor(R.color.txt_desc_real_age_))

            // Disables the touchable at each index whose mode has no result. This assumes the
            // touchables line up one-to-one with `modes`.
            binding.tabLayout.touchables.forEachIndexed { index, view ->
                if (modes[index].result_status.not()) {
                    view.isEnabled = false
                }
            }


            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                // Acts only when the page differs from `currentPosition`. If the mode is
                // unanswered, `currentPosition` and `tabPosition` stay as they were while the
                // pager still shows the new page.
                override fun onPageSelected(position: Int) {

                    if (currentPosition != position) {
                        if (modes[position].questionnaire_answered) {
                            for (i in modes.indices) {
                                binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(
                                    ContextCompat.getColor(
                                        activity!!.applicationContext,
                                        R.color.v3_epi_gen_icon_unselected
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
                                    .setTextColor(context!!.getColor(R.color.txt_desc_real_age_))
                            }
                            binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(
                                ContextCompat.getColor(
                                    activity!!.applicationContext,
                                    R.color.health_insight_colorPrimary
                                ), PorterDuff.Mode.SRC_IN
                            )

                            binding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!.setTextColor(
                                context!!.getColor(
                                    R.color.txt_desc_real_age_
                                )
                            )

                            // fling(0) stops any fling in progress so the smooth scroll back to
                            // the top is not cut short.
                            binding.nestedScrollView.isSmoothScrollingEnabled = true
                            binding.nestedScrollView.fling(0)
                            binding.nestedScrollView.smoothScrollTo(0, 0)
                            tabPosition = position
                            currentPosition = position

                        } else {
                            // The activity's `dialogShown` flag limits the prompt to one showing;
                            // nothing here resets it.
                            if (!(requireActivity() as DashboardActivity).dialogShown) {
                                (requireActivity() as DashboardActivity).dialogShown = true
                                // Confirming replaces the screen with CardiacHomeFragment.
                                requireActivity().showAlertDialog(getString(R.string.cardiac_question)) { _, _ ->
                                    (requireActivity() as DashboardActivity).replaceFragment(CardiacHomeFragment())
                                }
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(p0: Int) {
                }

            })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the pulsing before the header is filled.
        animateHeartBeat(binding.ivGeneticActiveToggle)

        binding.ivGeneticActiveToggle.setImageResource(R.drawable.ic_dna_genetic_risk)
        // This block runs only when position lies within both lists and the genetic entry has an
        // output; otherwise the gauge and title keep whatever values the header callback sets later.
        if (position < data!!.actual_result.size && position < data!!.genetic_result.size &&
            data!!.genetic_result[position].output != null) {
            binding.capRisk.setCurrentValues(data!!.genetic_result[position].output?.indicator?.toFloat() ?: 0F)
            binding.txtDnaDetailsTitle.text = data!!.actual_result[position].title.uppercase()
        }


        // Sets the gauge title whether or not the block above ran.
        binding.capRisk.setTitle(resources.getString(R.string.actual_risk))

        // Shows the three controls; the header callback hides them when `showActualRisk` is false.
        binding.tvTabText1.visibility = View.VISIBLE
        binding.tvTabText2.visibility = View.VISIBLE
        binding.ivGeneticActiveToggle.visibility = View.VISIBLE

    }


    /**
     * Cancels any running pulse, then plays two scale-up passes in sequence. Each pass scales to
     * 1.1 over 200 ms and back over 200 ms, and the sequence repeats 3 s after it ends.
     */
    private fun animateHeartBeat(imageToAnimate: View) {
        heartBeatAnim?.cancel()
        // With a tension of 2.8, the interpolator pulls back before scaling up, which gives the
        // beat look.
        val interpolator = AnticipateInterpolator(2.8F)
        val objectAnimator = ObjectAnimator.ofFloat(imageToAnimate, "alpha", 0F, 1F)
        objectAnimator.duration = 500
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
        objectAnimator.repeatCount = 1

        // With a single value, the scale animates from its current value to 1.1.
        val objectAnimatorX = ObjectAnimator.ofFloat(imageToAnimate, "scaleX", 1.1F)
        objectAnimatorX.interpolator = interpolator
        objectAnimatorX.repeatCount = 1
        objectAnimatorX.repeatMode = ObjectAnimator.REVERSE
        objectAnimatorX.duration = 200
        val objectAnimatorY = ObjectAnimator.ofFloat(imageToAnimate, "scaleY", 1.1F)
        objectAnimatorY.interpolator = interpolator
        objectAnimatorY.repeatCount = 1
        objectAnimatorY.repeatMode = ObjectAnimator.REVERSE
        objectAnimatorY.duration = 200

        val animSetXY = AnimatorSet()
        animSetXY.playTogether(objectAnimatorX, objectAnimatorY)

        val animSetXY1 = AnimatorSet()
        animSetXY1.playTogether(objectAnimatorX, objectAnimatorY)

        val animBounce = AnimatorSet()
        animBounce.playSequentially(animSetXY, animSetXY1)
        // Stored before start so the restart check below can tell this set from a newer one.
        heartBeatAnim = animBounce
        animBounce.start()

        // Repeat the bounce every 3 seconds after it ends
        animBounce.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val handler = Handler()
                handler.postDelayed({
                    // Drops the restart if animateHeartBeat has replaced the set or onDestroyView
                    // has cleared it.
                    if (heartBeatAnim === animBounce) animBounce.start()
                }, 3000)
            }
        })

    }

    /**
     * The field is cleared before cancel because cancelling fires onAnimationEnd; the posted
     * restart then sees a mismatch and does not restart.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val anim = heartBeatAnim
        heartBeatAnim = null
        anim?.cancel()
    }

    /**
     * Serves fragments that were built ahead of time. All pages must be added with addFrag before
     * the adapter is given to the pager.
     */
    internal inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        /**
         * Return the Fragment associated with a specified position.
         */
        override fun getItem(position: Int): Fragment {
            // Returns the stored instance rather than creating a new one.
            return mFragmentList[position]
        }

        /**
         * Return the number of views available.
         */
        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Adds the fragment to the FragmentListHolder
         *
         * @param fragment Pass the fragment that needs to be added
         */
        fun addFrag(fragment: Fragment, title: String) {
            // Both lists grow together, so a page and its title share an index.
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    /*
    * Interface that will be called to navigate to Dna12DetailsFragment
    * */
    override fun onItemClick(type: String, tabPosition: Int) {
        // Passes `data`, `type`, `modes` and the given `tabPosition` on, with the key of
        // `modes[tabPosition]` in the arguments. It also saves `position` to the activity's
        // `dna12SpinnerPosition` before replacing the screen.
        val dnaDetailsFragment = Dna12DetailsFragment()
        dnaDetailsFragment.data = data
        dnaDetailsFragment.type = this.type
        dnaDetailsFragment.modes = modes
        dnaDetailsFragment.tabPosition = tabPosition
        dnaDetailsFragment.arguments = bundleOf("mode" to modes[tabPosition].key)
        (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
        (requireActivity() as DashboardActivity).replaceFragment(dnaDetailsFragment)
    }

    /*
    * Interface for DNA 12 details header data change
    * */
    override fun dna12HeaderValueChanged(type: String, items: ArrayList<Disease>, selectedItemPosition: Int, showActualRisk: Boolean) {
        // An empty list clears the gauge and title. Otherwise `selectedItemPosition` must lie
        // within `items`. For example, if item 2 has an output with indicator 35, the gauge shows
        // 35, the title shows its uppercased name, and `position` becomes 2.
        Log.e("dna12HeaderValueChanged", "2")
        if (items.isEmpty()) {
            binding.capRisk.setCurrentValues(0F)
            binding.txtDnaDetailsTitle.text = ""
        } else {

            binding.tvTabText1.visibility = View.VISIBLE
            binding.tvTabText2.visibility = View.VISIBLE
            // The tab texts and toggle are shown only when this page reports an actual risk.
            if(showActualRisk) {
                binding.tvTabText1.visibility = View.VISIBLE
                binding.tvTabText2.visibility = View.VISIBLE
                binding.ivGeneticActiveToggle.visibility = View.VISIBLE
            } else {
                binding.tvTabText1.visibility = View.GONE
                binding.tvTabText2.visibility = View.GONE
                binding.ivGeneticActiveToggle.visibility = View.GONE
            }

            // Returns before the unlock below, so the toggle stays disabled and `isClickable`
            // stays false.
            if (items[selectedItemPosition].output == null) return
            binding.capRisk.setUnit(items[selectedItemPosition].output?.dna_outcome) //outcome
            binding.capRisk.setCurrentValues(items[selectedItemPosition].output?.indicator?.toFloat() ?: 0F)
            // Restarts the pulse; the identity check drops any restart left pending from the
            // previous set.
            animateHeartBeat(binding.ivGeneticActiveToggle)
            binding.txtDnaDetailsTitle.text = items[selectedItemPosition].title.uppercase()
            // Later toggle or tab-text taps navigate with this disease index.
            position = selectedItemPosition
        }

        // Unlocks the clicks that a toggle or tab-text tap locked.
        isClickable = true
        binding.ivGeneticActiveToggle.isEnabled = true
        binding.ivGeneticActiveToggle.isClickable = true
    }


    /*
    * Called when the fragment's visibility to the user changes
    * */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }


    /**
     * Handles tab taps. An unanswered mode (in both `modes` and the stored copy) records the
     * position and may prompt, then stops. Otherwise it opens Dna12HomeFragment at the tapped
     * position.
     */
    private fun navigateToFragment(position: Int) {
        lifecycleScope.launch {
            val repoModes = ModesRepositoryImpl.getInstance().getModes()
            if (currentPosition != position) {

                if (!modes[position].questionnaire_answered) {
                    // Also checks the stored modes, so an answer saved after `modes` was passed in
                    // still allows navigation.
                    val mode = repoModes?.find { it.key == modes[position].key }
                    if (mode == null || !mode.questionnaire_answered) {
                        // Once `dialogDetails` is set, an unanswered tab is simply ignored: no
                        // position is recorded and no dialog is shown.
                        if (!(requireActivity() as DashboardActivity).dialogDetails) {

                            (requireContext() as DashboardActivity).questionerPosition = position

                            (requireActivity() as DashboardActivity).dialogShown

                            (requireContext() as DashboardActivity).dna12TabPosition = position
                            Log.d("DNA 12", "Questionnaire unanswered")
                            if (!(requireActivity() as DashboardActivity).dialogShown) {

                                (requireActivity() as DashboardActivity).dialogShown = true
                                requireActivity().showAlertDialog(getString(R.string.cardiac_question)) { _, _ ->
                                    (requireActivity() as DashboardActivity).replaceFragment(CardiacHomeFragment())
                                }
                            }
                        }
                        return@launch
                    }
                }
                val dnaDetailsFragment = Dna12HomeFragment()
                val arguments = arguments
                // Writes into this fragment's own arguments Bundle. If there are none, the new
                // fragment gets null arguments and no position.
                arguments?.putInt("position", position)
                (requireContext() as DashboardActivity).dna12TabPosition = position
                (requireContext() as DashboardActivity).dialogDetails = true
                (requireContext() as DashboardActivity).questionerPosition = position
                dnaDetailsFragment.arguments = arguments

                (requireActivity() as DashboardActivity).replaceFragment(dnaDetailsFragment)
            }
        }
    }
}
