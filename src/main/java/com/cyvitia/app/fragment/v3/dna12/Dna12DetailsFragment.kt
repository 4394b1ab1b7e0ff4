/*
 * Shows the DNA 12 results screen: a header with a risk gauge, a title and a pulsing toggle, above
 * a tab strip and pager holding one Dna12DetailsResultsFragment per mode. The mode list comes from
 * ModesRepositoryImpl when none was set before the view is built, and setupTabIcons turns it into
 * pages and custom tab views once the view exists. Each page reports its selected disease back
 * through dna12HeaderValueChanged, which fills the header, stores the index in position and
 * re-arms the clicks that call onItemClick to open Dna12Details2Fragment. Tab changes and icon
 * taps read and write navigation state on DashboardActivity. When a mode's questionnaire is
 * unanswered, they show a dialog leading to CardiacHomeFragment instead.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.ActualRisk
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.dna12results.Disease
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.databinding.V3FragmentDna12DetailsBinding
import com.cyvitia.app.fragment.v3.cardiac.CardiacHomeFragment
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.fragment.v3.dna_new.DnaCardiacQuestionnaireFragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDna12HeaderValueChange
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnProgressBarToggleListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.replaceFragment
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.showAlertDialog
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import java.util.Locale

/**
 * Acts as the OnDna12HeaderValueChange listener of every results page it creates in setupTabIcons,
 * so the pages drive this header.
 */
class Dna12DetailsFragment : Fragment(), OnProgressBarToggleListener, OnDna12HeaderValueChange {
    internal lateinit var binding: V3FragmentDna12DetailsBinding
    /**
     * Index of the tab whose page is treated as shown; tab taps and page changes compare against
     * it, so reselecting the same tab does nothing. It changes only when a page change is
     * accepted.
     */
    private var currentPosition : Int = 0
    /**
     * Guards against opening the detail screen twice: the click paths into onItemClick run only
     * while this is true and set it false first, and dna12HeaderValueChanged sets it true again.
     */
    private var isClickable = true
    private var mContext: Context? = null
    /**
     * Results for the current page, replaced in onPageSelected with the page fragment's data; the
     * toggle and tab-label clicks read genetic_result at position from it.
     */
    var data: Data? = null
    /**
     * One entry per tab, in tab order; its indices line up with tab indices, pager pages and the
     * tab strip's touchable views.
     */
    var modes: ArrayList<Mode> = arrayListOf()
    /**
     * Index of the selected disease within the current page; set by setTabSelection before the
     * view is built and by dna12HeaderValueChanged afterwards.
     */
    var position = 0
    var type: String = ""
    /**
     * Tab selected when the tabs are built, and the mode index used by the questionnaire button
     * and passed to onItemClick.
     */
    var tabPosition = 0
    private var geneticResult: Int = 0
    private var actualResult: Int = 1
    private var isGeneticRiskEnabled: Boolean = true
    var dropDownItemName: String = ""
    var onChangeInnerFragment: OnChangeInnerFragment? = null

    /**
     * Second guard for the delayed toggle click; it is set to true just before its check and to
     * false once the click is accepted.
     */
    private var disableToggler: Boolean = true

    /**
     * The running heartbeat set, kept so stopHeartBeat can cancel it.
     */
    private var heartBeatAnimator: AnimatorSet? = null
    /**
     * Bound to the looper of the thread that constructs the fragment and used to schedule
     * heartbeat restarts, so clearing its queue ends the loop.
     */
    private val heartBeatHandler = Handler()

