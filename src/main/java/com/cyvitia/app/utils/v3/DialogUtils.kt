/*
 * Builds and shows the app's alert and custom dialogs as Context extension functions. Each one
 * either fills an AlertDialog.Builder with a message and buttons or inflates a layout into a plain
 * Dialog, and most show the dialog at once. Button handlers mostly just dismiss. Some also open
 * the shop URI from Utility, call onBackPressed on a passed activity, or forward to a caller's
 * listener. The two loading builders return an unshown, non-cancelable Dialog, so the caller owns
 * show() and dismiss(). The face-scan check reads Utility's subscription conditions to choose
 * between the pre-scan warning, an info alert and a subscribe prompt.
 */
package com.cyvitia.app.utils.v3

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvitia.app.R
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanCameraFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.app.utils.Utility

fun Context.showAlertDialog(message: String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    // The handler is empty because AlertDialog buttons dismiss the dialog themselves, so OK only
    // closes it; back and outside taps also close it since cancelable is left at its default.
    builder.setPositiveButton(getString(R.string.ok), { dialogInterface, i ->
    })
    builder.create().show()
}

fun Context.showAlertDialog(message: String, positiveListener: DialogInterface.OnClickListener) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setPositiveButton(getString(R.string.ok), positiveListener)
    // Non-cancelable, so back and outside taps cannot close the dialog; the only way out is OK,
    // which runs positiveListener.
    builder.setCancelable(false)
    builder.create().show()
}

fun Context.showNoAccessAlertDialog() {
    val builder = AlertDialog.Builder(this)
    // The two strings are joined with ". ", so header "A" and content "B" give the message "A. B".
    builder.setMessage(getString(R.string.header_title_do_not_have_access) + ". " + getString(R.string.content_no_access))
    builder.setPositiveButton(R.string.ok) { dialog, which ->
        dialog.dismiss()
    }
    // Dismisses first, then opens the shop URI for a live user through ACTION_VIEW on this
    // Context.
    builder.setNegativeButton(R.string.website) { dialog, which ->
        dialog.dismiss()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Utility.getShopUriForLiveUser(this)
            )
        )
    }
    builder.create().show()
}
fun Context.showNoVisibilityAccessAlertDialog(message: String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok) { dialog, which ->
        dialog.dismiss()
    }
    builder.create().show()
}
fun Context.showNoAccessForFeatureAlertDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(getString(R.string.header_title_do_not_have_access_to_feature))
    builder.setPositiveButton(R.string.ok) { dialog, which ->
        dialog.dismiss()
    }
    builder.setNegativeButton(R.string.website) { dialog, which ->
        dialog.dismiss()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Utility.getShopUriForLiveUser(this)
            )
        )
    }
    builder.create().show()
}
fun Context.showNoAccessAlertDialog(string: String) {
    val builder = AlertDialog.Builder(this)
    // Uses the feature-level header in place of the general one, joined to the same content text
    // as the no-argument version.
    builder.setMessage(getString(R.string.header_title_do_not_have_access_to_feature) + ". " + getString(R.string.content_no_access))
    builder.setPositiveButton(R.string.ok) { dialog, which ->
        dialog.dismiss()
    }
    builder.setNegativeButton(R.string.website) { dialog, which ->
        dialog.dismiss()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Utility.getShopUriForLiveUser(this)
            )
        )
    }
    builder.create().show()
}


fun Context.showAlertDialog(
    context: Context,
    message: String,
    onClickListener: DialogInterface.OnClickListener,
    isCancelable: Boolean = true,
    positiveButtonName: String = getString(R.string.ok),
    negativeButtonName: String = getString(R.string.btn_cancel)
) {
    // The default labels are resolved through this receiver's getString when the call is made.
    // Only the positive button reaches onClickListener; the negative one just dismisses.
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(isCancelable)
    builder.setPositiveButton(
        positiveButtonName,
        onClickListener
    )
    builder.setNegativeButton(negativeButtonName) { dialog, _ ->
        dialog.dismiss()
    }
    builder.create().show()
}

fun Context.showBillingAlertDialog(
    onClickListener: DialogInterface.OnClickListener,
    onCancelClickListener: DialogInterface.OnClickListener,
    isCancelable: Boolean = true,
    positiveButtonName: String = getString(R.string.yes),
    negativeButtonName: String = getString(R.string.btn_cancel),
    message: String? = null
) {
    val builder = AlertDialog.Builder(this)
    // A null message falls back to the exist_promo_package string. Unlike the plain alert, both
    // buttons here go to caller-supplied listeners.
    builder.setMessage(message ?: getString(R.string.exist_promo_package))
    builder.setCancelable(isCancelable)
    builder.setPositiveButton(
        positiveButtonName,
        onClickListener
    )
    builder.setNegativeButton(negativeButtonName, onCancelClickListener)
    builder.create().show()
}

