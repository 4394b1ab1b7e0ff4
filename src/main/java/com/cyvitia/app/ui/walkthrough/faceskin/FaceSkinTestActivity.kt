/*
 * Runs a two-page ViewPager2 walkthrough before the face camera screen. It reads isFromWelcome and
 * loadStat from the launching intent and forwards them to FaceSkinCameraActivity. That hand-off
 * happens either from the close button or when the adapter calls back through onFinishClick. While
 * the pager scrolls, the dot indicators and the Go Back button are updated from the page position.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.cyvitia.app.R
import com.cyvitia.app.adapter.FaceSkinAdapter
import com.cyvitia.app.adapter.FaceSkinViewPagerCallback
import com.cyvitia.app.databinding.ActivityFaceSkinTestBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible

class FaceSkinTestActivity : BaseActivityV3(), FaceSkinViewPagerCallback {

    private lateinit var binding: ActivityFaceSkinTestBinding
    /**
     * Both flags default to false when the launching intent lacks them, and are forwarded
     * unchanged to the camera screen.
     */
    private var isFromWelcome = false
    private var loadStat = false
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaceSkinTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // viewpagerItems and layouts are parallel lists, with index 0 the start page and index 1
        // the unlock page. updateDotColorState is written for exactly these two positions.
        val viewpagerItems = listOf(
            "Welcome",
            "Unlock"
        )

        val layouts = listOf(
            R.layout.fragment_face_skin_start,
            R.layout.fragment_unlock_results
        )

        val bundle = intent.extras
        if (bundle != null) {
            isFromWelcome = bundle.getBoolean("isFromWelcome")
        }

        loadStat = intent.getBooleanExtra("loadStat", false)

        // Passing this as the FaceSkinViewPagerCallback lets the adapter reach onFinishClick.
        val adapter = FaceSkinAdapter(viewpagerItems, layouts, this)
        binding.vpFaceWalkthrough.adapter = adapter

        binding.vpFaceWalkthrough.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The position passed here is the leftmost visible page. Dragging forward from
                // page 0 keeps the welcome dot lit until page 1 settles, while dragging back from
                // page 1 switches to welcome at once.
                updateDotColorState(position)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        binding.llClose.setOnClickListener {
            val skinFaceIntent = Intent(this, FaceSkinCameraActivity::class.java)
            var bundle = Bundle()
            // isFromWelcome is forwarded only when the launching intent carried some extras, but
            // loadStat is always put on the camera intent.
            if (intent.extras != null) {
                bundle = bundleOf(
                    Pair("isFromWelcome", isFromWelcome)
                )
            }
            skinFaceIntent.putExtra("loadStat", loadStat)
            skinFaceIntent.putExtras(bundle)
            startActivity(skinFaceIntent)
            finish()
        }

        binding.llGoBack.setOnClickListener {
            // The single-argument setCurrentItem scrolls smoothly to page 0, and that scroll runs
            // updateDotColorState, which hides this button.
            binding.vpFaceWalkthrough.setCurrentItem(0)
        }

    }

    /**
     * Only positions 0 and 1 are handled; any other position leaves the dots and button as they
     * were.
     */
    private fun updateDotColorState(position: Int) {
        currentPosition = position
        if (position == 0) {
            gone(binding.llGoBack)
            binding.vWelcome.setBackgroundResource(R.drawable.bg_circle_white)
            binding.vUnlock.setBackgroundResource(R.drawable.bg_circle_grey)
        } else if (position == 1) {
            visible(binding.llGoBack)
            binding.vWelcome.setBackgroundResource(R.drawable.bg_circle_grey)
            binding.vUnlock.setBackgroundResource(R.drawable.bg_circle_white)
        }
    }

    /**
     * This does the same hand-off as the close button, except isFromWelcome is read again from the
     * intent extras rather than from the field.
     */
    override fun onFinishClick() {
        val skinFaceIntent = Intent(this, FaceSkinCameraActivity::class.java)
        var bundle = Bundle()
        val extras = intent.extras
        if (extras != null) {
            bundle = bundleOf(
                Pair("isFromWelcome", extras.getBoolean("isFromWelcome"))
            )
        }
        skinFaceIntent.putExtra("loadStat", loadStat)
        skinFaceIntent.putExtras(bundle)
        startActivity(skinFaceIntent)
        // Finishing removes the walkthrough, so back from the camera screen does not land here.
        finish()
    }

}
