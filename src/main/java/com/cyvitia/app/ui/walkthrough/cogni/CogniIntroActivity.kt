/*
 * Serves as an entry screen whose scan button branches on Utility.getUserStatus. Unregistered
 * users go to the registration screen with isFromCogni set, and the rest go to CogniTestActivity.
 * Back never simply pops this screen. It always finishes and starts one of two fixed screens
 * chosen by the same status flag.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.cyvitia.app.databinding.ActivityCogniIntroBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.utils.Utility

class CogniIntroActivity : BaseActivityV3() {

    private lateinit var binding: ActivityCogniIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCogniIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnScanFace.setOnClickListener {
            // The status is read on each tap, so registering and coming back changes where the
            // button leads.
            if (!Utility.getUserStatus(this)) {
                val bundle = bundleOf("isFromCogni" to true)
                val intent2 = Intent(this, LiteRegistrationActivity::class.java)
                intent2.putExtras(bundle)
                startActivity(intent2)
            } else {
                startActivity(Intent(this, CogniTestActivity::class.java))
            }
        }

    }

    /**
     * Registered users go to the start-test screen with clear-top and new-task. Others go to the
     * journey screen.
     */
    override fun onBackPressed() {
        if (Utility.getUserStatus(this)) {
            val intent = Intent(this, BrainSkinFaceEnvStartTestActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, HealthJourneyFullActivity::class.java)
            // No-history keeps the journey screen out of the back stack once left.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // Finishing first does not stop the launch that follows, because the activity context
            // stays usable until it is destroyed.
            finish()
            startActivity(intent)
        }
    }
}
