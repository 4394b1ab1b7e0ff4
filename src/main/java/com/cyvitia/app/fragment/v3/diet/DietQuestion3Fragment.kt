/*
 * Shows a seven-step activity-level question from a DietQuestionSection, using seven checkboxes as
 * a cumulative scale. The caller sets section before the view is created. onViewCreated shows its
 * title, attaches one listener per box, then selects level 3 as the default. Each listener
 * rewrites all seven boxes and the indicator text from the matching entry in section.options.
 * getSelectedAnswer reads the boxes back as a zero-based option index.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.apiModel.v3.diet.DietQuestionSection
import com.cyvitia.app.databinding.FragmentDietQuestion3NewBinding

class DietQuestion3Fragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier, including through getSelectedAnswer, throws
     * because it is lateinit.
     */
    private lateinit var binding: FragmentDietQuestion3NewBinding
    /**
     * Must be replaced before onViewCreated runs, since the title and every listener read from it;
     * the default instance is only a placeholder.
     */
    var section: DietQuestionSection = DietQuestionSection()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietQuestion3NewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the default is checked so that checking box 3 fires its
        // listener, which also fills boxes 1 and 2 and sets the indicator text, provided box 3
        // starts unchecked.
        setupActivityLevelListener()
        binding.tvTitleQuestion.text = section.title
        // This requires section.options to hold at least three entries; otherwise the listener's
        // get(2) throws.
        binding.cbActivityLevel3.isChecked = true
    }

    /**
     * Clears all seven listeners, including the one currently running, so the programmatic
     * isChecked writes that follow raise no callbacks.
     */
    private fun removeAllCheckBoxListeners() {
        binding.cbActivityLevel1.setOnCheckedChangeListener(null)
        binding.cbActivityLevel2.setOnCheckedChangeListener(null)
        binding.cbActivityLevel3.setOnCheckedChangeListener(null)
        binding.cbActivityLevel4.setOnCheckedChangeListener(null)
        binding.cbActivityLevel5.setOnCheckedChangeListener(null)
        binding.cbActivityLevel6.setOnCheckedChangeListener(null)
        binding.cbActivityLevel7.setOnCheckedChangeListener(null)
    }

    // Selecting a level checks it and every lower level; listeners are detached
    // while the boxes are updated so the changes don't re-trigger them.
    private fun setupActivityLevelListener() {
        // The listener ignores the new checked state, so a tap always makes this box the top
        // level. For example, with level 5 selected, tapping box 1 unchecks it, and this code
        // re-checks it and clears boxes 2 to 7.
        binding.cbActivityLevel1.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = false
            binding.cbActivityLevel3.isChecked = false
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false
            // The box at position n uses option index n-1. If options is null or shorter than
            // seven entries, the !! or the get call throws.
            binding.tvActivityLevelIndicatorText.text = section.options?.get(0)!!.title
            // Re-attaches every listener, since removeAllCheckBoxListeners detached them all.
            // Without this, the next tap would change only that one box.
            setupActivityLevelListener()
        }
        binding.cbActivityLevel2.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = false
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false
            binding.tvActivityLevelIndicatorText.text = section.options?.get(1)!!.title
            setupActivityLevelListener()
        }
        binding.cbActivityLevel3.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false
            binding.tvActivityLevelIndicatorText.text = section.options?.get(2)!!.title
            setupActivityLevelListener()
        }
        binding.cbActivityLevel4.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false
            binding.tvActivityLevelIndicatorText.text = section.options?.get(3)!!.title
            setupActivityLevelListener()
        }
        binding.cbActivityLevel5.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false
            binding.tvActivityLevelIndicatorText.text = section.options?.get(4)!!.title
            setupActivityLevelListener()
        }
        binding.cbActivityLevel6.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = true
            binding.cbActivityLevel7.isChecked = false
            binding.tvActivityLevelIndicatorText.text = section.options?.get(5)!!.title
            setupActivityLevelListener()
        }
        binding.cbActivityLevel7.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = true
            binding.cbActivityLevel7.isChecked = true
            binding.tvActivityLevelIndicatorText.text = section.options?.get(6)!!.title
            setupActivityLevelListener()
        }
    }

    /**
     * Scans from the highest box down and returns the zero-based index of the first checked one,
     * matching the option index used for the indicator text. With boxes 1 to 4 checked, it returns
     * 3.
     */
    fun getSelectedAnswer(): Int {
        val activityLevel: Int = when {
            // Testing the highest level first means lower boxes, which are also checked under the
            // cumulative scheme, do not decide the result.
            binding.cbActivityLevel7.isChecked -> {
                6
            }
            binding.cbActivityLevel6.isChecked -> {
                5
            }
            binding.cbActivityLevel5.isChecked -> {
                4
            }
            binding.cbActivityLevel4.isChecked -> {
                3
            }
            binding.cbActivityLevel3.isChecked -> {
                2
            }
            binding.cbActivityLevel2.isChecked -> {
                1
            }
            // If every box is unchecked, the else branch returns -1. The listeners re-check at
            // least one box after any tap, so this happens only before any box is set.
            binding.cbActivityLevel1.isChecked -> {
                0
            }
            else -> {
                -1
            }
        }
        return activityLevel
    }

}
