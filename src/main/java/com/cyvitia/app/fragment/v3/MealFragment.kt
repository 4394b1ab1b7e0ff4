/*
 * Shows the user's weekly meal plan and lets them change it. On view creation it fetches the plan
 * from the server, and setData fills one horizontal list per weekday; a day that is missing has
 * its label and its paired button hidden. The per-day buttons replace the host's flContent
 * container with ChooseMealFragment at a fixed index, but demo users get an alert instead.
 * Favourite toggles from the day adapters come back through updateFavorite, which updates
 * Utility's shared favourite and unfavourite id lists. While the fragment is resumed, the host
 * DashboardActivity shows a resurvey icon; confirming it deletes the plan on the server and
 * restarts the meal guide.
 */
package com.cyvitia.app.fragment.v3

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.DayMealAdapter
import com.cyvitia.app.adapter.RecipeListAdapter
import com.cyvitia.app.apiModel.mealModel.MealPlanModel
import com.cyvitia.app.apiModel.mealModel.UpdateFavouriteRequest
import com.cyvitia.app.apiModel.mealModel.daysModel.UpdateFavoriteModel
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.DeletePlanResult
import com.cyvitia.app.databinding.FragmentMealV3Binding
import com.cyvitia.app.fragment.v3.guide.meal.MealGuideQuestionnaireFragment
import com.cyvitia.app.fragment.v3.guide.meal.choose_meal.ChooseMealFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.interfaces.ItemClickListener
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.CalorieActivity
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.MyFavouriteActivity
import com.cyvitia.app.ui.RecipeActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.DayMealClickListener
import com.cyvitia.app.utils.v3.showDemoUserAlertDialog
import com.cyvitia.app.utils.v3.TempUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both listener interfaces are implemented here because setData passes `this` to every
 * DayMealAdapter, so card and favourite clicks from any day's list come back to this fragment.
 */
