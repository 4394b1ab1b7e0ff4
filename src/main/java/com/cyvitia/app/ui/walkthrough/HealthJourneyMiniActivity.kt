package com.cyvitia.app.ui.walkthrough

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.databinding.ActivityHealthJourneyFullBinding
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.gone

/**
 * The health journey for a signed-in lite user (opened from the genetic tile of the signed-in hub):
 * the journey screen without the sign-in, explore and test tiles, whose "register DNA kit" leads
 * on to the kit sign-up with the user's details (userDataParcel), to upgrade the account.
 */
class HealthJourneyMiniActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context in the stored app language, so this screen's strings follow that
        // language rather than the device's.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase!!).lowercase()))
    }

    private lateinit var binding: ActivityHealthJourneyFullBinding
    private var userDataParcel: UserDataParcel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthJourneyFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // May be null when the caller passed none; it is forwarded unchanged.
        userDataParcel = intent.getParcelableExtra("userDataParcel")

        // Hides the parts of the full journey layout that do not apply to a signed-in lite user.
        binding.tvLogin.gone()
        binding.tvExplore.gone()
        binding.llFaceSkinTesting.gone()
        binding.llBrainAgeTesting.gone()
        binding.llBuyDna.gone()

        binding.llGoBack.setOnClickListener { finish() }
        binding.llRegisterDna.setOnClickListener {
            val intent = Intent(this, SignUpPrecheckActivity::class.java)
            intent.putExtra("userDataParcel", userDataParcel)
            // Tells the sign-up screens that the request came from this journey.
            intent.putExtra("isFromHealthJourney", true)
            startActivity(intent)
        }
    }
}
