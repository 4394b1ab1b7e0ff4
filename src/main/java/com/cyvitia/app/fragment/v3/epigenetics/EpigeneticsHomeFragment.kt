/*
 * Shows the user's epigenetic results on one screen: a quick-view card with biological age and one
 * highlighted score, and a list of all scores for the sample on display. onCreateView wires the
 * views and calls getEpigenticResultHomeData. That method takes the first response from a per-user
 * cache or from the activity-scoped view model, and on status 200 stores it in epigResult and
 * hands it to setResultData. setResultData starts setFilpAnimationToQuickView, whose half-way
 * callback swaps in the current or previous sample, feeds its scores to the adapter and to
 * epigenticHealthData, and then toggles the tab state through tabIndicatorUpdation. The up and
 * down buttons walk epigenticHealthData through currentHighlatedPos; swipes are attached and the
 * tab bar is shown only when a previous sample exists.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.EpigeneticOverviewRecyAdpter
import com.cyvitia.app.apiModel.v3.epigenetics.EpigenHomeResponse
import com.cyvitia.app.apiModel.v3.epigenetics.EpigenItem
import com.cyvitia.app.apiModel.v3.epigenetics.ScoreDataHome
import com.cyvitia.app.databinding.V3FragmentEpigeneticHomeBinding
import com.cyvitia.app.interfaces.v3.OnSwipeTouchListener
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.ItemAnimation
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showAlertDialog

class EpigeneticsHomeFragment : Fragment() {

    companion object {
        var SELECTED_CHART_ITEM = 0
    }

    /**
     * Created in onCreateView with an empty list; each flip replaces its content through
     * updatetList with the chosen sample's scores, its age_at_sample and the response's samplesV2.
     */
    var epiGenOverviewAdapter: EpigeneticOverviewRecyAdpter? = null
    /**
     * Last response with status 200, set before setResultData runs; the flip reads its
     * data.current or data.previous. It is null on a fresh instance, so the adapter built in
     * onCreateView then gets a null samplesV2.
     */
    var epigResult: EpigenHomeResponse? = null
    /**
     * Scores of the sample now on screen, set only in the flip callback; while null or empty the
     * up and down buttons do nothing.
     */
    var epigenticHealthData: List<ScoreDataHome>? = null
    /**
     * Tells which sample the next flip loads, not the one on screen: 0 loads data.current and 1
     * loads data.previous. tabIndicatorUpdation toggles it at the end of every flip. Example: a
     * first load starts at 0, shows current and becomes 1; a tap on tvTabText1, allowed because it
     * is not 0, then loads previous and sets it back to 0.
     */
    var selectedTabPostion: Int = 0
    internal lateinit var binding: V3FragmentEpigeneticHomeBinding

    /**
     * Direction codes for setFilpAnimationToQuickView. They only choose which way the card turns;
     * which sample appears depends on selectedTabPostion alone, so a swipe either way switches to
     * the other sample.
     */
    val SWIPE_LEFT_TO_RIGHT = 100
    val SWIPE_RIGHT_TO_LEFT = 101

    val epigenViewModel: EpigenViewModel by activityViewModels()

    /**
     * Set to true whenever a flip starts. The first up or down step afterwards writes the score
     * text directly and clears this flag; later steps animate the text with a flip.
     */
    var isShowingFirstTimeAfterLoading = true
    /**
     * Index into epigenticHealthData of the highlighted score; -1 means none has been highlighted
     * yet, so the first step down lands on index 0.
     */
    private var currentHighlatedPos = -1
    /**
     * String form of the last shown sample's age_at_sample; a null age becomes the text "null",
     * which the flip callback checks for.
     */
    var biologicalAge = ""

    /**
     * A left swipe turns the card right-to-left and a right swipe turns it left-to-right;
     * setupTabs attaches this listener to the scroll view only when a previous sample exists.
     */
    val swipeTouchListener: OnSwipeTouchListener = object :
        OnSwipeTouchListener(activity) {

        override fun onSwipeLeft() {
            super.onSwipeLeft()
            setFilpAnimationToQuickView(SWIPE_RIGHT_TO_LEFT)
        }

        override fun onSwipeRight() {
            super.onSwipeRight()
            setFilpAnimationToQuickView(SWIPE_LEFT_TO_RIGHT)
        }
    }

    /**
     * Builds the list with an empty adapter before any data arrives, starts loading, wires the
     * quick-view buttons and tabs, and then shows either the demo dialog or the info dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View =

            inflater.inflate(R.layout.v3_fragment_epigenetic_home, container, false)
        binding = V3FragmentEpigeneticHomeBinding.bind(view)
        epiGenOverviewAdapter = EpigeneticOverviewRecyAdpter(
            requireActivity(), ArrayList(0), epigResult?.data?.samplesV2
        )
        // Reset here so that showEpigenDialogInfo, called below, runs its once-per-view branch
        // again for this view.
        TempUtil.epiGenDialogAlreadyChangedOnce = false
        binding.recyclerEpigeneticOverviewResult.adapter = epiGenOverviewAdapter
        binding.recyclerEpigeneticOverviewResult.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        getEpigenticResultHomeData()

        binding.imgViewGoUp.setOnClickListener { onQuickViewUpButtonPressed() }
        binding.imgViewGoDown.setOnClickListener { onQuickViewDownButtonPressed() }
        binding.layoutAgeAtSample.setOnClickListener { showFilpAnimationAgeAtSample() }
        // tvTabText1 loads the previous sample and tvTabText2 the current one. Each tap is ignored
        // when its sample is already on screen, as judged by selectedTabPostion.
        binding.tvTabText1.setOnClickListener {
            if (selectedTabPostion != 0)
                setFilpAnimationToQuickView(SWIPE_LEFT_TO_RIGHT)

        }
        binding.tvTabText2.setOnClickListener {
            if (selectedTabPostion == 0)
                setFilpAnimationToQuickView(SWIPE_RIGHT_TO_LEFT)

        }

        // Demo users get the demo dialog instead of the info dialog; each dialog shows only while
        // its own first-time preference is still set.
        if (Utility.isDemoUser(requireActivity())) {
            showFirstTimeDemoUserInfoDialog()
        } else {
            showEpigenDialogInfo()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Called before the first flip of each successful load. With a previous sample, the tab bar is
     * shown and swipes on the scroll view switch samples; without one, the tab bar is hidden and
     * the touch listener is removed, so only the current sample can be seen.
     */
    private fun setupTabs() {
        if (epigResult?.data != null && epigResult?.data?.previous != null) {
            binding.nestedScrollView.setOnTouchListener(swipeTouchListener)
            binding.layoutTabHeader.visibility = View.VISIBLE
            binding.layoutTabIndicator.visibility = View.VISIBLE
        } else {
            binding.layoutTabHeader.visibility = View.GONE
            binding.layoutTabIndicator.visibility = View.GONE
            binding.nestedScrollView.setOnTouchListener(null)
        }
    }

    /**
     * Swaps the given fragment into flContent and adds the transaction to the back stack under the
     * name "share", so back returns here.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    private fun onQuickViewUpButtonPressed() {
        // Wraps from the first score to the last. With 4 scores, index 0 becomes -1 and then 3.
        // Nothing happens until a non-empty list of a sample's scores has been bound.
        if (epigenticHealthData.isNullOrEmpty()) return
        currentHighlatedPos--
        if (currentHighlatedPos == -1) {
            // wrap around to the last score
            currentHighlatedPos = (epigenticHealthData?.size ?: 5) - 1
        }
        val age = epigenticHealthData?.get(currentHighlatedPos)?.score

        binding.tvHighlated.text = epigenticHealthData?.get(currentHighlatedPos)?.title
        // The first step after a flip writes the score straight into tvChronologicalAge and runs
        // ItemAnimation on the three texts; later steps go through setFilpAnimationToTextView.
        // Whole-valued scores drop the decimal: 42.0 shows as 42, while 42.5 stays 42.5.
        if (isShowingFirstTimeAfterLoading) {
            ItemAnimation.animate(binding.tvHighlated, -1, 2)
            ItemAnimation.animate(binding.tvBiologicalAge, -1, 2)
            ItemAnimation.animate(binding.tvChronologicalAge, -1, 2)
            isShowingFirstTimeAfterLoading = !isShowingFirstTimeAfterLoading
            if (age!! - age.toInt() == 0F) {
                binding.tvChronologicalAge.text = epigenticHealthData?.get(currentHighlatedPos)?.score?.toInt().toString()
            } else {
                binding.tvChronologicalAge.text = epigenticHealthData?.get(currentHighlatedPos)?.score.toString()
            }
        } else {

            if (age!! - age.toInt() == 0F) {
                setFilpAnimationToTextView(age.toInt().toString())
            } else {
                setFilpAnimationToTextView(age.toString())
            }
        }
    }

    /**
     * Steps forward and wraps from the last score to the first: with 4 scores, index 3 is reset to
     * -1 and then becomes 0. The flip callback also calls this to re-apply the highlight after it
     * binds new scores.
     */
    private fun onQuickViewDownButtonPressed() {
        // Nothing happens until a non-empty list of a sample's scores has been bound.
        epigenticHealthData?.takeIf { it.isNotEmpty() }?.let {
            // Using >= rather than == also catches an index left over from a longer list, so it
            // wraps to 0 instead of running past the end.
            if (currentHighlatedPos >= epigenticHealthData!!.size - 1) {
                currentHighlatedPos = -1
            }
            currentHighlatedPos++
            val age = epigenticHealthData?.get(currentHighlatedPos)?.score
            binding.tvHighlated.text = epigenticHealthData?.get(currentHighlatedPos)?.title
            // Uses the same first-step-versus-later logic and whole-number formatting as the up
            // button.
            if (isShowingFirstTimeAfterLoading) {
                ItemAnimation.animate(binding.tvHighlated, -1, 2)
                ItemAnimation.animate(binding.tvBiologicalAge, -1, 2)
                ItemAnimation.animate(binding.tvChronologicalAge, -1, 2)
                isShowingFirstTimeAfterLoading = !isShowingFirstTimeAfterLoading
                if (age!! - age.toInt() == 0F) {
                    binding.tvChronologicalAge.text = epigenticHealthData?.get(currentHighlatedPos)?.score?.toInt().toString()
                } else {
                    binding.tvChronologicalAge.text = epigenticHealthData?.get(currentHighlatedPos)?.score.toString()
                }
            } else {
                if (age!! - age.toInt() == 0F) {
                    setFilpAnimationToTextView(age.toInt().toString())
                } else {
                    setFilpAnimationToTextView(age.toString())
                }
            }
        }
    }

    /**
     * Shows the progress bar and, only when a connection is reported, reads the per-user cache;
     * offline, only a snackbar is shown. Only the first response in either list is used. Status
     * 200 stores and renders it, 401 logs it and shows its message, and any other status leaves
     * the screen unchanged.
     */
    private fun getEpigenticResultHomeData() {
        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(requireContext())) {
            val userId = Utility.getUserID(requireActivity().applicationContext)
            val epiCahce = EpigenRepository.getInstance(requireContext()).getEpiCache(userId)
            if (epiCahce.isNullOrEmpty()) {
                // The view model is scoped to the activity and the observer is registered against
                // this view's lifecycle owner. The progress bar is hidden only once a non-empty
                // list arrives.
                epigenViewModel.fetchEpigenticResultData(requireContext(), userId)
                epigenViewModel.epigenData.observe(viewLifecycleOwner) {
                    if (it.isNotEmpty()) {
                        binding.progressBar.visibility = View.GONE
                        val userOverviewObj = it[0]
                        if (userOverviewObj.statusCode == 200) {
                            epigResult = userOverviewObj
                            setResultData(userOverviewObj)
                        } else if (userOverviewObj.statusCode == 401) {
                            TempUtil.log("EpiHome", "${userOverviewObj.statusCode} ${userOverviewObj.message}")
                            context?.let { ctx -> ctx.showAlertDialog(userOverviewObj.message) }
                        }
                    }
                }
            } else {
                // A cached list skips the network and hides the progress bar at once, before its
                // status is checked.
                binding.progressBar.visibility = View.GONE
                val userOverviewObj = epiCahce?.get(0)
                if (userOverviewObj?.statusCode == 200) {
                    epigResult = userOverviewObj
                    setResultData(userOverviewObj)
                } else if (userOverviewObj?.statusCode == 401) {
                    TempUtil.log("EpiHome", "${userOverviewObj.statusCode} ${userOverviewObj.message}")
                    context?.let { ctx -> ctx.showAlertDialog(userOverviewObj.message!!) }
                }
            }
        } else {
            val string = requireContext().getString(R.string.check_internet)
            Utility.displayShortSnackBar(binding.parentLayout, string)
        }
    }

    /**
     * When data is present, shows or hides the tabs and runs the first flip, which on a fresh
     * instance loads data.current because selectedTabPostion starts at 0. When data is absent,
     * shows a non-cancelable dialog with the response message whose only button leads to the
     * dashboard.
     */
    private fun setResultData(epigResultObj: EpigenHomeResponse) {
        if (epigResultObj.data != null) {
            setupTabs()
            setFilpAnimationToQuickView(SWIPE_LEFT_TO_RIGHT)
        } else {
            val openDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            openDialog.setMessage(epigResultObj.message!!)
            openDialog.setCancelable(false)
            openDialog.setPositiveButton(R.string.btn_ok) { dialog, _ ->

                val intent = Intent(activity, DashboardActivity::class.java)
                // CLEAR_TOP with NEW_TASK closes any activities above an existing dashboard
                // instance, and the current activity is finished too, so this screen does not stay
                // behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                dialog.dismiss()
                requireActivity().finish()
            }
            val dialog = openDialog.create()
            dialog.show()
        }
    }

    /**
     * Turns tvChronologicalAge edge-on (0 to 90 degrees) and swaps the text while it cannot be
     * seen. It then jumps to 270 and finishes at 360, so the new text seems to come in from the
     * back.
     */
    @SuppressLint("SetTextI18n")
    private fun setFilpAnimationToTextView(text: String) {
        binding.tvChronologicalAge.rotationY = 0.0F
        binding.tvChronologicalAge.animate()
            .rotationY(90f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.tvChronologicalAge.text = text
                    binding.tvChronologicalAge.rotationY = 270.0F
                    // The second leg clears the listener because animate() returns the same
                    // animator for this view; if the listener stayed, onAnimationEnd would run
                    // again and loop.
                    binding.tvChronologicalAge.animate()
                        .rotationY(360f)
                        .setListener(null)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    /**
     * Flips the quick-view card and swaps in the other sample at the half-way point. Left-to-right
     * runs 0 to 90, jumps to 270 and ends at 360; right-to-left runs 360 to 270, jumps to 90 and
     * ends at 0. The jump happens while the card is edge-on, so the change of content is not seen.
     */
    fun setFilpAnimationToQuickView(swipe_to_from: Int) {
        isShowingFirstTimeAfterLoading = true
        // The age box and overview title stay hidden until the callback has new data; if
        // epigResult or the chosen sample is null, they are not shown again.
        binding.layoutAgeAtSample.visibility = View.INVISIBLE
        binding.tvOverviewTitle.visibility = View.INVISIBLE
        val startRotationY: Float
        val midRotationY: Float
        val thirdRotationY: Float
        val endRotationY: Float
        if (swipe_to_from == SWIPE_RIGHT_TO_LEFT) {
            startRotationY = 360.0F
            midRotationY = 270.0F
            thirdRotationY = 90.0F
            endRotationY = 0.0F
        } else {
            startRotationY = 0.0F
            midRotationY = 90.0F
            thirdRotationY = 270.0F
            endRotationY = 360.0F
        }
        binding.layoutQuickView.rotationY = startRotationY
        binding.layoutQuickView.animate()
            .rotationY(midRotationY)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    var epigenItem: EpigenItem? = null
                    binding.layoutQuickView.rotationY = thirdRotationY
                    binding.layoutQuickView.animate()
                        .rotationY(endRotationY)
                        .setListener(null)
                    epigResult?.let {
                        // Picks the sample by selectedTabPostion and records the choice in
                        // TempUtil.currentSelectedEpigeneticTab: 1 for current, 2 for previous.
                        if (selectedTabPostion == 0) {
                            epigenItem = it.data?.current
                            TempUtil.currentSelectedEpigeneticTab = 1
                        } else {
                            epigenItem = it.data?.previous
                            TempUtil.currentSelectedEpigeneticTab = 2
                        }
                        epigenItem?.let {
                            biologicalAge = it.age_at_sample.toString()
                            // A null age_at_sample arrives here as the string "null", so it is
                            // skipped; otherwise the age is truncated for display, so 45.7 shows
                            // as 45. A value that is not a number would throw in toFloat.
                            if (biologicalAge.isNotEmpty() && biologicalAge != "null") {
                                val floatTempAge = biologicalAge.toFloat()
                                val intBiologicalAge = floatTempAge.toInt()
                                binding.tvBiologicalAge.text = intBiologicalAge.toString()
                            }
                            ItemAnimation.animate(binding.layoutAgeAtSample, -1, 2)
                            ItemAnimation.animate(binding.tvOverviewTitle, -1, 2)

                            binding.layoutAgeAtSample.visibility = View.VISIBLE
                            binding.tvOverviewTitle.visibility = View.VISIBLE
                            binding.recyclerEpigeneticOverviewResult.visibility = View.VISIBLE
                            // A sample without scores gets an empty list, so the up and down
                            // buttons then do nothing.
                            val scores: List<ScoreDataHome> = it.scores ?: ArrayList()
                            epigenticHealthData = scores
                            epiGenOverviewAdapter?.updatetList(scores, it.age_at_sample, epigResult?.data?.samplesV2)

                            // Keeps the same index highlighted on the new sample, because this
                            // decrement cancels the increment inside onQuickViewDownButtonPressed.
                            // Example: index 2 becomes 1 here and 2 again there; at -1 nothing is
                            // undone, and the first score is shown. If the new list is too short
                            // for the index, the wrap check sends it to 0.
                            if (currentHighlatedPos != -1)
                                currentHighlatedPos--
                            onQuickViewDownButtonPressed()

                        }
                    }
                    // tabIndicatorUpdation calls requireActivity, so it runs only while the
                    // fragment is still attached; it also toggles selectedTabPostion for the next
                    // flip.
                    activity?.let {
                        tabIndicatorUpdation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    TODO("Not yet implemented")
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    fun autoScrollToTop() {
        binding.nestedScrollView.isSmoothScrollingEnabled = true
        binding.nestedScrollView.fling(0)
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    /**
     * Flips the age box and, at the edge-on point, switches between tvAgeAtSample and the label
     * with the biological age. Whether tvAgeAtSample is currently GONE decides which way it
     * switches.
     */
    fun showFilpAnimationAgeAtSample() {
        binding.layoutAgeAtSample.rotationY = 0.0F

        binding.layoutAgeAtSample.animate()
            .rotationY(90f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (binding.tvAgeAtSample.visibility == View.GONE) {
                        binding.tvAgeAtSample.visibility = View.VISIBLE
                        binding.tvLabelAge.visibility = View.GONE
                        binding.tvBiologicalAge.visibility = View.GONE
                    } else {
                        binding.tvAgeAtSample.visibility = View.GONE
                        binding.tvLabelAge.visibility = View.VISIBLE
                        binding.tvBiologicalAge.visibility = View.VISIBLE
                    }
                    binding.layoutAgeAtSample.rotationY = 270.0F
                    binding.layoutAgeAtSample.animate()
                        .rotationY(360f)
                        .setListener(null)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    /**
     * Shows the info dialog only while the first-time preference is set. OK and the close icon
     * only dismiss it, so it appears again on a later view; only the don't-show-again link clears
     * the preference.
     */
    private fun showEpigenDialogInfo() {
        if (Utility.isFirstTimeEpigenDialog(requireActivity())) {
            val dialog = Dialog(requireActivity())

            val dialogView =
                View.inflate(requireActivity(), R.layout.v3_dialog_info_epigen_home, null)
            val imgClose = dialogView.findViewById<ImageView>(R.id.img_close)!!

            imgClose.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(dialogView)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)!!
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)!!
            val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)!!
            val tvDontShowAgain = dialogView.findViewById<TextView>(R.id.tvDontShowAgain)!!
            tvTitle.text = getString(R.string.v3_epi_gen_header_title)
            tvDescription.text = getString(R.string.v3_epi_gen_info_dialog)

            val btnDont = SpannableString(getString(R.string.v3_btn_dont_show_again))
            // Underlines the whole don't-show-again text so that it reads as a link.
            btnDont.setSpan(UnderlineSpan(), 0, btnDont.length, 0)
            tvDontShowAgain.text = btnDont

            tvOk.setOnClickListener { dialog.dismiss() }
            tvDontShowAgain.setOnClickListener {
                Utility.setFirstTimeEpigenDialog(requireActivity(), false)
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.show()
            if (!TempUtil.epiGenDialogAlreadyChangedOnce) {
                dialog.show()
                TempUtil.epiGenDialogAlreadyChangedOnce = true
            }
        }

    }

    /**
     * Close, OK and the buy-a-kit link each clear the first-time preference. The
     * isDemoEpiGenDialogIsShowing flag in TempUtil is set before showing and is never cleared in
     * this file, so while it stays set the dialog is skipped even if the preference is still set.
     */
    private fun showFirstTimeDemoUserInfoDialog() {
        if (Utility.isDemoUser(requireActivity())) {
            if (Utility.isFirstTimeDemoUserOnEpigenHome(requireActivity())) {
                val dialog = Dialog(requireActivity())

                val dialogView =
                    View.inflate(
                        requireActivity(),
                        R.layout.v3_dialog_screen_first_time_info,
                        null
                    )
                val imgClose = dialogView.findViewById<ImageView>(R.id.img_close)!!

                imgClose.setOnClickListener {
                    Utility.setFirstTimeDemoUserOnEpigenHome(requireActivity(), false)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogView)
                val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)!!
                val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)!!
                val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)!!
                val layoutTitle = dialogView.findViewById<View>(R.id.layoutTitle)!!
                val tvDontShowAgain = dialogView.findViewById<TextView>(R.id.tvDontShowAgain)!!
                tvTitle.text = getString(R.string.epigenetics)
                tvDescription.text = getString(R.string.content_epigen_cyvitia_demo)
                // The don't-show-again view serves as a buy-a-kit link here; a tap opens the shop
                // URL through an ACTION_VIEW intent.
                tvDontShowAgain.text = SpannableString(getString(R.string.btn_buy_a_kit))
                tvOk.setOnClickListener {
                    Utility.setFirstTimeDemoUserOnEpigenHome(requireActivity(), false)
                    dialog.dismiss()
                }
                tvDontShowAgain.setOnClickListener {
                    val urlLink = getString(R.string.url_shop_page)
                    val openURL = Intent(android.content.Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(urlLink)
                    startActivity(openURL)
                    Utility.setFirstTimeDemoUserOnEpigenHome(requireActivity(), false)
                    dialog.dismiss()
                }
                dialog.setCancelable(false)
                if (!TempUtil.isDemoEpiGenDialogIsShowing) {
                    TempUtil.isDemoEpiGenDialogIsShowing = true
                    dialog.show()
                }

            }
        }

    }

    /**
     * Styles the tab of the sample just loaded as selected (white indicator, medium font) and the
     * other as unselected, then toggles selectedTabPostion so the next flip loads the other
     * sample. A value of 0 here means the current sample was just loaded, so tab 2 gets the
     * selected style.
     */
    fun tabIndicatorUpdation() {
        if (selectedTabPostion == 0) {
            binding.tabIndicator2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvTabText2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvTabText2.typeface = Typeface.createFromAsset(requireActivity().assets, "roboto_medium.ttf");
            binding.tabIndicator1.setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
            binding.tvTabText1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.v3_color_epi_arrows))
            binding.tvTabText1.typeface = Typeface.createFromAsset(requireActivity().assets, "roboto_regular.ttf");
            selectedTabPostion = 1
        } else {
            binding.tabIndicator1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvTabText1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvTabText1.typeface = Typeface.createFromAsset(requireActivity().assets, "roboto_medium.ttf");
            binding.tabIndicator2.setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
            binding.tvTabText2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.v3_color_epi_arrows))
            binding.tvTabText2.typeface = Typeface.createFromAsset(requireActivity().assets, "roboto_regular.ttf");
            selectedTabPostion = 0
        }
    }
}
