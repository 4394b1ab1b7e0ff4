/*
 * Plays a sign-up introduction video in an embedded Vimeo player, then leads the user on to
 * SignUpActivity. The player view is registered as a lifecycle observer and is also told to play
 * or pause from the activity's own lifecycle overrides. The app language picks which video id is
 * loaded. A state listener on the player hides the Continue button while the video plays and shows
 * it again when playback pauses or ends. The full-screen button hands the player to
 * VimeoPlayerActivity, and the system back button is ignored, so only the back layout or Continue
 * leave this screen.
 */
package com.cyvitia.app.ui.login

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivitySignUpVideoBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper

class SignUpVideo : BaseActivityV3() {

    override fun onStart() {
        super.onStart()
        binding.vimeoPlayerView.play()
    }

    override fun onStop() {
        super.onStop()
        Log.d("data", "onStop")
        // Stop and pause pause the video; start, resume and destroy call play().
        binding.vimeoPlayerView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.vimeoPlayerView.play()
    }

    override fun onPause() {
        super.onPause()
        Log.d("data", "onPause")
        binding.vimeoPlayerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("data", "onDestroy")
        binding.vimeoPlayerView.play()
    }

    lateinit var binding: ActivitySignUpVideoBinding
    private val orientation = null
    var context = this
    var REQUEST_CODE = 1234
    val REQUEST_ORIENTATION_AUTO = "REQUEST_ORIENTATION_AUTO"
    val REQUEST_ORIENTATION_PORTRAIT = "REQUEST_ORIENTATION_PORTRAIT"
    val REQUEST_ORIENTATION_LANDSCAPE = "REQUEST_ORIENTATION_LANDSCAPE"

    /**
     * Wraps the base context with the stored app language before any resources load, so the
     * getString calls in onCreate return text in that language; newBase is force-unwrapped.
     */
    override fun attachBaseContext(newBase: Context) {
        val str = Utility.getAppLanguage(newBase!!).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, str))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_video)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_video)
        // The player view receives lifecycle events through this observer as well as the explicit
        // play and pause calls in the overrides above.
        context.lifecycle.addObserver(binding.vimeoPlayerView)

        // The comparison ignores case, so both "LT" and "lt" pick the Lithuanian video; any other
        // language value falls back to the default id.
        val id = if (Utility.getAppLanguage(this).equals("lt", ignoreCase = true)) {
            Log.e("Devon", "Link changeing to lithuanian")
            /*This is the default id 341308382*/
            /*This is the Lithuvanian id 579350868*/
            579350868
        } else 341308382

        binding.vimeoPlayerView.initialize(
            id, "https://vimeo.com/"
        )

        // Rotation is locked only when orientation matches the portrait or landscape constant; any
        // other value leaves requestedOrientation unchanged.
        if (REQUEST_ORIENTATION_PORTRAIT == orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (REQUEST_ORIENTATION_LANDSCAPE == orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }


        binding.textViewSignUp.setText(getString(R.string.sign_up))
        binding.btnContinue.setText(getString(R.string.continue_signup))

        // The user can reach Continue only after playback pauses or ends, and onPlaying hides the
        // button again, so resuming the video removes it until the next pause.
        binding.vimeoPlayerView.addStateListener(object : VimeoPlayerStateListener {
            override fun onPlaying(duration: Float) {
                Log.d("data", "play video")
                binding.vimeoPlayerView.visibility = View.VISIBLE
                binding.btnContinue.visibility = View.GONE
            }

            override fun onPaused(seconds: Float) {
                Log.d("data", "pause video")
                binding.btnContinue.visibility = View.VISIBLE
            }

            override fun onEnded(duration: Float) {
                binding.btnContinue.visibility = View.VISIBLE
            }
        })

        // The play image covers the player; tapping it reveals the player, hides itself and starts
        // playback.
        binding.imageViewPlayButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binding.vimeoPlayerView.visibility = View.VISIBLE
                binding.imageViewPlayButton.visibility = View.GONE
                binding.vimeoPlayerView.play()
                // The full-screen hint is shown only when the app language is Lithuanian, matched
                // without regard to case.
                if (Utility.getAppLanguage(applicationContext)
                        .equals("lt", ignoreCase = true)
                ) {
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        getString(R.string.watch_video_in_full_screen)
                    )
                }
            }
        })


        binding.vimeoPlayerView.setFullscreenVisibility(true);
        // The current requestedOrientation is sent as a string, together with the player view, so
        // the full-screen activity can take over this video.
        binding.vimeoPlayerView.setFullscreenClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivityForResult(
                    VimeoPlayerActivity.createIntent(
                        context,
                        requestedOrientation.toString(), binding.vimeoPlayerView
                    ), REQUEST_CODE
                );

            }
        })


        // Every extra this screen received is copied onto the SignUpActivity intent, and finish()
        // removes this screen so back from sign-up does not return to the video.
        binding.btnContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(applicationContext, SignUpActivity::class.java)
                val extras = getIntent().extras
                if (extras != null) {
                    intent.putExtras(extras)
                }
                startActivity(intent)
                finish()
            }
        })


        binding.llBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }


    /**
     * Only logs the new orientation; the value is read from resources.configuration, not from
     * newConfig.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d("data", "land")
        } else {
            Log.d("data", "port")
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
