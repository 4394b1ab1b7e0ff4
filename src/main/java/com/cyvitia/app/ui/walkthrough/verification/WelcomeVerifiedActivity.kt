/*
 * Greets the user by the name passed in the launching intent, then sends Continue to one of two
 * test screens depending on the "isFromCogni" extra. Both branches hand over the "isFromWelcome"
 * flag, record the welcome state through Utility.saveFromWelcome, replace the whole task with the
 * chosen screen and finish this one.
 */
package com.cyvitia.app.ui.walkthrough.verification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityWelcomeVerifiedBinding
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinTestActivity
import com.cyvitia.app.utils.Utility

class WelcomeVerifiedActivity : AppCompatActivity() {

    private var isFromCogni: Boolean = false
    private lateinit var binding: ActivityWelcomeVerifiedBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvVerifyEmail.text = getString(R.string.welcome) + " " + intent.getStringExtra("userName")
        // A missing extra reads as false, so Continue goes to the face/skin test by default.
        isFromCogni = intent.getBooleanExtra("isFromCogni", false)

        binding.btnContinue.setOnClickListener {
            val bundle = bundleOf("isFromWelcome" to true)
            if (isFromCogni){
                Intent(this, CogniTestActivity::class.java).let {
                    it.putExtras(bundle)
                    it.putExtra("isFromWelcome", true)
                    Utility.saveFromWelcome(this,true)
                    // CLEAR_TASK with NEW_TASK empties the current task before the test screen
                    // starts, so Back cannot return here or to earlier walkthrough screens.
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(it)
                    finish()
                }
            }else {
                Intent(this, FaceSkinTestActivity::class.java).let {
                    it.putExtras(bundle)
                    it.putExtra("isFromWelcome", true)
                    Utility.saveFromWelcome(this,true)
                    // Same task reset as the other branch, so either route leaves the test screen
                    // as the only one in its task.
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(it)
                    finish()
                }
            }
        }
    }
}
