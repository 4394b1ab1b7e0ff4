/*
 * Shows a water-intake screen and lets the user log drinks. setWaterDataToUI takes a WaterData and
 * fills in the amount text, the goal, five goal markers and the fill level of an animated wave,
 * then builds the info dialog. The screen draws from the waterData field when its view is created,
 * so callers set that field first. Each add button asks for confirmation, then posts the amount
 * and, on a 200 status, redraws the screen from the water data in the response. onPause and
 * onResume stop and restart whichever wave helper was built last.
 */
package com.cyvitia.app.fragment.v3.diet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gelitenight.waveview.library.WaveView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.DietWaterDataResponse
import com.cyvitia.app.apiModel.v3.diet.GenerateWaterIntakeRequest
import com.cyvitia.app.apiModel.v3.diet.WaterData
import com.cyvitia.app.databinding.FragmentDietWaterBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.WaveHelper
import com.cyvitia.app.utils.v3.showAlertDialog
import java.nio.charset.Charset

class DietWaterFragment: Fragment() {

    lateinit var binding : FragmentDietWaterBinding
    /**
     * Read in onViewCreated and by setupDialogInfo. Later redraws pass new data as an argument and
     * never assign this field, so the dialog description always comes from the data set here.
     */
    var waterData: WaterData? = null
    private var mWaveHelper: WaveHelper? = null
    /**
     * Assigned only in setupDialogInfo, inside the non-null branch of setWaterDataToUI. The
     * info-icon listener is attached in that same branch, so a click can only happen after the
     * dialog exists.
     */
    lateinit var dialog: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDietWaterBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null data the layout keeps its defaults, with no wave and no info listener.
        setWaterDataToUI(waterData)