class MealFragment : Fragment(), ItemClickListener, DayMealClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, any read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMealV3Binding
    /**
     * Assigned only inside setRecipeList's context?.let block, and read right after it when the
     * slider's adapter is set.
     */
    private lateinit var recipeAdapter: RecipeListAdapter
    /**
     * setData reassigns this for each non-null day from Monday to Sunday, so afterwards it holds
     * the adapter of the last day present; updateFavorite calls notifyDataSetChanged on that one.
     */
    private lateinit var dayMealAdapter: DayMealAdapter
    /**
     * Parallel to recipeNameList: the image at index i belongs to the name at index i.
     */
    private val drawableList = ArrayList<Int>()
    private val recipeNameList = ArrayList<String>()
    /**
     * Request code passed with the CalorieActivity launch and matched again in onActivityResult.
     */
    val REQ_CALORIE_ACTIVITY = 1221


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_meal_v3, container, false)
        binding = FragmentMealV3Binding.bind(view)


        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; a cancelled CalorieActivity leaves the
        // screen unchanged, while a confirmed one opens ChooseMealFragment(0).
        if (requestCode == REQ_CALORIE_ACTIVITY && resultCode == Activity.RESULT_OK) {
            replaceFragment(ChooseMealFragment(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plan request is issued before any click listener is set; the day lists are only
        // filled later, when setData runs from the response callback.
        getMealList()


        // Launched for a result so that onActivityResult can move on to meal selection when
        // CalorieActivity reports success.
        binding.recipeListNew.cardCalorie.setOnClickListener {
            startActivityForResult(Intent(context, CalorieActivity::class.java), REQ_CALORIE_ACTIVITY)
        }

        binding.recipeListNew.cardFavourite.setOnClickListener {
            startActivity(Intent(context, MyFavouriteActivity::class.java))
        }

        // Each per-day button runs the same demo check before navigating and differs only in its
        // ChooseMealFragment index. setData hides this button together with the Tuesday label when
        // Tuesday has no meals.
        binding.txtSeeMoreLunch.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(1))
        }
        // Paired with the Monday row; setData hides it when Monday is null.
        binding.txtSeeMoreBreakfast.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(0))
        }

        // Paired with the Thursday row in setData.
        binding.txtSeeMoreDessert.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(2))
        }
        // Paired with the Friday row in setData.
        binding.txtSeeMoreDinner.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(3))
        }
        // Paired with the Wednesday row in setData.
        binding.txtSeeMoreSnacks.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(4))
        }
        // The Sunday label itself is clickable; it is hidden together with textSunday when Sunday
        // is null.
        binding.txtSunday.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(6))
        }

        binding.txtChangeSaturdayPlan.setOnClickListener {
            if (Utility.isDemoUser(activity!!)) {
                activity!!.showDemoUserAlertDialog()
            } else replaceFragment(ChooseMealFragment(5))
        }

        // The slider does not depend on the plan request, so it is built whatever that request
        // returns.
        setRecipeList()
        // showFirstTimeUserInfoDialog repeats this demo check and also needs the first-time flag
        // to be true.
        if(Utility.isDemoUser(activity!!)) showFirstTimeUserInfoDialog()


    }

    /**
     * Public and also used by the click listeners above. It replaces whatever is in flContent and
     * puts the transaction on the back stack under the name "share", so Back returns to this
     * fragment.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.flContent,
            fragment
        )
        transaction.addToBackStack("share")
        transaction.commit()
    }
    /**
     * The progress bar is shown first and hidden again in the success, ordinary error and offline
     * branches; in the redirect branch the activity is finished instead.
     */
    private fun getMealList() {

        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()

        context?.let {
            if (networkManager.isConnectingToInternet(it)) {

                networkManager.createApiRequest(
                    ApiUtilis.getAPIInstance(activity!!).getMealPlanV3(
                        Utility.getUserID(it)
                    ), object : ServiceListener<MealPlanModel> {

                        override fun getServerResponse(
                            response: MealPlanModel,
                            requestcode: Int
                        ) {
                            binding.progressBar.visibility = View.GONE
                            // A non-null data field takes priority over the message; when both are
                            // null, only the progress bar changes.
                            when {
                                response.data != null -> setData(response)
                                response.message != null -> {
                                    Utility.displayShortSnackBar(
                                        binding.parentLayout,
                                        response.message!!
                                    )
                                }
                            }
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                            // For error code 302, a new DashboardActivity is started with
                            // dashboardAction set to "dashboardMealPlan", and the current activity
                            // is finished instead of showing the error. This needs the context to
                            // be an Activity.
                            if (error.code == 302) {
                                val dashboard = Intent(context, DashboardActivity::class.java)
                                dashboard.putExtra("dashboardAction", "dashboardMealPlan")
                                startActivity(dashboard)
                                (context as Activity).finish()

                            } else {
                                binding.progressBar.visibility = View.GONE
                                Utility.displayShortSnackBar(
                                    binding.parentLayout, error.message.toString()
                                )
                            }
                        }

                    }

                )
            } else {
                // When offline, no request is made and only the connectivity message is shown.
                binding.progressBar.visibility = View.GONE
                Utility.displayShortSnackBar(
                    binding.parentLayout,
                    resources.getString(R.string.check_internet)
                )
            }
        }      //context not null

    }

    /**
     * Fills the slider with the two fixed entries. The lists are fields and are cleared here first,
     * so each call leaves exactly one pair; it is called once per onViewCreated.
     */
    private fun setRecipeList() {

        recipeNameList.clear()
        drawableList.clear()
        recipeNameList.add("MY CALORIES")
        recipeNameList.add("MY FAVOURITES")

        // Added in the same order as the names, so the calorie image pairs with "MY CALORIES".
        drawableList.add(R.drawable.recipes_slider1)
        drawableList.add(R.drawable.recipes_slider2)

        context?.let {
            recipeAdapter = RecipeListAdapter(it, drawableList, recipeNameList)
        }

        // A horizontal layout makes the two entries scroll sideways as a slider.
        binding.recipeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recipeList.isNestedScrollingEnabled = true
        binding.recipeList.adapter = recipeAdapter
    }


    /**
     * Cards from any day's list open RecipeActivity for the tapped recipe.
     */
    override fun onCardViewClick(recipeID: String) {
        goToRecipe(recipeID)
    }

    /**
     * Required by ItemClickListener; position clicks have no effect on this screen.
     */
    override fun onClick(position: Int) {

    }

    /**
     * The CheckBox is passed along so that the network callbacks can re-enable it, or revert it on
     * error.
     */
    override fun onFavouriteClick(id: String, checkBox: CheckBox, status: Boolean) {
        updateFavorite(id, checkBox, status)
    }

    /**
     * Callers must ensure data.data is non-null, as getMealList does, because every day block
     * dereferences it with !!. The days layout is made visible before any day is filled.
     */
    private fun setData(data: MealPlanModel) {
        context?.let { ctx ->

            binding.daysLayout.visibility= View.VISIBLE

            // The lambda ends in an assignment, so it returns Unit; the elvis branch therefore
            // runs only when monday is null. setVisibility returns Unit, and `also` then hides the
            // paired button as well. Example: monday = null hides txtMonday and
            // txtSeeMoreBreakfast and leaves mondayMealList without an adapter.
            data.data!!.monday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.monday!!, this)
                binding.mondayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.mondayMealList.isNestedScrollingEnabled = true
                binding.mondayMealList.itemAnimator = DefaultItemAnimator()
                binding.mondayMealList.adapter = dayMealAdapter
            }?: binding.txtMonday.setVisibility(View.GONE).also{binding.txtSeeMoreBreakfast.setVisibility(View.GONE)}

            data.data!!.tuesday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.tuesday!!, this)
                binding.tuesdayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.tuesdayMealList.isNestedScrollingEnabled = true
                binding.tuesdayMealList.itemAnimator = DefaultItemAnimator()
                binding.tuesdayMealList.adapter = dayMealAdapter
            }?: binding.txtTuesday.setVisibility(View.GONE).also{  binding.txtSeeMoreLunch.setVisibility(View.GONE)}

            data.data!!.wednesday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.wednesday!!, this)
                binding.wednesdayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.wednesdayMealList.isNestedScrollingEnabled = true
                binding.wednesdayMealList.itemAnimator = DefaultItemAnimator()
                binding.wednesdayMealList.adapter = dayMealAdapter

            }?: binding.txtWednesday.setVisibility(View.GONE).also{  binding.txtSeeMoreSnacks.setVisibility(View.GONE)}

            data.data!!.thursday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.thursday!!, this)
                binding.thursdayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.thursdayMealList.isNestedScrollingEnabled = true
                binding.thursdayMealList.itemAnimator = DefaultItemAnimator()
                binding.thursdayMealList.adapter = dayMealAdapter

            }?: binding.txtThursday.setVisibility(View.GONE).also{  binding.txtSeeMoreDessert.setVisibility(View.GONE)}

            data.data!!.friday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.friday!!, this)
                binding.fridayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.fridayMealList.isNestedScrollingEnabled = true
                binding.fridayMealList.itemAnimator = DefaultItemAnimator()
                binding.fridayMealList.adapter = dayMealAdapter

            }?:  binding.txtFriday.setVisibility(View.GONE).also{  binding.txtSeeMoreDinner.setVisibility(View.GONE)}

            data.data!!.saturday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.saturday!!, this)
                binding.saturdayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.saturdayMealList.isNestedScrollingEnabled = true
                binding.saturdayMealList.itemAnimator = DefaultItemAnimator()
                binding.saturdayMealList.adapter = dayMealAdapter

            }?:  binding.txtSaturday.setVisibility(View.GONE).also{  binding. txtChangeSaturdayPlan.setVisibility(View.GONE)}

            data.data!!.sunday?.let {
                dayMealAdapter = DayMealAdapter(ctx, data.data!!.sunday!!, this)
                binding.sundayMealList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                binding.sundayMealList.isNestedScrollingEnabled = true
                binding.sundayMealList.itemAnimator = DefaultItemAnimator()
                binding.sundayMealList.adapter = dayMealAdapter

            }?:  binding.txtSunday.setVisibility(View.GONE).also{ binding.textSunday.setVisibility(View.GONE)}



        }
    }

    /**
     * Sends the new favourite state for one recipe. status true marks the recipe as a favourite
     * and false removes it. When offline nothing is sent and the checkbox is left as the user set
     * it.
     */
    fun updateFavorite(id: String, checkBox: CheckBox, status: Boolean) {

        context?.let {

            // The request carries the status, the recipe id and the stored user id, in that order.
            val map = UpdateFavouriteRequest(
                status,
                id, Utility.getUserID(it)
            )

            val networkManager = NetworkManager()

            if (networkManager.isConnectingToInternet(it)) {

                networkManager.createApiRequest(
                    ApiUtilis.getAPIInstance(activity!!).updateFavouriteRecipe(map),
                    object : ServiceListener<UpdateFavoriteModel> {
                        override fun getServerResponse(
                            response: UpdateFavoriteModel,
                            requestcode: Int
                        ) {
                            // Clickability is restored in both the success and the error callback.
                            checkBox.isClickable = true

                            if (status) {
                                // Keeps the two shared lists disjoint for this id. Example: status
                                // true for id "7" adds "7" to favouriteIdList and removes it from
                                // unFavouriteIdList if it is there; status false does the reverse.
                                Utility.favouriteIdList.add(id)
                                if (Utility.unFavouriteIdList.contains(id))
                                    Utility.unFavouriteIdList.remove(id)
                            } else if (!status) {
                                Utility.unFavouriteIdList.add(id)
                                if (Utility.favouriteIdList.contains(id))
                                    Utility.favouriteIdList.remove(id)

                            }

                            // Only the adapter currently held in dayMealAdapter is refreshed so
                            // that it reflects the updated shared lists.
                            dayMealAdapter.notifyDataSetChanged()
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                            // The server did not accept the change, so the checkbox goes back to
                            // its state before the tap.
                            checkBox.isChecked = status.not()
                            checkBox.isClickable = true
                            Utility.displayShortSnackBar(binding.parentLayout, error.message.toString())
                        }

                    })
            }
        }
    }


    /**
     * RecipeActivity receives the recipe id under the extra key "recipeID".
     */
    fun goToRecipe(recipeID: String) {
        val dashboard = Intent(context, RecipeActivity::class.java)
        dashboard.putExtra("recipeID", recipeID)
        startActivity(dashboard)
    }

    override fun onPause() {
        // The resurvey icon belongs to this screen only: it is hidden on pause and shown again on
        // resume. Both casts require the host to be a DashboardActivity, otherwise a
        // ClassCastException is thrown.
        super.onPause()
        (activity as DashboardActivity).setResurveyIconVisible(false){}

    }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).setResurveyIconVisible(true){
            // Tapping the icon asks for confirmation before deleting anything.
            confirmResurvey()
        }

    }


    /**
     * The dialog cannot be cancelled, so the user must choose: Yes deletes the plan on the server,
     * and No just closes the dialog.
     */
    private fun confirmResurvey() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.v3_confirm_meal_guide_resurvey).setCancelable(false)
            .setPositiveButton(activity?.resources?.getString(R.string.option_yes)) { _, i ->
                deleteMealPlanFromServer()
            }.setNegativeButton(
                activity?.resources?.getString(R.string.option_no)
            ) { _, i -> }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The host is captured up front as `med` so that the response callback can navigate through
     * DashboardActivity.replaceFragment.
     */
    private fun deleteMealPlanFromServer() {
        val med = activity as DashboardActivity
        Base64.decode(Utility.getUserID(activity!!.applicationContext), Base64.DEFAULT)
        binding.progressBar.visibility = View.VISIBLE

        // This JSON object is only written to the log; the body actually sent is the UserIdReq
        // built below.
        val deleteMealRequest = JSONObject()
        deleteMealRequest.put("user_id", Utility.getUserID(activity!!.applicationContext))


        val mapRequest = UserIdReq(Utility.getUserID(activity!!.applicationContext))

        TempUtil.log("Tester", deleteMealRequest.toString())


        val networkManager2 = NetworkManager2()
        // Connectivity is checked with the context of the parent layout; when offline, no request
        // is enqueued.
        if (networkManager2.isConnectingToInternet(binding.parentLayout.context)) {
            ApiUtilis.getAPIInstance(activity!!)
                .deleteMealPlan(mapRequest)
                .enqueue(object : Callback<DeletePlanResult> {
                    override fun onResponse(
                        call: Call<DeletePlanResult>,
                        response: Response<DeletePlanResult>
                    ) {
                        // Any response, successful or not, hides the progress bar first.
                        binding.progressBar.visibility = View.GONE
                        val body = response.body()
                        if (body != null) {
                            try {

                                // Only a non-null body with statusCode 200 changes anything. It
                                // clears the saved meal status, hides the resurvey icon and opens
                                // ChooseGoalFragment, which is set to continue to the meal
                                // questionnaire. Any other response is ignored without a message.
                                if (body.statusCode == 200) {
                                    Utility.setMealStatus(activity!!.applicationContext, false)
                                    med.setResurveyIconVisible(false){}
                                    val fragment = ChooseGoalFragment().apply {
                                        setGoToFragment(MealGuideQuestionnaireFragment())
                                    }
                                    med.replaceFragment(fragment)
                                }

                            } catch (e: Exception) {
                                // Exceptions thrown during the navigation above are caught and
                                // printed, and the screen stays as it is.
                                e.printStackTrace()
                            }
                        }
                    }

                    // A transport failure shows a fixed message; the plan is not deleted.
                    override fun onFailure(call: Call<DeletePlanResult>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        TempUtil.log("Login", t.toString())
                        Utility.displayShortSnackBar(binding.parentLayout,
                            "Server connection error!!, please try again later.")
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, binding.parentLayout.context.resources.getString(R.string.check_internet))
        }
    }

    /**
     * The dialog appears only while Utility's first-time flag for the meal guide is true. Close,
     * OK and the buy button each clear that flag before dismissing, so the dialog is not shown
     * again after any of them is tapped.
     */
    private fun showFirstTimeUserInfoDialog() {
        if (Utility.isDemoUser(activity!!)) {
            val firstTimeUser = Utility.isFirstTimeOnMealGuide(activity!!)
            if (firstTimeUser) {
                val dialog = Dialog(activity!!)

                val dialogView: View = View.inflate(
                    activity!!,
                    R.layout.v3_dialog_screen_first_time_info, null)
                // Each findViewById result is asserted with !!, so the layout must contain all of
                // these ids or a NullPointerException is thrown.
                val close: ImageView = dialogView.findViewById(R.id.img_close)!!
                close.setOnClickListener { view ->
                    Utility.setFirstTimeOnMealGuide(activity!!, false)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogView)
                val tvTitle: TextView = dialogView.findViewById<TextView>(R.id.tvTitle)!!
                val tvDescription: TextView = dialogView.findViewById<TextView>(R.id.tvDescription)!!
                val tvOk: TextView = dialogView.findViewById<TextView>(R.id.tvOk)!!
                // The buy-a-kit label is bound to the tvDontShowAgain view and gets the buy-a-kit
                // text.
                val tvBuyAKit: TextView = dialogView.findViewById<TextView>(R.id.tvDontShowAgain)!!

                tvTitle.setText(getString(R.string.my_meal_guide))
                tvDescription.setText(getString(R.string.content_meal_guide_cyvitia_demo))
                tvBuyAKit.setText(SpannableString(getString(R.string.btn_buy_a_kit)))
                tvOk.setOnClickListener {
                    Utility.setFirstTimeOnMealGuide(activity!!, false)
                    dialog.dismiss()

                }
                // Opens the shop page from the url_shop_page string resource in an external
                // viewer, then clears the flag just like OK does.
                tvBuyAKit.setOnClickListener {
                    val url = getString(R.string.url_shop_page)
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    Utility.setFirstTimeOnMealGuide(activity!!, false)
                    dialog.dismiss()
                }

                // With cancelable set to false, Back and outside taps do not close the dialog;
                // only the three buttons above dismiss it.
                dialog.setCancelable(false)
                dialog.show()

            }
        }
    }

}
