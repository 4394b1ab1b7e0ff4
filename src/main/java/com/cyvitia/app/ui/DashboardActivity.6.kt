package com.cyvitia.app.ui

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.mealModel.MealPlanModel
import com.cyvitia.app.apiModel.v3.HomeOptions
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.guide.meal.MealGuideQuestionnaireFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.receiver.AlarmReceiver
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class DashboardActivity : BaseActivityV3(),
    TabSelectedListener,
    NavigationView.OnNavigationItemSelectedListener,
    IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, CustomOptionsAdapter.CustomOptionsClickListener {

    private val ALARM_REQUEST_CODE: Int

    private lateinit var moreOptionDialog: PopupWindow
    var isGuestUserForceLogutDialogIsShowing = false

    //--------------------- create more option dialog ----------------
    private fun createMoreOptionsAndShow() {
        // custom dialog
        val context: Context = this

        //inflating the dialog resource
        val dialogView = LayoutInflater.from(context).inflate(R.layout.more_options_home, null)

        //making custom dialog
        moreOptionDialog = PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The PopupWindow covers the whole screen; its transparent background lets the dashboard
        // show around the card.
        moreOptionDialog.contentView = dialogView
        moreOptionDialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //binding data
        val cardView = dialogView.findViewById<CardView>(R.id.card_view)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.rv_more_options)
        val parentLinerLayout: RelativeLayout = dialogView.findViewById(R.id.rl_more_options_container)

        //click listener
        parentLinerLayout.setOnClickListener {
            moreOptionDialog.dismiss()
        }

        //creating adapter for more option dialog
        val adapter = CustomOptionsAdapter(createMoreOptionsMenuList(), this@DashboardActivity)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        //showing popup window
        moreOptionDialog.isOutsideTouchable = true
        moreOptionDialog.isFocusable = true
        moreOptionDialog.showAtLocation(binding.navigationView, Gravity.NO_GRAVITY, 0, 0)

        //animation to more option dialog
        cardView.animation = AnimationUtils.loadAnimation(context, R.anim.dialog_more_options)
    }

    /**
     * List order matters: CustomOptionsAdapter reports clicks on these items, and the entries are
     * always built in this fixed order.
     */
    private fun createMoreOptionsMenuList(): List<HomeOptions> {
        val list: MutableList<HomeOptions> = arrayListOf()

        //create genetic action plan
        list.add(HomeOptions(R.drawable.v3_ic_genetic_action_plan, getString(R.string.genetic_action_plan)))

        //lifestyle tracking
        list.add(HomeOptions(R.drawable.v3_ic_epigenetic_tracking, getString(R.string.more_life_style_tracking)))

        // Only English gets the diet plan label; every other language gets the meal guide label
        // with the same icon, so the list always holds four items.
        if (Utility.getAppLanguage(this) == "en") {
            // create diet plan
            list.add(HomeOptions(R.drawable.meal_off, getString(R.string.v3_diet_plan)))
        } else {
            // create meal guide
            list.add(HomeOptions(R.drawable.meal_off, getString(R.string.v3_meal_guide)))
        }

        //create exercise plan
        list.add(HomeOptions(R.drawable.workout_off, getString(R.string.v3_plan_my_exercise)))

        return list
    }

    //---------------- func- dp to pixel conversion ---------------
    fun dpToPx(dp: Int): Int {
        // Uses the system display density, not this activity's resources, e.g. 16 dp at density
        // 2.75 gives round(44.0) = 44 px.
        return Math.round(dp * Resources.getSystem().displayMetrics.density)
    }

    //---------------- method - fetch questionnaire status and go to meal plan  -----------------
    fun fetchQuestionnaireStatusAndGoTomealPlan() {
        binding.progressBar.visibility = View.VISIBLE

        // The stored user ID is Base64 text; the questionnaire-status request needs the decoded
        // UTF-8 string, while getMealPlanV3 below is passed the stored value as it is.
        val byte = Base64.decode(Utility.getUserID(this), Base64.DEFAULT)
        val userIdGettingQuestionnaireStatus = String(byte, Charset.forName("UTF-8"))

        ApiUtilis.getAPIInstance(applicationContext)
                .getQuestionnaireStatus(UserIdReq(userIdGettingQuestionnaireStatus))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status: ResponseQuestionnaireStatus ->
                    binding.progressBar.visibility = View.GONE

                    // An expired account wins over everything else: the expiry dialog is shown
                    // even when all questionnaire sections are complete.
                    if (status.data.expiryStatus.expire_flag) {
                        showExpireDialog(status.data.expiryStatus.expire_message)
                    } else if (status.data.result.dna[0].status && status.data.result.dna[1].status && status.data.result.dna[2].status && status.data.result.dna[3].status) {
                        goToMealPlan()
                    } else {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this@DashboardActivity)
                        builder.setMessage(R.string.fill_questionnaire_warning_before_create_meal_plan)
                        builder.setPositiveButton(R.string.btn_go_to_questionnaire_warning) { dialog, which ->
                            dialog.cancel()
                            TempUtil.currentFragment = 1000
                            replaceFragment(QuestionnaireHomeFragment())
                            removeBottomNavColor()
                            dialog.cancel()
                        }
                        // Cancelling puts the check back on the first bottom-nav item, so the menu
                        // does not stay on an entry the user never reached.
                        builder.setNegativeButton(R.string.btn_cancel) { dialog, whichButton ->
                            dialog.cancel()
                            binding.navigationView.menu.getItem(0).isChecked = true
                        }
                        builder.show()
                    }
                }, { e: Throwable ->
                    binding.progressBar.visibility = View.GONE
                })
    }

    //---------- fun - go to meal plan -----------
    private fun goToMealPlan() {
        val context: Context = applicationContext

        // When no loaded section position has been stored yet, position 0 is recorded before the
        // meal plan screen runs.
        val loadedSectionPosition = Utility.getLoadedSectionPositionsMealPlan(context)
        if (loadedSectionPosition.isEmpty()) {
            Utility.addLoadedSectionPositionsMealPlan(context, 0)
        }

        binding.progressBar.visibility = View.VISIBLE
        removeBottomNavColor()
        val networkManager = NetworkManager()

        if (networkManager.isConnectingToInternet(this)) {
            networkManager.createApiRequest(ApiUtilis.getAPIInstance(applicationContext).getMealPlanV3(Utility.getUserID(this)), object : ServiceListener<MealPlanModel> {
                override fun getServerResponse(response: MealPlanModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                    try {
                        // Set before any replaceFragment call, so the marker is in place whichever
                        // screen is chosen.
                        TempUtil.currentFragment = 1000
                        // With no plan data, or a plan whose monday list is empty, the user is
                        // sent to goal selection, which then leads on to the meal guide
                        // questionnaire.
                        if (response.data == null) {
                            val chooseGoalFragment = ChooseGoalFragment()
                            chooseGoalFragment.setGoToFragment(MealGuideQuestionnaireFragment())
                            replaceFragment(chooseGoalFragment)
                        } else {
                            // A null monday list throws here, is caught below, and no fragment is
                            // shown, though the spinner is already hidden.
                            if (response.data?.monday?.isNotEmpty()!!) {
                                replaceFragment(MealFragment())
                            } else {
                                val chooseGoalFragment = ChooseGoalFragment()
                                chooseGoalFragment.setGoToFragment(MealGuideQuestionnaireFragment())
                                replaceFragment(chooseGoalFragment)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    if (binding.progressBar != null) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    private fun setAlarm(timeInMillis: Long) {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(applicationContext, AlarmReceiver::class.java)
        // From Android 12 (API 31) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // set there; older versions get no flags. The fixed request code means each call replaces
        // the previous alarm and does not add another.
        val pendingIntent = PendingIntent.getBroadcast(this, ALARM_REQUEST_CODE, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        )
        // RTC takes wall-clock time and does not wake the device; the alarm fires once the device
        // is awake again.
        alarmManager.set(AlarmManager.RTC, timeInMillis, pendingIntent)
    }

    //---------------- method - show warning dialog -------------
    private fun showWarningDialog() {
        // The close icon is hidden and the dialog cannot be cancelled, so OK (logout) and the shop
        // link are the only ways to act on it.
        val dialog = Dialog(this)
        val view = View.inflate(this, R.layout.v3_dialog_screen_first_time_info, null)
        view.findViewById<ImageView>(R.id.img_close).visibility = View.INVISIBLE
        dialog.setContentView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        val tvOk = view.findViewById<TextView>(R.id.tvOk)
        val tvDontShowAgain = view.findViewById<TextView>(R.id.tvDontShowAgain)

        tvTitle.text = this.getString(R.string.title_dialog_force_logout_demo_user)
        tvDescription.text = this.getString(R.string.content_dialog_force_logout_demo_user)
        tvDontShowAgain.text = SpannableString(this.getString(R.string.btn_buy_a_kit))

        tvOk.setOnClickListener {
            this.clearStatusOnLogout()
        }

        // go to shop web page
        tvDontShowAgain.setOnClickListener {
            val url = this.getString(R.string.url_shop_page)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            this.startActivity(intent)
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The flag is never reset here, so the forced-logout dialog shows at most once for the life of
     * this activity instance.
     */
    fun warningGuestUserForceLogout() {
        if (!isGuestUserForceLogutDialogIsShowing) {
            showWarningDialog()
            isGuestUserForceLogutDialogIsShowing = true
        }
    }
}
