/*
 * Receiver that checks connectivity through NetworkInfos on every broadcast. When the device is
 * offline, it shows a full-width failure dialog that the user cannot cancel; its button closes the
 * dialog and finishes the activity. When the device is connected, it cancels the dialog it last
 * showed. shownDialog is the only state kept between broadcasts.
 */
package com.cyvitia.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.WindowManager
import android.widget.Button
import com.cyvitia.app.R

class NetworkChangeListener : BroadcastReceiver() {
    private var shownDialog: Dialog? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("NetworkChangeListener", "onReceive: ")

        // A new dialog is built on every broadcast; the one shown is kept so the else branch
        // can cancel it.
        val dialog: Dialog? = context?.let { Dialog(it) }

        if (!NetworkInfos().isConnectedToInternet(context)) {
            dialog?.setContentView(R.layout.item_network_failure)
            val button: Button? = dialog?.findViewById(R.id.btn_network_failure)
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
            // With both settings off, only the button or a later connected broadcast removes the
            // dialog.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            if (context != null && dialog != null) {
                // Dismissing the earlier dialog first keeps a single failure dialog on screen when
                // several offline broadcasts arrive in a row.
                shownDialog?.dismiss()
                dialog.show()
                shownDialog = dialog
            }

            // The cast needs the receiver to have been given an Activity context; any other
            // context throws here when the button is tapped.
            button?.setOnClickListener {
                dialog?.dismiss()
                (context as Activity).finish()
            }
            dialog?.setOnDismissListener {
            }

        } else {
            // Does nothing if no dialog is showing; clearing the field afterwards stops a later
            // broadcast from cancelling a stale dialog.
            shownDialog?.cancel()
            shownDialog = null
        }

    }
}