        binding.imgGoBack.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }

        // The three buttons log fixed amounts of 250, 350 and 500 ML, each after a confirmation.
        binding.imgAddWater1.setOnClickListener {
            addWaterData(250)
        }

        binding.imgAddWater2.setOnClickListener {
            addWaterData(350)
        }

        binding.imgAddWater3.setOnClickListener {
            addWaterData(500)
        }
    }

    fun setWaterDataToUI(waterData: WaterData?) {
        val textViewsIndicator = listOf<TextView>(
            binding.tvIndicator1,
            binding.tvIndicator2,
            binding.tvIndicator3,
            binding.tvIndicator4,
            binding.tvIndicator5
        )

        waterData?.let {
            // Both values are strings parsed with toInt. A null progress value or non-numeric text
            // throws here.
            binding.tvWaterData.text = it.progressValue!! + " ML"
            val progressValue : Int? = it.progressValue?.toInt()
            var goalValue: Int? = it.goalValue?.toInt()
            binding.tvGoalTitle.text = getString(R.string.diet_water_goal) + goalValue + " ML"

            // Markers sit at fifths of the goal. A goal of 2000 gives 400, 800, 1200, 1600 and
            // 2000. toInt truncates, so a goal of 1999 gives 399 first.
            val indicatorDigit : Float = (goalValue!!)/5F
            var j: Int = 1
            for (txtView in textViewsIndicator) {
                txtView.setText("----" + (j*indicatorDigit).toInt() + "ML")
                j++
            }

            binding.waveView.setBorder(0,0)
            binding.waveView.setShapeType(WaveView.ShapeType.SQUARE)
            binding.waveView.setWaveColor(
                Color.parseColor("#d6f3f9"),
                Color.parseColor("#40b2dee7"))

            // The fill fraction is capped at 1. For example 500 of 2000 gives 0.25, while 2500 of
            // 2000 gives 1.25, which becomes 1. A goal of 0 gives Infinity or NaN, and both fail
            // the check and become 1.
            var progressPercentage = ((progressValue!!.toFloat()) / goalValue).toFloat()
            if(progressPercentage <= 1F) {
                progressPercentage = ((progressValue.toFloat()) / goalValue)
            } else {
                progressPercentage = 1F
            }

            // A new helper is built on every call and the field now points to it, so the lifecycle
            // callbacks act on the newest one.
            mWaveHelper = WaveHelper(binding.waveView, progressPercentage.toFloat())
            binding.tvProgressValue.setText("" + progressValue + " " + getString(R.string.short_milli_sec))

            // The dialog is rebuilt each time data is applied. The icon listener shows whichever
            // dialog was built last.
            setupDialogInfo()

            binding.imgInfoIcon.setOnClickListener {
                // The check keeps a second click from showing an already visible dialog again.
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }

            mWaveHelper!!.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // mWaveHelper is only created inside setWaterDataToUI when data is present, so these calls
        // do nothing until that has run.
        mWaveHelper?.cancel()
    }

    override fun onResume() {
        super.onResume()
        mWaveHelper?.start()
    }

    /**
     * Replace Fragment
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = activity!!.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        // Adding to the back stack means pressing back returns to this screen.
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * Setup Dialog for Water Info
     */
    private fun setupDialogInfo() {
        // activity!! throws if the fragment is not attached.
        dialog = Dialog(activity!!)
        val dialogView: View = View.inflate(activity!!, R.layout.v3_dialog_info_questionnaire, null)

        dialogView.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(dialogView)
        val title: TextView = dialogView.findViewById(R.id.tvTitle)!!
        val subTitle: TextView = dialogView.findViewById(R.id.tvSubTitle)!!
        val description: TextView = dialogView.findViewById(R.id.tvDescription)!!
        title.setText(R.string.water_intake)
        subTitle.visibility = View.GONE
        description.text = Html.fromHtml(waterData!!.description)
        // The dialog cannot be cancelled, so only the close image dismisses it.
        dialog.setCancelable(false)
    }

    /**
     * Add water intake to Server
     */
    fun addWaterData(waterInML: Int) {
        // The network work runs only when the user confirms in the alert below.
        val okListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()

            binding.progressBar.visibility = View.VISIBLE
            // The stored user ID is Base64 text, decoded here to a UTF-8 string.
            val user_id = String(
                Base64.decode(
                    Utility.getUserID(
                        activity!!
                    ), Base64.DEFAULT
                ), Charset.forName("UTF-8")
            )

            val request = GenerateWaterIntakeRequest(user_id,waterInML)

            val mNetworkManager = NetworkManager()
            if (mNetworkManager.isConnectingToInternet(activity!!)) {
                mNetworkManager.createApiRequest(ApiUtilis.getAPIInstance(activity!!).addWaterIntakeData(request),
                    object : ServiceListener<DietWaterDataResponse> {
                        override fun getServerResponse(response: DietWaterDataResponse, requestcode: Int) {
                            if (binding.progressBar != null) {
                                binding.progressBar.visibility = View.GONE
                            }

                            try {
                                // Any status other than 200, including null, shows the server
                                // message. A null message throws, and the inner catch handles it.
                                if (response.statusCode == null || response.statusCode != 200) {
                                    try {
                                        Utility.displayShortSnackBar(
                                            binding.parentLayout,
                                            response.message!!
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    // A null data or water field throws, and the outer catch
                                    // handles it. The spinner is already hidden and the screen
                                    // keeps its previous values.
                                    setWaterDataToUI(response.data!!.water)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                            try {
                                if (binding.progressBar != null)
                                    binding.progressBar.visibility = View.GONE
                                // A null error message throws inside the try, so the spinner is
                                // hidden first but no message appears.
                                Utility.displayShortSnackBar(binding.parentLayout, error.message!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })

            } else {
                // When offline, no request is sent and the spinner just shown is hidden again.
                binding.progressBar.visibility = View.GONE
                Utility.displayShortSnackBar(binding.parentLayout, activity?.resources!!
                    .getString(R.string.check_internet))
            }
        }
        // The message is the amount placed between two strings, with "yes" and "no" buttons. The
        // false argument is passed through to showAlertDialog.
        context!!.showAlertDialog(
            activity!!,
            getString(R.string.add_water_msg_1)+waterInML+getString(R.string.add_water_msg_2),
            okListener,
            false,
            getString(R.string.option_yes),
            getString(R.string.option_no)
        )
    }
}
