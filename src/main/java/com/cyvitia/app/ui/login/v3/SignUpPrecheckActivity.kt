/*
 * Asks a yes/no question before sign-up and routes the user according to the answer and the app
 * language. Choosing the yes button forwards every incoming extra to SignUpVideo and closes this
 * screen. Any other choice sends English-language users who did not come from the health journey
 * to LiteRegistrationActivity; English users from the health journey and users of every other
 * language instead see a non-cancelable dialog. That dialog, built once in onCreate, offers a
 * close image or a button that clears the cart and opens HomeActivity.
 */
package com.cyvitia.app.ui.login.v3

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.utils.Utils
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.databinding.ActivitySignUpPrecheckBinding
import com.cyvitia.app.ui.login.SignUpVideo
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper

class SignUpPrecheckActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        val str = Utility.getAppLanguage(newBase!!).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, str))
    }
    lateinit var binding: ActivitySignUpPrecheckBinding
    private var userDataParcel: UserDataParcel? = null

    /**
     * Read from the "isFromHealthJourney" extra with false as default; it decides whether an
     * English "no" answer shows the dialog or opens lite registration.
     */
    private var isFromHealthJourney:Boolean=false

    lateinit var dialog:Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single dialog instance is reused; the isShowing checks below keep repeated radio
        // changes from showing it twice.
        dialog = Dialog(this)
        val view = View.inflate(this, R.layout.dialog_signup_precheck, null)
        val imgCancel = view.findViewById<ImageView>(R.id.img_close)!!
        val btnBuyDnaKit = view.findViewById<Button>(R.id.btn_buy_dna_kit)!!
        userDataParcel = intent.getParcelableExtra<UserDataParcel>("userDataParcel")
        isFromHealthJourney = intent.getBooleanExtra("isFromHealthJourney",false)
        // Cart data is deleted before HomeActivity opens with the user id and language; the dialog
        // is dismissed but this activity stays in the back stack.
        btnBuyDnaKit.setOnClickListener { view->
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("userId", Utility.getUserID(applicationContext))
            intent.putExtra("selected-language", Utility.getAppLanguage(applicationContext))
            Utils.deleteCartData(this)
            startActivity(intent)
            dialog.dismiss()
        }
        imgCancel.setOnClickListener { view->
            dialog.dismiss()
        }
        dialog.setContentView(view)
        // With cancel disabled, back presses and outside taps do not close the dialog, so only the
        // close image or the buy button dismiss it.
        dialog.setCancelable(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_precheck)
        // Runs on every checked change, so any checked id other than btn_yes takes the "no" path.
        binding.radioYesOrNo.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btn_yes) {
                val intent = Intent(applicationContext, SignUpVideo::class.java)
                val extras = getIntent().extras
                if (extras != null) {
                    intent.putExtras(extras)
                }
                startActivity(intent)
                finish()
            } else {
                //question if no is selected
                if (Utility.getAppLanguage(view.context).equals("en", ignoreCase = true)) {
                    if(isFromHealthJourney) {
                        if (!dialog.isShowing)
                            dialog.show()
                    } else{
                            startActivity(
                                Intent(
                                    applicationContext,
                                    LiteRegistrationActivity::class.java
                                )
                            )
                        finish()
                    }

                } else {
                    if (!dialog.isShowing)
                        dialog.show()
                }
            }
        }
        binding.btnNo.setOnClickListener {

        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.llBack.setOnClickListener {
            finish()
        }
    }
}
