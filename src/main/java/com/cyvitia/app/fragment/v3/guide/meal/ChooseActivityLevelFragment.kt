/*
 * Shows seven stacked activity-level checkboxes that behave like a filled bar: choosing level n
 * checks boxes 1 through n, clears the rest and sets the indicator text to the matching string.
 * onCreateView binds the layout, installs the row and checkbox listeners, and then preselects
 * level 3 through that same listener path. Each checkbox listener detaches all seven checkbox
 * listeners, rewrites every box state and then reinstalls everything through
 * setupActivityLevelListener. Callers read the result with getActivitylevel, which turns the
 * highest checked box into a number from 23 to 29.
 */
package com.cyvitia.app.fragment.v3.guide.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanMealChooseAcytivityLevelBinding
import com.cyvitia.app.utils.v3.TempUtil

class ChooseActivityLevelFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view has been created.
     */
    lateinit var binding: V3LayoutPlanMealChooseAcytivityLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.v3_layout_plan_meal_choose_acytivity_level, container, false)
        binding = V3LayoutPlanMealChooseAcytivityLevelBinding.bind(view)
        setupActivityLevelListener()
        // This runs after the listeners are attached, so the assignment fires level 3's listener:
        // boxes 1 to 3 end up checked and activity_text_3 is shown, which gives the screen its
        // starting state.
        binding.cbActivityLevel3.isChecked = true
        return view
    }

    /**
     * Scans from level 7 downward and returns on the first checked box. Selecting a level also
     * checks every level below it, so the topmost checked box is the selected one. For example,
     * with boxes 1 to 5 checked, levels 7 and 6 fail and level 5 returns 27; level n maps to 22 +
     * n. Returns null only when no box is checked.
     */
    fun getActivitylevel(): Int? {
        if (binding.cbActivityLevel7.isChecked){
            return 29
        }
        if (binding.cbActivityLevel6.isChecked){
            return 28
        }
        if (binding.cbActivityLevel5.isChecked){
            return 27
        }
        if (binding.cbActivityLevel4.isChecked){
            return 26
        }
        if (binding.cbActivityLevel3.isChecked){
            return 25
        }
        if (binding.cbActivityLevel2.isChecked){
            return 24
        }
        if (binding.cbActivityLevel1.isChecked){
            return 23
        }
        return null
    }

    /**
     * Clears only the checkbox listeners. The row click listeners stay attached because the
     * cascade writes only checkbox state and never clicks a row.
     */
    private fun removeAllCheckBoxListeners(){
        binding.cbActivityLevel1.setOnCheckedChangeListener(null)
        binding.cbActivityLevel2.setOnCheckedChangeListener(null)
        binding.cbActivityLevel3.setOnCheckedChangeListener(null)
        binding.cbActivityLevel4.setOnCheckedChangeListener(null)
        binding.cbActivityLevel5.setOnCheckedChangeListener(null)
        binding.cbActivityLevel6.setOnCheckedChangeListener(null)
        binding.cbActivityLevel7.setOnCheckedChangeListener(null)
    }

    /**
     * Clicking a row checks its box; any change to a box checks every level up to it,
     * unchecks the ones above and updates the indicator text. Listeners are detached
     * while the boxes are updated so the changes don't trigger each other.
     */
    private fun setupActivityLevelListener(){
        // A row click only sets its own box to checked, and the cascade happens in that box's
        // change listener. If the box is already checked, CompoundButton sees no change and fires
        // no listener, so clicking the current level does nothing.
        binding.layoutCb1.setOnClickListener{
            TempUtil.log("layoutCb1", "cbActivityLevel1")
            binding.cbActivityLevel1.isChecked = true
        }

        binding.layoutCb2.setOnClickListener{
            TempUtil.log("layoutCb2", "cbActivityLevel2")
            binding.cbActivityLevel2.isChecked = true
        }

        binding.layoutCb3.setOnClickListener{
            TempUtil.log("layoutCb3", "cbActivityLevel3")
            binding.cbActivityLevel3.isChecked = true
        }

        binding.layoutCb4.setOnClickListener{
            TempUtil.log("layoutCb4", "cbActivityLevel4")
            binding.cbActivityLevel4.isChecked = true
        }

        binding.layoutCb5.setOnClickListener{
            TempUtil.log("layoutCb5", "cbActivityLevel5")
            binding.cbActivityLevel5.isChecked = true
        }

        binding.layoutCb6.setOnClickListener{
            TempUtil.log("layoutCb6", "cbActivityLevel6")
            binding.cbActivityLevel6.isChecked = true
        }

        binding.layoutCb7.setOnClickListener{
            TempUtil.log("layoutCb7", "cbActivityLevel7")
            binding.cbActivityLevel7.isChecked = true
        }


        // The lambda ignores isChecked. Any change, including the user unchecking box 1 directly,
        // forces box 1 back on and the others off, so a direct tap can never leave every box
        // cleared.
        binding.cbActivityLevel1.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = false
            binding.cbActivityLevel3.isChecked = false
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false

            // The indicator text is set only inside these seven listeners. After onCreateView it
            // therefore stays matched to the highest checked box.
            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_1)

            // Reinstalls all fourteen listeners: the row click listeners are replaced with
            // identical ones, and the checkbox listeners removed above are restored. This call
            // must come after the seven writes so that those writes trigger no other listener.
            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel1", "layoutCb1")
        }

        // Same pattern as level 1 with one more box filled: boxes 1 and 2 on, 3 to 7 off.
        binding.cbActivityLevel2.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = false
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false

            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_2)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel2", "layoutCb2")
        }

        // This is the level onCreateView preselects.
        binding.cbActivityLevel3.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = false
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false


            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_3)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel3", "layoutCb3")
        }

        binding.cbActivityLevel4.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = false
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false


            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_4)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel4", "layoutCb4")
        }

        binding.cbActivityLevel5.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = false
            binding.cbActivityLevel7.isChecked = false


            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_5)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel5", "layoutCb5")
        }

        binding.cbActivityLevel6.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = true
            binding.cbActivityLevel7.isChecked = false


            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_6)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel6", "layoutCb6")
        }

        // Top level: every box is checked, so getActivitylevel returns 29.
        binding.cbActivityLevel7.setOnCheckedChangeListener { buttonView, isChecked ->
            removeAllCheckBoxListeners()
            binding.cbActivityLevel1.isChecked = true
            binding.cbActivityLevel2.isChecked = true
            binding.cbActivityLevel3.isChecked = true
            binding.cbActivityLevel4.isChecked = true
            binding.cbActivityLevel5.isChecked = true
            binding.cbActivityLevel6.isChecked = true
            binding.cbActivityLevel7.isChecked = true

            binding.tvActivityLevelIndicatorText.setText(R.string.activity_text_7)

            setupActivityLevelListener()
            TempUtil.log("cbActivityLevel7", "layoutCb7")
        }

    }





}
