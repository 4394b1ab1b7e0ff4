/*
 * Collects a number of training days and a duration range in minutes. The day check boxes are kept
 * as a prefix, with days 1..N checked, or as a separate automatic option, and getSelectedDays
 * reads the count back. A two-thumb range seek bar is snapped onto fixed positions, and the
 * matching minute bounds are stored in two fields that getSelectedTimeRange returns. Before
 * changing checked states or thumb positions, the handlers detach the day box listeners or the
 * seek bar's own listener, then attach fresh ones, so their own programmatic changes do not fire
 * them again. The getters read binding, so onCreateView must have run first.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanChooseDateTimeBinding
import com.cyvitia.app.utils.v3.TempUtil

class ChooseDateTimeFragment : Fragment() {

    /**
     * Minute bounds of the chosen range, as returned by getSelectedTimeRange. The starting pair
     * 30..45 is the same as the one the left-thumb-at-zero case sets. The seek bar handler leaves
     * only the pairs 30..45, 45..60, 60..65 or 61..65.
     */
    var seekBarLeftValue = 30;
    var seekBarRightValue = 45;

    /**
     * Assigned only in onCreateView, so any method reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V3LayoutPlanChooseDateTimeBinding
    /**
     * Stays attached to the automatic box, because removeAllCheckBoxListeners detaches only the
     * seven day boxes.
     */
    var cbDayAutoListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            // The day listeners are removed first so that unchecking the days below does not run
            // their prefix logic and turn the automatic box back off.
            removeAllCheckBoxListeners()
            getSelectedTimeRange()
            // Automatic selection clears every manually chosen day
            if (isChecked) {
                binding.cbDay1.isChecked = false
                binding.cbDay2.isChecked = false
                binding.cbDay3.isChecked = false
                binding.cbDay4.isChecked = false
                binding.cbDay5.isChecked = false
                binding.cbDay6.isChecked = false
                binding.cbDay7.isChecked = false
            }
            // Reattaches the day listeners in every case, including when the automatic box was
            // just unchecked and the days are left as they were.
            setupDaySelectionCheckBoxes()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.v3_layout_plan_choose_date_time, container, false)
        this.binding = V3LayoutPlanChooseDateTimeBinding.bind(view)
        // Both setup calls touch binding, so they must come after it is assigned.
        setupDaySelectionCheckBoxes()
        setupRangeSeekBarListener()
        return view
    }


    /**
     * Installs a new anonymous listener each time, including from inside the listener itself at
     * the end of onRangeChanged.
     */
    fun setupRangeSeekBarListener() {

        binding.trainingSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Detach while snapping the thumbs so setValue does not re-enter this callback
                binding.trainingSeekBar.setOnRangeChangedListener(null)

                // Map the seek bar steps to workout durations in minutes
                when (leftValue) {
                    // Matching uses exact float equality, so a thumb value not equal to one of
                    // these four constants leaves both fields unchanged.
                    0f -> {

                        if (seekBarLeftValue != 30) {
                            binding.trainingSeekBar.setValue(0.00001f, 33.333336f)
                        }
                        seekBarLeftValue = 30
                        seekBarRightValue = 45
                    }
                    // The thumbs are moved only when the fields do not already hold this step,
                    // which avoids rewriting positions that are already snapped.
                    33.333336f -> {
                        if (seekBarLeftValue != 45) {
                            binding.trainingSeekBar.setValue(33.333336f, 66.66668f)
                        }
                        seekBarLeftValue = 45
                        seekBarRightValue = 60

                    }
                    // Sets the fields without moving the thumbs.
                    66.66667f -> {
                        seekBarLeftValue = 60
                        seekBarRightValue = 65

                    }
                    100f -> {
                        seekBarLeftValue = 61
                        seekBarRightValue = 65
                    }
                }
                // Runs after the left branch and overwrites its fields. For example, left
                // 33.333336 and right 100 from 30..45: the left branch moves the thumbs and stores
                // 45..60, then the right branch sees 60 ≠ 65, moves them to the top step and
                // stores 61..65.
                when (rightValue) {
                    // Right thumb at zero is snapped and widened to 30..45, as in the left branch.
                    0f -> {
                        // Unlike the other snapping cases, this one has no guard, so the thumbs
                        // are set whenever the right thumb reads zero.
                        binding.trainingSeekBar.setValue(0.00001f, 33.333336f)
                        seekBarLeftValue = 30
                        seekBarRightValue = 45

                    }
                    // Stores 30..45 even if the left branch had just stored 45..60 for a left
                    // value of 33.333336.
                    33.333336f -> {
                        seekBarLeftValue = 30
                        seekBarRightValue = 45
                    }
                    66.66667f -> {
                        if (seekBarRightValue != 60) {
                            binding.trainingSeekBar.setValue(33.333336f, 66.66668f)
                        }
                        seekBarLeftValue = 45
                        seekBarRightValue = 60
                    }
                    100f -> {
                        if (seekBarRightValue != 65) {
                            binding.trainingSeekBar.setValue(66.66666f, 99.99999f)
                        }
                        seekBarLeftValue = 61
                        seekBarRightValue = 65
                    }
                }

                // Reattaching only after every setValue call above means none of those moves
                // reached this handler.
                setupRangeSeekBarListener()


            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }
        })

    }

    // Choosing day N checks days 1..N and turns off automatic selection
    fun setupDaySelectionCheckBoxes() {
        // Wires all eight boxes. The day handlers below remove the day listeners before changing
        // states and call this method again at the end.
        binding.cbDayAutoSelection.setOnCheckedChangeListener(cbDayAutoListener)


        // The checked value is ignored, so even unchecking day 1 leaves it checked. Tapping day N
        // always results in exactly days 1..N checked.
        binding.cbDay1.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = false
            binding.cbDay3.isChecked = false
            binding.cbDay4.isChecked = false
            binding.cbDay5.isChecked = false
            binding.cbDay6.isChecked = false
            binding.cbDay7.isChecked = false
            // The automatic box keeps its listener, so if it was checked this fires
            // cbDayAutoListener, which does not clear the days because isChecked is false, and
            // reattaches the day listeners.
            binding.cbDayAutoSelection.isChecked = false

            // Reattaches after cbDayAutoListener may already have done so; setting a listener
            // again simply replaces the previous one.
            setupDaySelectionCheckBoxes()
        }
        binding.cbDay2.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = false
            binding.cbDay4.isChecked = false
            binding.cbDay5.isChecked = false
            binding.cbDay6.isChecked = false
            binding.cbDay7.isChecked = false
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
        binding.cbDay3.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = true
            binding.cbDay4.isChecked = false
            binding.cbDay5.isChecked = false
            binding.cbDay6.isChecked = false
            binding.cbDay7.isChecked = false
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
        binding.cbDay4.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = true
            binding.cbDay4.isChecked = true
            binding.cbDay5.isChecked = false
            binding.cbDay6.isChecked = false
            binding.cbDay7.isChecked = false
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
        binding.cbDay5.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = true
            binding.cbDay4.isChecked = true
            binding.cbDay5.isChecked = true
            binding.cbDay6.isChecked = false
            binding.cbDay7.isChecked = false
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
        binding.cbDay6.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = true
            binding.cbDay4.isChecked = true
            binding.cbDay5.isChecked = true
            binding.cbDay6.isChecked = true
            binding.cbDay7.isChecked = false
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
        binding.cbDay7.setOnCheckedChangeListener { button, value ->

            removeAllCheckBoxListeners()

            binding.cbDay1.isChecked = true
            binding.cbDay2.isChecked = true
            binding.cbDay3.isChecked = true
            binding.cbDay4.isChecked = true
            binding.cbDay5.isChecked = true
            binding.cbDay6.isChecked = true
            binding.cbDay7.isChecked = true
            binding.cbDayAutoSelection.isChecked = false

            setupDaySelectionCheckBoxes()
        }
    }

    /**
     * Used by every day handler and by cbDayAutoListener before they change checked states in
     * bulk.
     */
    private fun removeAllCheckBoxListeners() {
        binding.cbDay1.setOnCheckedChangeListener(null)
        binding.cbDay2.setOnCheckedChangeListener(null)
        binding.cbDay3.setOnCheckedChangeListener(null)
        binding.cbDay4.setOnCheckedChangeListener(null)
        binding.cbDay5.setOnCheckedChangeListener(null)
        binding.cbDay6.setOnCheckedChangeListener(null)
        binding.cbDay7.setOnCheckedChangeListener(null)
    }

    // Returns the number of training days, 8 for automatic selection, or null if none chosen
    fun getSelectedDays(): Int? {


        // Because the day handlers keep a prefix of days checked, the highest checked day equals
        // the number of checked days. With days 1..4 checked, the day 7, 6 and 5 tests fail and
        // the result is 4.
        return if (binding.cbDayAutoSelection.isChecked) {
            8
        } else if (binding.cbDay7.isChecked) {
            7
        } else if (binding.cbDay6.isChecked) {
            6
        } else if (binding.cbDay5.isChecked) {
            5
        } else if (binding.cbDay4.isChecked) {
            4
        } else if (binding.cbDay3.isChecked) {
            3
        } else if (binding.cbDay2.isChecked) {
            2
        } else if (binding.cbDay1.isChecked) {
            1
        } else null
    }

    /**
     * Returns a new two-element array, lower bound first, after logging the pair.
     */
    fun getSelectedTimeRange(): Array<Int> {

        TempUtil.log("Alex ", "$seekBarLeftValue , $seekBarRightValue")

        return arrayOf(seekBarLeftValue, seekBarRightValue)
    }

}
