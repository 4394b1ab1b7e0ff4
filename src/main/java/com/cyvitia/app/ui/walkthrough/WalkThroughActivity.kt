/*
 * Runs a swipeable walkthrough whose row of dots tracks the current page and whose Next button
 * steps forward or finishes. ViewPager2 scroll callbacks feed updateDotColorState, which repaints
 * the dots and stores the page index in currentPosition. The Next click handler reads that index
 * to either advance the pager or record completion and open HealthJourneyFullActivity.
 */
package com.cyvitia.app.ui.walkthrough

import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.cyvitia.app.R
import com.cyvitia.app.adapter.WalkthroughAdapter
import com.cyvitia.app.databinding.ActivityWalkThrough2Binding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility

class WalkThroughActivity : BaseActivityV3(),
    WalkthroughAdapter.WalkthroughCallback {

    private lateinit var binding: ActivityWalkThrough2Binding

    /**
     * Only updateDotColorState writes this, so it holds whatever page index the last scroll
     * callback reported.
     */
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkThrough2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val titleList = listOf("DNA","SkinAge","BrainAge","EnviroAge")
        val layoutList = listOf(R.layout.fragment_understand_dna,R.layout.fragment_skin_age_intro,R.layout.fragment_brain_age)
        // The activity passes itself as the adapter's WalkthroughCallback, which is why it must
        // implement onLanguageClick.
        val walkthroughAdapter = WalkthroughAdapter(titleList,layoutList,this)
        binding.vpWalkthrough.adapter = walkthroughAdapter

        binding.vpWalkthrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // During a drag, ViewPager2 reports the leftmost visible page. So swiping from
                // page 0 to 1 keeps position at 0 until page 1 settles with offset 0, and only
                // then do the dots switch.
                updateDotColorState(position)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        binding.tvNext.setOnClickListener {
            // At index 2 the completion flag is saved before the next screen opens. Otherwise the
            // pager smooth-scrolls one page, e.g. from 1 to 2.
            if(currentPosition==2){
                Utility.setWalkthroughComplete(this,true)
                startActivity(
                    Intent(this, HealthJourneyFullActivity::class.java)
                )
            }else{
                binding.vpWalkthrough.setCurrentItem(currentPosition+1,true)
            }

        }
    }

    /**
     * Each handled branch makes exactly one dot white and the other three grey. An index outside
     * 0–2 still updates currentPosition but leaves the dots as they were.
     */
    private fun updateDotColorState(position:Int){
        currentPosition = position
        when(position){
            0-> {
                binding.vDna.setBackgroundResource(R.drawable.bg_circle_white)
                binding.vSkin.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vBrainAge.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vEnv.setBackgroundResource(R.drawable.bg_circle_grey)
            }
            1->{
                binding.vDna.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vSkin.setBackgroundResource(R.drawable.bg_circle_white)
                binding.vBrainAge.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vEnv.setBackgroundResource(R.drawable.bg_circle_grey)
            }
            2->{
                binding.vDna.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vSkin.setBackgroundResource(R.drawable.bg_circle_grey)
                binding.vBrainAge.setBackgroundResource(R.drawable.bg_circle_white)
                binding.vEnv.setBackgroundResource(R.drawable.bg_circle_grey)
            }
        }
    }

    override fun onLanguageClick(isOtherLanguage: Boolean) {

    }

}
