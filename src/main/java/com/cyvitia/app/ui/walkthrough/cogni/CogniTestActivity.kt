/*
 * Runs a three-page intro walkthrough in a ViewPager2 backed by FaceSkinAdapter. A page-change
 * callback keeps currentPosition in sync, recolours the three dot indicators and shows or hides
 * the back button. The back button steps the pager one page back. The close button opens
 * CogniDashboardActivity, passes on the incoming loadStat extra, and finishes this screen.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.cyvitia.app.R
import com.cyvitia.app.adapter.FaceSkinAdapter
import com.cyvitia.app.adapter.FaceSkinViewPagerCallback
import com.cyvitia.app.databinding.ActivityCogniTestBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible

class CogniTestActivity : BaseActivityV3(), FaceSkinViewPagerCallback {

    private lateinit var binding: ActivityCogniTestBinding
    /**
     * Follows the pager's page; updateDotColorState sets it and the back button decrements it.
     */
    private var currentPosition: Int = 0
    private var loadStat = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCogniTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is saved as soon as the screen is created, so the intro counts as shown even if the
        // user closes it at once.
        Utility.saveCogniIntroShownStatus(this, true)

        // titles and bodyLayouts line up by index, and their three pages match the three cases in
        // updateDotColorState.
        val titles = listOf("Welcome", "Unlock", "Results")
        val bodyLayouts = listOf(
            R.layout.fragment_cogni_start,
            R.layout.fragment_cogni_unlock,
            R.layout.fragment_cogni_demo_result
        )

        loadStat = intent.getBooleanExtra("loadStat", false)

        val adapter = FaceSkinAdapter(titles, bodyLayouts, this)
        binding.vpCogniWalkthrough.adapter = adapter

        // onPageScrolled fires repeatedly during a drag and reports the leftmost visible page.
        // Dragging from page 1 toward page 2 keeps reporting 1 until the scroll settles on 2.
        binding.vpCogniWalkthrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                updateDotColorState(position)
            }
        })

        // The dashboard is started before this activity finishes, so the walkthrough does not stay
        // on the back stack.
        binding.llClose.setOnClickListener {

            var intent = Intent(this, CogniDashboardActivity::class.java)
            intent.putExtra("loadStat", loadStat)
            binding.llClose.context.startActivity(intent)

            (binding.llClose.context as Activity).finish()
        }

        binding.llGoBack.setOnClickListener {
            // The button is hidden on page 0, and ViewPager2 clamps setCurrentItem to the valid
            // range.
            currentPosition--
            binding.vpCogniWalkthrough.setCurrentItem(currentPosition)
        }
    }

    /**
     * Exactly one dot is white for pages 0 to 2. Any other position matches no branch and changes
     * nothing.
     */
    private fun updateDotColorState(position: Int) {
        currentPosition = position
        when (position) {
            0 -> {
                gone(binding.llGoBack)
                binding.vWelcome.setBackgroundResource(R.drawable.bg_circle_white)
                binding.vUnlock.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vDemoResults.setBackgroundResource(R.drawable.bg_circle_grey)
            }

            1 -> {
                visible(binding.llGoBack)
                binding.vWelcome.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vUnlock.setBackgroundResource(R.drawable.bg_circle_white)
                binding.vDemoResults.setBackgroundResource(R.drawable.bg_circle_grey)
            }

            2 -> {
                visible(binding.llGoBack)
                binding.vWelcome.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vUnlock.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vDemoResults.setBackgroundResource(R.drawable.bg_circle_white)
            }
        }
    }

    override fun onFinishClick() {
    }
}
