/*
 * Shows the kit registration screen. It binds the layout to a new KitViewModel and pre-fills and
 * locks the kit ID field when the launching intent carries one. Back always leads to
 * ScannerActivity. The base context is wrapped with the stored app language before any resources
 * load.
 */
package com.cyvitia.app.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityKitRegistrationBinding
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.signUp.KitViewModel
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper

class KitRegistrationActivity : Activity() {
    lateinit var binding: ActivityKitRegistrationBinding

    private lateinit var kitViewModel: KitViewModel

    /**
     * attachBaseContext runs before onCreate, so every string the layout inflates resolves in the
     * saved language, lowercased first.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageCode = Utility.getAppLanguage(newBase).lowercase()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_kit_registration)

        kitViewModel = KitViewModel()
        // The view model receives the binding before it is assigned as the layout variable.
        kitViewModel.onCheckChanged(binding)
        binding.viewModel = kitViewModel
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }



        var kitId = intent.getStringExtra("kitIdValue")
        // A missing or empty extra leaves the field editable. Otherwise, for example, "ab12" is
        // shown as "AB12", and all four flags stop the user from editing it.
        if (kitId != null && kitId.isNotEmpty()){
            binding.edtKitId.setText(intent.getStringExtra("kitIdValue")!! .uppercase())
            binding.edtKitId.isClickable = false
            binding.edtKitId.isEnabled = false
            binding.edtKitId.isFocusable = false
            binding.edtKitId.isCursorVisible = false
        }
    }
    /**
     * super is not called. This screen finishes and ScannerActivity starts, which also happens via
     * goBackToRegistration and the back button.
     */
    override fun onBackPressed() {
        val intent = Intent(this, ScannerActivity::class.java)
        finish()
        startActivity(intent)
    }
    private fun goBackToRegistration() {
        onBackPressed()
    }
    private fun displayAlert()
    {
        // The dialog cannot be dismissed by back or an outside touch, so the only exit is OK,
        // which starts DashboardActivity.
        val builder1 = AlertDialog.Builder(this)
        builder1.setMessage("Your account has been activated, please wait for 5 minutes to get user data")
        builder1.setCancelable(false)
        builder1.setPositiveButton(
            getString(R.string.ok)
        ) { dialog, id ->

            startActivity(Intent(this, DashboardActivity::class.java))

        }
        val alert11 = builder1.create()
        alert11.show()
    }
}
