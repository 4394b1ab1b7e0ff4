/*
 * Shows the face skin scan intro and routes the user onward according to the boolean from
 * Utility.getUserStatus. That same flag decides both where the scan button leads and where back
 * navigation goes. With the flag true, back opens the start-test screen; with it false, back opens
 * the full health journey screen.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.cyvitia.app.databinding.ActivityFaceSkinIntroBinding
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.utils.Utility

class FaceSkinIntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFaceSkinIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaceSkinIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back arrow goes through the overridden onBackPressed, so the arrow and the system
        // back share the same routing.
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Registered users go straight to the test, others register first
        binding.btnScanFace.setOnClickListener {
            if (Utility.getUserStatus(context = this)) {
                val intent = Intent(this, FaceSkinTestActivity::class.java)
                startActivity(intent)
            } else {
                val bundle = bundleOf("isFromFace" to true)
                val intent = Intent(this, LiteRegistrationActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * super is never called, so back never pops to the previous stack entry. Each branch launches
     * a replacement screen and finishes this one.
     */
    override fun onBackPressed() {
        if (Utility.getUserStatus(context = this)) {
            val intent = Intent(this, BrainSkinFaceEnvStartTestActivity::class.java)
            // CLEAR_TOP reuses an existing start-test instance in the task and drops any
            // activities above it.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, HealthJourneyFullActivity::class.java)
            // NO_HISTORY keeps the journey screen out of the back stack once the user navigates
            // away from it.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            finish()
            startActivity(intent)
        }
    }

}