fun Context.showAlertDialog(
    message: String,
    onClickListener: DialogInterface.OnClickListener,
    isCancelable: Boolean = true,
    positiveButtonName: String = getString(R.string.ok),
    negativeButtonName: String = getString(R.string.btn_cancel)
) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(isCancelable)
    builder.setPositiveButton(
        positiveButtonName,
        onClickListener
    )
    builder.setNegativeButton(negativeButtonName) { dialog, _ ->
        dialog.dismiss()
    }
    builder.create().show()
}

fun Context.showNotificationDialog(
    context: Context,
    message: String
) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setTitle(getString(R.string.dna_reasult_ready_title))
    builder.setPositiveButton(getString(R.string.option_yes)) { dialog, _ ->
        dialog.dismiss()
    }
    builder.setNegativeButton(getString(R.string.option_no)) { dialog, _ ->
        dialog.dismiss()
    }
    // Yes and No both only dismiss, and the dialog is non-cancelable, so the user must tap one of
    // them to leave.
    builder.setCancelable(false)
    builder.create().show()
}

fun Context.showAlertDialogGoback(
    activity: Activity,
    message: String,
    isCancelable: Boolean = true
) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(isCancelable)
    builder.setPositiveButton(
        getString(R.string.ok)
    ) { dialog, _ ->
        dialog.dismiss()
        // Goes back on the passed activity after closing the dialog. When isCancelable is true, a
        // back or outside tap closes the dialog without this step, so the screen stays.
        activity.onBackPressed()
    }
    builder.create().show()
}
fun Context.showBuyEpiDialogForOldUser(
    activity: Activity,
    message: String,
    isCancelable: Boolean = true
) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(isCancelable)
    builder.setPositiveButton(
        getString(R.string.ok)
    ) { dialog, _ ->
        dialog.dismiss()
        activity.onBackPressed()
    }
    // The Buy now button is added only when the activity's user is not a demo user and its
    // access-control account_type equals the literal tested here. In every other case the dialog
    // offers only OK.
    if (!Utility.isDemoUser(activity)&&Utility.getAccessControllStatus(activity).account_type.equals("")) {
        builder.setNegativeButton(R.string.buy_now) { dialog, which ->
            dialog.dismiss()
            // Goes back first, then launches the old-user shop URI through this Context, so the
            // browser opens over the previous screen.
            activity.onBackPressed()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Utility.getShopUriForOldLiveUser(activity)
                )
            )
        }
    }
    builder.create().show()
}

fun Context.showAlertDialog(message: Int) {
    val builder = AlertDialog.Builder(this)
    // This overload passes a string resource id straight to setMessage.
    builder.setMessage(message)
    builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, i ->
    }
    builder.create().show()
}


fun Context.showAlertDialog(message: Spanned, title: String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, i ->
    }
    builder.create().show()
}


fun Context.showDemoUserAlertDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(getString(R.string.this_feature_is_not_available_demo))
    builder.setPositiveButton(R.string.btn_ok) { dialog, which ->
        dialog.dismiss()
    }
    builder.create().show()
}

fun Context.showOnCallDoctorDialog()
{
    // A plain Dialog with the call-doctor layout. The close icon, the negative button and the
    // positive button all dismiss it.
    val dialog = Dialog(this)
    val dialogView = View.inflate(this,R.layout.v3_dialog_info_call_doctor,null)
    dialogView.findViewById<ImageView>(R.id.img_close).setOnClickListener {
        dialog.dismiss()
    }
    dialog.setContentView(dialogView)
    val title = dialogView.findViewById<TextView>(R.id.tvTitle)
    val btnOk = dialogView.findViewById<TextView>(R.id.tvPositiveButton)
    val btnCancel = dialogView.findViewById<TextView>(R.id.tvNegativeButton)
    val description = dialogView.findViewById<TextView>(R.id.tvDescription)
    title.setText(R.string.book_on_call_doctor)
    description.setText(R.string.call_doctor_warning)
    description.visibility = View.VISIBLE
    btnOk.setOnClickListener {
        val callUri = Uri.parse("tel:+440000000000")
        // ACTION_CALL places the call directly and throws SecurityException when the call
        // permission is not granted, which the catch below handles.
        try {
            startActivity(Intent(Intent.ACTION_CALL, callUri))
        } catch (e: SecurityException) {
            // Without the permission the dialer opens with the number filled in instead.
            startActivity(Intent(Intent.ACTION_DIAL, callUri))
        }
        // The dialog is dismissed after the call or dialer starts.
        dialog.dismiss()
    }
    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    // Non-cancelable, so only the close icon or the two buttons can close it.
    dialog.setCancelable(false)
    dialog.show()
}

fun Context.showUploadLoadingDialog() :Dialog
{
    // The dialog is built but not shown. The caller must show it and later dismiss it, since it
    // cannot be cancelled by the user.
    val dialog = Dialog(this)
    val dialogView = View.inflate(this,R.layout.v3_loading_dialog,null)
    dialog.setContentView(dialogView)
    val description = dialogView.findViewById<TextView>(R.id.tvDescription)
    val title = dialogView.findViewById<TextView>(R.id.tvTitle)
    title.setText(getString(R.string.face_or_skin))
    description.setText(getString(R.string.face_upload_message))
    description.visibility = View.VISIBLE
    dialog.setCancelable(false)
    return dialog
}