    var onDnaResultsHeaderValuesChange: OnDnaResultsHeaderValuesChange? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.v3_fragment_dna12_details, container, false)
        val binding = V3FragmentDna12DetailsBinding.bind(view)
        this.binding = binding
        binding.progressBar.gone()
        // Modes given by the caller are kept; the repository is consulted only when the list is
        // still empty, and a null result leaves it empty, which builds no tabs.
        if (modes.isEmpty())
            ModesRepositoryImpl.getInstance().getModes()?.let { modes = ArrayList(it) }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onDestroyView() {
        // Stops the heartbeat before the view goes away, since its delayed restarts would
        // otherwise keep animating a detached view.
        stopHeartBeat()
        super.onDestroyView()
    }

    /**
     * Listeners are removed before cancel, because cancelling a set fires onAnimationEnd, which
     * would post another restart; the handler queue is then cleared of any restart already
     * scheduled.
     */
    private fun stopHeartBeat() {
        heartBeatAnimator?.removeAllListeners()
        heartBeatAnimator?.cancel()
        heartBeatAnimator = null
        heartBeatHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds one results page and one custom tab view per mode, highlights the starting tab,
     * disables tabs whose mode has no result and listens for page changes. Needs modes filled and
     * the fragment attached, since it casts the context to DashboardActivity.
     */
    private fun setupTabIcons() {
        val adapter = ViewStatePagerAdapter(childFragmentManager)
        binding?.apply {
            viewPager.adapter = adapter
            // Keeps up to ten pages on each side of the current one in memory instead of
            // destroying them.
            viewPager.offscreenPageLimit = 10
            tabLayout.setupWithViewPager(viewPager)

            //setup viewpager
            val adapter = ViewStatePagerAdapter(childFragmentManager)
            var fragment: Dna12DetailsResultsFragment
            viewPager.adapter = adapter

            // The starting tab counts as already shown, so selecting it again does not trigger
            // navigation.
            currentPosition = tabPosition
            layoutHeader.setBackgroundResource(R.drawable.bg_health_insights_quick_view)

            for (i in modes?.indices!!) {
                // Each page is told its mode key and whether that mode has results.
                fragment = Dna12DetailsResultsFragment()
                fragment.mode = modes[i].key
                fragment.isModeAvailable = modes[i].result_status

                ModesRepositoryImpl.getInstance()
                val dna12TabPosition = (requireContext() as DashboardActivity).dna12TabPosition

                // Only the page whose index equals the activity's saved dna12TabPosition receives
                // the selected disease position; with dna12TabPosition 2 and distinct keys, only
                // the third page gets selectedPostion set.
                for (j in modes.indices) {
                    if ((j == dna12TabPosition) && (modes[i].key == modes[j].key)) {
                        fragment.selectedPostion = position
                    }
                }
                fragment.onDna12HeaderValueChange = this@Dna12DetailsFragment
                // Titles are pos0, pos1 and so on, matching page order.
                adapter.addFrag(fragment, "pos$i")
            }
            // The adapter filled in the loop above is the one the pager uses from here on.
            viewPager.adapter = adapter
            // The page listener is added only further down, so this initial selection does not run
            // onPageSelected.
            binding.tabLayout.getTabAt(tabPosition)?.select()

            for (i in modes?.indices!!) {
                val view = LayoutInflater.from(requireActivity().applicationContext)
                    .inflate(R.layout.v3_custom_tab_dna12_modes, null)
                // Every icon starts tinted in the unselected colour; the starting tab is
                // recoloured below.
                view.findViewById<ImageView>(R.id.tab_img)!!.apply {

                    setColorFilter(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.v3_epi_gen_icon_unselected
                        ), PorterDuff.Mode.SRC_IN
                    )

                    // Only modes with an active status open their page when the icon is tapped
                    post {
                        if (modes[i].status) {
                            setOnClickListener {
                                // Tapping the icon of the tab already shown does nothing.
                                if(currentPosition != i){
                                    navigateToFragment(i)
                                }
                            }
                        }
                    }
                }

                view.findViewById<TextView>(R.id.tvTab)!!.apply {
                    setTextColor(requireContext().getColor(R.color.txt_desc_real_age_))
                    // Splits the name over lines: every space becomes a newline; otherwise a
                    // newline follows each slash; otherwise one is appended. So "Heart Rate"
                    // becomes "Heart\nRate", "A/B" becomes "A/\nB", and a single word ends with an
                    // empty second line.
                    text = if (modes[i].name.contains(" ")) modes[i].name.replace(" ", "\n") else
                        if(modes[i].name.contains("/")) modes[i].name.replace("/", "/\n") else modes[i].name + "\n"
                }

                // Loads the mode's icon into the same ImageView, showing the blue dot until it
                // arrives.
                Glide.with(requireActivity())
                    .load(modes[i].icon)
                    .centerCrop()
                    .placeholder(R.drawable.ic_blue_dot)
                    .into(view.findViewById(R.id.tab_img))
                binding.tabLayout.getTabAt(i)?.customView= view
            }
            // Marks the starting tab with the primary colour.
            binding.tabLayout.getTabAt(tabPosition)?.customView?.let {
                it.findViewById<ImageView>(R.id.tab_img)!!.apply {
                    setColorFilter(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.health_insight_colorPrimary
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
                it.findViewById<TextView>(R.id.tvTab)!!.apply {
                    setTextColor(requireContext().getColor(R.color.txt_desc_real_age_))
                }
            }

            // Touchable views are matched to modes by index: the view at index i is disabled when
            // modes[i] has no result_status.
            val eachChildView: ArrayList<View> = binding.tabLayout.touchables

            for (i in eachChildView.indices) {
                if (!modes[i].result_status) {
                    eachChildView.get(i).isEnabled = false
                }
            }

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Saves the new page in the activity before any check, so it is recorded even when
                // the change is refused below.
                override fun onPageSelected(position: Int) {
                    (requireContext() as DashboardActivity).dna12TabPosition = position
                    (requireContext() as DashboardActivity).questionerPosition = position
                    if (currentPosition != position) {

                        // A page is accepted only when its mode's questionnaire is answered; then
                        // all tabs go back to the unselected tint and the new one gets the primary
                        // tint.
                        if ((modes[position].questionnaire_answered)) {
                            for (i in modes.indices) {
                                binding.tabLayout.getTabAt(i)?.customView?.let {
                                    it.findViewById<ImageView>(R.id.tab_img)!!.apply {
                                        setColorFilter(
                                            ContextCompat.getColor(
                                                requireActivity().applicationContext,
                                                R.color.v3_epi_gen_icon_unselected
                                            ), PorterDuff.Mode.SRC_IN
                                        )
                                    }
                                    it.findViewById<TextView>(R.id.tvTab)!!.apply {
                                        setTextColor(this@Dna12DetailsFragment.context!!.getColor(R.color.txt_desc_real_age_))
                                    }
                                }

                            }

                            binding.tabLayout.getTabAt(position)?.customView?.let {
                                it.findViewById<ImageView>(R.id.tab_img)!!.apply {
                                    setColorFilter(
                                        ContextCompat.getColor(
                                            requireActivity().applicationContext,
                                            R.color.health_insight_colorPrimary
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                }

                                it.findViewById<TextView>(R.id.tvTab)!!.apply {
                                    setTextColor(this@Dna12DetailsFragment.context!!.getColor(R.color.txt_desc_real_age_))
                                }

                            }

                            // Returns the scroll view to the top so the header is visible for the
                            // new page.
                            binding.apply {
                                nestedScrollView.setSmoothScrollingEnabled(true)
                                nestedScrollView.fling(0)
                                nestedScrollView.smoothScrollTo(0, 0)
                            }

                            // Both indices move only on an accepted change; a refused page leaves
                            // them at the previous tab.
                            tabPosition = position

                            currentPosition = position

                            // The header's data now comes from the page fragment at the new index,
                            // looked up through the adapter's stored list.
                            val viewpagerAdapter = binding.viewPager.adapter as ViewStatePagerAdapter
                            val viewpagerFragment = viewpagerAdapter.getItem(currentPosition) as Dna12DetailsResultsFragment
                            data = viewpagerFragment.data
                        } else {
                            // Once dialogShown is set on the activity, this dialog is not shown
                            // again from here; confirming it replaces this screen with
                            // CardiacHomeFragment.
                            if(!(requireActivity() as DashboardActivity).dialogShown){
                                (requireActivity() as DashboardActivity).dialogShown = true

                                requireActivity().showAlertDialog(getString(R.string.cardiac_question)) { dialog, which ->
                                    (requireActivity() as DashboardActivity).replaceFragment(CardiacHomeFragment())
                                }
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Stores the disease index to preselect; it reaches a page only if called before setupTabIcons
     * runs.
     */
    fun setTabSelection(pos: Int) {
        this.position = pos
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The questionnaire hint is shown under the update button for three seconds, then the
        // stored flag is cleared so later views skip it.
        if(context != null){
            if(Utility.getQuestionnairePopUpShowStatus(requireContext())){
                val balloon = Balloon.Builder(requireContext())
                    .setWidth(Integer.MIN_VALUE)
                    .setHeight(Integer.MIN_VALUE)
                    .setText(getString(R.string.update_questionnaire_info_single))
                    .setTextColorResource(R.color.color_blue)
                    .setTextSize(15f)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(10)
                    .setArrowPosition(0.5f)
                    .setPadding(5)
                    .setCornerRadius(8f)
                    .setBackgroundColorResource(R.color.white)
                    .setBalloonAnimation(BalloonAnimation.ELASTIC)
                    .setLifecycleOwner(viewLifecycleOwner)
                    .build()
                balloon.showAsDropDown(binding.tvUpdateQuestionnaire)
                balloon.dismissWithDelay(3000L)
                Utility.setQuestionnairePopUpShowStatus(requireContext(), false)
            }
        }

        // Hides the toggle and shows the progress bar, then after 500 ms opens the details for the
        // disease at position, provided the fragment is still added.
        binding.ivGeneticActiveToggle?.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            it.gone()
            // Give the progress bar a moment before opening the details screen
            Handler().postDelayed({
                // Without this check, requireActivity would throw if the fragment left its
                // activity during the delay.
                if (!isAdded) return@postDelayed
                disableToggler = true
                // Inside apply these set the toggle view's own flags; the isClickable in the check
                // below is the fragment field.
                binding.ivGeneticActiveToggle.apply {
                    isEnabled = false
                    isClickable = false
                }
                // disableToggler was just set to true, so the fragment's isClickable decides; it
                // is true only after dna12HeaderValueChanged has run and no click has been
                // accepted since.
                if(disableToggler && isClickable) {
                    disableToggler = false
                    Log.e(this::class.simpleName, "Toggler")
                    isClickable = false
                    (requireActivity() as DashboardActivity).resultTitle =
                        data?.genetic_result?.get(position)?.title?.lowercase(Locale.ROOT) ?: ""
                    onItemClick(
                        data!!.genetic_result!![position].type,
                        tabPosition
                    )
                }
            }, 500L)
        }

        // Each tab label opens the same details screen as the toggle, without the delay, under the
        // same isClickable guard.
        binding.tvTabText1?.setOnClickListener {
            if(isClickable) {
                Log.e(this::class.simpleName, "Toggler")
                isClickable = false
                onItemClick(
                    data!!.genetic_result!![position].type,
                    tabPosition
                )
            }
        }

        binding.tvTabText2?.setOnClickListener {
            if(isClickable) {
                Log.e(this::class.simpleName, "Toggler")
                isClickable = false
                onItemClick(
                    data!!.genetic_result!![position].type,
                    tabPosition
                )
            }
        }

        binding.tvUpdateQuestionnaire.setOnClickListener {
            // Uses the mode of the current tab, so tabPosition must be a valid index into modes.
            val fragment = DnaCardiacQuestionnaireFragment()

            // The new fragment gets its own bundle holding the banner, description, source flag
            // and "mode".
            fragment.arguments = Bundle()
            fragment.arguments?.putString("banner", modes[tabPosition].banner_image)
            fragment.arguments?.putString("description", modes[tabPosition].description)
            fragment.arguments?.putBoolean("isFromDDF", true)
            fragment.arguments?.putString("mode", modes[tabPosition].key)

            (requireActivity() as AppCompatActivity).replaceFragment(fragment)
        }

        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        // Tabs are built only while attached, because setupTabIcons casts the context to
        // DashboardActivity.
        if (mContext != null) {
            setupTabIcons()
        }
        binding.capRisk?.title = resources.getString(R.string.genetic_risk)
    }

    /**
     * Returns actual_risk_present of the first entry whose type matches, and true when no entry
     * matches or the list is empty.
     */
    private fun isActualRiskPresent(actual_result_present: List<ActualRisk>, type: String): Boolean {
        actual_result_present.forEach {
            if(it.type == type)
                return it.actual_risk_present
        }
        return true
    }

    /**
     * Pulses the view by scaling it to 110% and back twice in a row, then starts again three
     * seconds after each run ends.
     */
    private fun animateHeartBeat(textView: View) {
        // Stopping first keeps repeated header updates from stacking several loops on the same
        // view.
        stopHeartBeat()
        val accelerator: Interpolator = AnticipateInterpolator(2.8f)
        val animatorAlpha = ObjectAnimator.ofFloat(
            textView, "alpha",
            0f, 1f
        )
        animatorAlpha.duration = 500

        animatorAlpha.repeatMode = ValueAnimator.REVERSE
        animatorAlpha.repeatCount = 1


        val animatorXAccelerator = ObjectAnimator.ofFloat(
            textView, "scaleX", 1.1f
        )
        // Each scale animator lasts 200 ms and reverses once, so one pulse takes about 400 ms; the
        // anticipate interpolator with tension 2.8 dips below the start size before growing.
        animatorXAccelerator.setInterpolator(accelerator)
        animatorXAccelerator.repeatCount = 1
        animatorXAccelerator.repeatMode = ValueAnimator.REVERSE
        animatorXAccelerator.duration = 200

        val animatorYAccelerator = ObjectAnimator.ofFloat(
            textView, "scaleY", 1.1f
        )
        animatorYAccelerator.setInterpolator(accelerator)
        animatorYAccelerator.repeatCount = 1
        animatorYAccelerator.repeatMode = ValueAnimator.REVERSE
        animatorYAccelerator.duration = 200

        val acceleratorAnim = AnimatorSet()
        acceleratorAnim.playTogether(animatorXAccelerator, animatorYAccelerator)
        val acceleratorAnim2 = AnimatorSet()
        acceleratorAnim2.playTogether(animatorXAccelerator, animatorYAccelerator)
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(acceleratorAnim, acceleratorAnim2)
        // Kept so stopHeartBeat can cancel this exact set.
        heartBeatAnimator = animatorSet
        animatorSet.start()

        // Repeat the heartbeat three seconds after each run
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // The restart goes through heartBeatHandler so stopHeartBeat can drop a pending one.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                val loop = heartBeatHandler
                loop.postDelayed(Runnable {
                    animatorSet.start()
                }, 3000)
            }
        })
    }

    /**
     * Opens Dna12Details2Fragment with this screen's data, modes and selected disease, plus the
     * given type and tab index and that tab's mode key in its arguments. It then records position
     * as the activity's spinner position. tabPosition must index modes.
     */
    override fun onItemClick(type: String, tabPosition: Int) {
        val fragment = Dna12Details2Fragment().apply {
            arguments = this@Dna12DetailsFragment.arguments
            data = this@Dna12DetailsFragment.data
            this.type = type
            this.modes = this@Dna12DetailsFragment.modes
            position = this@Dna12DetailsFragment.position
            arguments = bundleOf("mode" to modes[tabPosition].key)
            this.tabPosition = tabPosition
        }

        (requireActivity() as DashboardActivity).replaceFragment(fragment)

        (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
    }

    private fun navigateToFragment(position: Int) {

        binding.progressBar.visibility = View.VISIBLE

        // A mode counts as answered when either the local entry or the repository entry with the
        // same key says so; a null repository list skips everything and leaves the progress bar
        // visible.
        val modes: List<Mode>? = ModesRepositoryImpl.getInstance().getModes()
        if (currentPosition != position && modes != null) {
            if (!(this.modes[position].questionnaire_answered || modes.find { it.key == this.modes[position].key }?.questionnaire_answered == true))
            {
                binding.progressBar.gone()
                // When the activity's dialogDetails flag is already set, the tap is dropped after
                // hiding the progress bar.
                if(!(requireActivity() as DashboardActivity).dialogDetails)
                {
                    (requireContext() as DashboardActivity).questionerPosition = position

                    if(!(requireActivity() as DashboardActivity).dialogShown){

                    }

                    (requireContext() as DashboardActivity).dna12TabPosition = position

                    Log.d("DNA 12", "Questionnaire unanswered")
                    if(!(requireActivity() as DashboardActivity).dialogDetails){
                        (requireActivity() as DashboardActivity).dialogShown = true

                        requireActivity().showAlertDialog(getString(R.string.cardiac_question)) { dialog, which ->
                            (requireActivity() as DashboardActivity).replaceFragment(CardiacHomeFragment())
                        }
                    }
                }
                else {
                    return
                }
            } else {
                // Reuses this fragment's own arguments bundle, adds the tapped position and hands
                // the same bundle to a new Dna12HomeFragment; if this fragment had no arguments,
                // the new one gets none. Setting dialogDetails below makes later taps on
                // unanswered modes return without a dialog.
                val fragment = Dna12HomeFragment()
                val bundle = arguments
                bundle?.putInt("position", position)
                (requireContext() as DashboardActivity).dna12TabPosition = position

                (requireContext() as DashboardActivity).dialogDetails = true

                (requireContext() as DashboardActivity).questionerPosition = position
                fragment.arguments = bundle

                (requireActivity() as DashboardActivity).replaceFragment(fragment)
            }
        }
    }

    /**
     * Called by a results page when its selected disease changes. An empty list clears the gauge
     * and title. Otherwise the risk labels and toggle are shown only when showActualRisk is true,
     * and selectedItemPosition must be a valid index into items.
     */
    override fun dna12HeaderValueChanged(
        type: String,
        items: ArrayList<Disease>,
        selectedItemPosition: Int,
        showActualRisk: Boolean
    ) {
        Log.e("dna12HeaderValueChanged", "1")
        if(items.isEmpty()) {
            binding.capRisk.unit = ""
            binding.capRisk.currentValues = 0f
            binding.txtDnaDetailsTitle.text = ""
        }
        else {
            binding.tvTabText1?.visibility = View.VISIBLE
            binding.tvTabText2?.visibility = View.VISIBLE
            if(showActualRisk) {
                binding.tvTabText1?.visibility = View.VISIBLE
                binding.tvTabText2?.visibility = View.VISIBLE
                binding.ivGeneticActiveToggle?.visibility = View.VISIBLE
            } else {
                binding.tvTabText1?.visibility = View.GONE
                binding.tvTabText2?.visibility = View.GONE
                binding.ivGeneticActiveToggle?.visibility = View.GONE
            }

            // An item without output stops here, so the gauge, title, position and click guards
            // keep their previous values.
            if (items[selectedItemPosition].output == null) {
                return
            }
            binding.capRisk.apply {
                unit = items[selectedItemPosition].output?.dna_outcome
                // A missing indicator shows as 0 on the gauge.
                currentValues = items[selectedItemPosition].output?.indicator?.toFloat() ?: 0f
            }
            animateHeartBeat(binding.ivGeneticActiveToggle)
            binding.txtDnaDetailsTitle.text =
                items[selectedItemPosition].title.uppercase(Locale.getDefault())

            // A page reporting index 2 makes the next toggle or label click open genetic_result[2]
            // of data.
            position = selectedItemPosition

            // Re-arms both the fragment guard and the toggle view, which the toggle click had
            // disabled.
            isClickable = true
            binding.ivGeneticActiveToggle?.apply {
                isEnabled = true
                isClickable = true
            }
        }
    }


    /**
     * Serves pages from a list filled by addFrag before the adapter is set; getItem returns the
     * stored instance, so a page can be looked up by index, as onPageSelected does.
     */
    inner class ViewStatePagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Fragments and titles are appended together so the two lists keep matching indices.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            Log.d("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }
    }
}