fun Context.showLoadingDialog() :Dialog
{
    val dialog = Dialog(this)
    val dialogView = View.inflate(this,R.layout.v3_loading_dialog,null)
    // Unlike the upload variant, the title keeps whatever the layout defines; only the description
    // is set.
    dialog.setContentView(dialogView)
    val description = dialogView.findViewById<TextView>(R.id.tvDescription)
    description.setText(R.string.please_wait_your_face_is_analysing)
    description.visibility = View.VISIBLE
    dialog.setCancelable(false)
    return dialog
}

fun checkFaceWarningShowConditionsAndShowDialog(activity: FaceSkinCameraActivity)
{
    // Traced cases: face_age_status false shows the warning. If it is true and subscribed,
    // face_age_new_test true shows the warning, otherwise an alert with face_age_new_test_message.
    // If it is true and unsubscribed, new_test true shows the warning, otherwise a subscribe
    // prompt.
    if(Utility.getSubscriptionConditions(activity).face_age_status)
    {
        if (Utility.getSubscriptionConditions(activity).subcriptions_status) {
            if(Utility.getSubscriptionConditions(activity).face_age_new_test)
            {
              showFaceWarningInfoDialog(activity)
            }
            else
            {
                // A trailing lambda matches the two-argument overload without defaults, so this
                // alert is non-cancelable with a single OK that dismisses.
                activity.showAlertDialog(
                    Utility.getSubscriptionConditions(
                        activity
                    ).face_age_new_test_message
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }
        } else {
            if (Utility.getSubscriptionConditions(activity).face_age_new_test) {
                showFaceWarningInfoDialog(activity)
            }
            else {
                val msg = activity.getString(R.string.please_subscribe_for_face_scan)
                activity.showAlertDialog(msg) { d, _ ->
                    d.dismiss()
                    // Swaps in the payment info fragment and then selects bottom navigation index
                    // 1 on the same activity.
                    activity.replaceFragment(FacePaymentInfoFragment())
                    activity.setBottomNavSelection(1)
                }
            }
        }
    }
    else
    {
        showFaceWarningInfoDialog(activity)
    }
}

private fun showFaceWarningInfoDialog(activity: FaceSkinCameraActivity)
{
    val dialog = Dialog(activity)
    val dialogView = View.inflate(activity,R.layout.v3_face_age_warning_before_scan,null)
    dialog.setContentView(dialogView)
    val btnOk = dialogView.findViewById<Button>(R.id.btn_ok)
    // The fragment is replaced before dismissing. The dialog is non-cancelable, so tapping OK,
    // which starts the scan screen, is the only way to close it.
    btnOk.setOnClickListener {
        activity.replaceFragment(FaceScanCameraFragment())
        dialog.dismiss()
    }
    dialog.setCancelable(false)
    dialog.show()
}

fun Context.showPieDetailDialog(title:String,content:String)
{
    val dialog = Dialog(this)
    val dialogView = View.inflate(this,R.layout.dialog_webview_title,null)
    dialog.setContentView(dialogView)
    val tvOk = dialogView.findViewById<TextView>(R.id.tv_ok)
    tvOk.setOnClickListener {
        dialog.dismiss()
    }
    val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
    tvTitle.text = title
    val wvData = dialogView.findViewById<WebView>(R.id.wv_pie_details)
    // The content string is rendered as UTF-8 HTML inside the WebView, under a plain-text title.
    // The dialog stays cancelable by default.
    wvData.loadData(
        content,
        "text/html; charset=utf-8",
        "UTF-8"
    )
    dialog.show()
}

fun Context.showGoogleFitAuthenticationPopUp(positiveListener:View.OnClickListener,negativeListener:View.OnClickListener)
{
    val dialog = Dialog(this)
    val dialogView = View.inflate(this,R.layout.dialog_google_fit_auth,null)
    dialog.setContentView(dialogView)
    val llPositive = dialogView.findViewById<LinearLayout>(R.id.ll_connect_google_fit)
    val tvNegative = dialogView.findViewById<TextView>(R.id.btn_not_now)
    // The width is forced to MATCH_PARENT by reading the window attributes, changing them and
    // assigning them back.
    val wmlp =  dialog.window!!.attributes
    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window!!.attributes = wmlp
    // The dialog is dismissed before the caller's listener runs, and the clicked view is passed
    // through unchanged; the negative control follows the same order.
    llPositive.setOnClickListener { view ->
        dialog.dismiss()
        positiveListener.onClick(view)
    }
    tvNegative.setOnClickListener{view->
        dialog.dismiss()
        negativeListener.onClick(view)
    }
    dialog.setCancelable(false)
    dialog.show()
}
