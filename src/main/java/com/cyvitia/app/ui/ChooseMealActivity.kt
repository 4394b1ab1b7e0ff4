/*
 * Lets the user pick meals for each day of a week and submit them as a meal plan. On creation it
 * fetches the user's plan list. When the list arrives, addBottomDots shows day 0, and the previous
 * and next arrows move dayCount between 0 and 6. Each move re-runs addBottomDots, which updates
 * the header and dots and calls passData to swap in a MealFragment built from that day's JSON.
 * Selections are read from the shared Utility.jsonList, which onCreate empties. The continue
 * button sends them only once their count equals noOfMeals, then finishes on success.
 */
package com.cyvitia.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.ChooseMealModel
import com.cyvitia.app.apiModel.mealModel.ChooseMealSuccess
import com.cyvitia.app.apiModel.mealModel.Recipe
import com.cyvitia.app.apiModel.mealModel.UpdateMealPlanRequest
import com.cyvitia.app.databinding.ActivityChooseMealBinding
import com.cyvitia.app.fragment.MealFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class ChooseMealActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Key under which a caller passes the starting day position as an Int intent extra; read in
     * onCreate.
     */
    object CONSTANTS {
        var selectedDay = "Selected_Day"
    }

    /**
     * Holds the day position from the intent extra, or 0 when the extra is absent.
     */
    private var selectedDayPosition = 0

    lateinit var binding: ActivityChooseMealBinding

    /**
     * Index of the day on screen, 0 for Monday up to 6 for Sunday. onClick keeps it in that range,
     * and the dots array and the when branches in passData and addBottomDots rely on that.
     */
    private var dayCount = 0
    private var differenceCount = 0
    /**
     * Plan list from the server. It stays null until getMealList succeeds, and while it is null
     * the next arrow and the continue button do nothing useful.
     */
    private var data: ChooseMealModel? = null
    /**
     * Number of selections required before submitting, set by passData to meals per day times 7.
     * It stays 0 until the first response arrives.
     */
    private var noOfMeals = 0

    /**
     * Wraps the base context with the saved app language so resources load in that locale;
     * newBase!! throws if it is ever null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang = Utility.getAppLanguage(newBase!!).lowercase(Locale.getDefault())
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_continue_plan -> {
                // Submission needs the list loaded and exactly one stored entry per required meal.
                // For example, totalMeals 3 gives noOfMeals 21, so 20 or 22 stored entries show
                // the snackbar instead.
                if (data != null && Utility.jsonList.length() == noOfMeals) {
                    sendMealToServer()
                } else {
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        "Please select all meals"
                    )
                }
            }
            R.id.img_previous -> {
                // There is no wrap-around: on Monday this arrow does nothing, and addBottomDots
                // hides it there anyway.
                if (dayCount > 0) {
                    dayCount--
                    addBottomDots(dayCount)
                }
            }
            R.id.img_next -> {
                // The upper bound 6 keeps dayCount a valid dots index. The data check stops
                // addBottomDots from reaching data!! before the list has loaded.
                if (dayCount < 6 && data != null) {
                    dayCount++
                    addBottomDots(dayCount)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getMealList runs, because it sets the progress bar at once
        // and its callbacks use the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_meal)
        getMealList()

        if (intent.extras != null) {
            selectedDayPosition = intent.extras!!.getInt(CONSTANTS.selectedDay, 0)
        }

        // Selections live in shared Utility state, so they are reset here and each visit starts
        // with none chosen. Without this, entries left from an earlier visit would count toward
        // noOfMeals.
        Utility.jsonList = JSONArray()
        Utility.idList.clear()

        binding.imgNext.setOnClickListener(this)
        binding.imgPrevious.setOnClickListener(this)
        binding.btnContinuePlan.setOnClickListener(this)

        // Toolbar back returns to the dashboard
        binding.toolbar.btnNavigation.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            finish()
        }
    }


    /**
     * Shows the progress bar, then fetches the user's plan list if a connection is available. On
     * success it stores the list and renders the current day. On error, or when offline, it hides
     * the progress bar and shows a snackbar, leaving data null so day navigation and submission
     * stay blocked.
     */
    private fun getMealList() {
        binding.progressBar.visibility = View.VISIBLE

        val manager = NetworkManager()
        if (manager.isConnectingToInternet(applicationContext)) {
            manager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).getChoosePlanListV3(
                    Utility.getUserID(applicationContext)
                ),
                object : ServiceListener<ChooseMealModel> {
                    override fun getServerResponse(response: ChooseMealModel, requestCode: Int) {
                        data = response
                        addBottomDots(dayCount)
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun getError(error: ErrorModel, requestCode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.message.toString()
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }


    /**
     * Turns each stored selection into a Recipe built from its recipe_id and day strings, then
     * posts them together with the user ID. The content frame is hidden while the request runs and
     * restored on every outcome. The activity closes only on success.
     */
    private fun sendMealToServer() {
        binding.progressBar.visibility = View.VISIBLE
        binding.flContent.visibility = View.GONE

        val recipeList = ArrayList<Recipe>()
        for (i in 0 until Utility.jsonList.length()) {
            // Each entry is re-parsed from its string form; getString throws JSONException if an
            // entry lacks recipe_id or day.
            val jsonObject = JSONObject(Utility.jsonList[i].toString())
            val recipeID = jsonObject.getString("recipe_id")
            val day = jsonObject.getString("day")
            val recipe = Recipe(recipeID, day)
            recipeList.add(recipe)
        }
        val userID = Utility.getUserID(applicationContext)
        val updateMeal = UpdateMealPlanRequest(recipeList, userID)

        val manager = NetworkManager()
        if (manager.isConnectingToInternet(applicationContext)) {
            manager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).continueWithMeal(
                    updateMeal
                ),
                object : ServiceListener<ChooseMealSuccess> {
                    override fun getServerResponse(
                        response: ChooseMealSuccess,
                        requestCode: Int
                    ) {
                        binding.progressBar.visibility = View.GONE
                        binding.flContent.visibility = View.VISIBLE
                        finish()
                    }

                    override fun getError(error: ErrorModel, requestCode: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.flContent.visibility = View.VISIBLE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.message.toString()
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            binding.flContent.visibility = View.VISIBLE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }


    /**
     * Builds a MealFragment for the given day index and replaces whatever is in flContent. The
     * fragment receives that day's meals serialized by Gson under activity_fragment_message, or an
     * empty string when the day is null, plus the localized day name under activity_fragment_week.
     * A position outside 0..6 matches no branch and still gets a fragment with an empty bundle.
     */
    private fun passData(response: ChooseMealModel, position: Int) {
        // Recomputed on every day change from the meals per day; for example, 4 meals gives 28.
        // Throws if data or totalMeals is null.
        noOfMeals = response.data!!.totalMeals!! * 7

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // The first day shown (dayCount 0) appears without custom animations; later day changes
        // use the exit and enter animations.
        if (dayCount > 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.exit,
                R.anim.enter
            )
        }

        val bundle = Bundle()
        val gson = Gson()
        val fragment: Fragment
        when (position) {
            0 -> {
                if (response.data?.monday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.monday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.monday)
                )
            }

            1 -> {
                if (response.data?.tuesday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.tuesday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.tuesday)
                )
            }

            2 -> {
                if (response.data?.wednesday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.wednesday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.wednesday)
                )
            }

            3 -> {
                if (response.data?.thursday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.thursday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.thursday)
                )
            }

            4 -> {
                if (response.data?.friday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.friday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.friday)
                )
            }

            5 -> {
                if (response.data?.saturday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.saturday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.saturday)
                )
            }

            6 -> {
                if (response.data?.sunday != null) {
                    bundle.putString(
                        "activity_fragment_message",
                        gson.toJson(response.data?.sunday)
                    )
                } else {
                    bundle.putString("activity_fragment_message", "")
                }
                bundle.putString(
                    "activity_fragment_week",
                    resources.getString(R.string.sunday)
                )
            }
        }

        fragment = MealFragment()
        fragment.setArguments(bundle)
        fragmentTransaction.replace(
            R.id.flContent,
            fragment
        )
        // Allows the commit even after the activity state has been saved, since this path starts
        // from network callbacks that may arrive late. The fragment change can then be lost if the
        // activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Renders day currentPage. It sets the header text, hides the previous arrow on day 0 and the
     * next arrow on day 6, and loads that day's fragment. It then redraws seven bullet dots with
     * the current one highlighted. It requires data to be non-null and currentPage to be in 0..6,
     * or dots[currentPage] fails.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(7)
        differenceCount = currentPage - differenceCount

        when (currentPage) {
            0 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_monday)
                binding.imgPrevious.visibility = View.GONE
                binding.imgNext.visibility = View.VISIBLE
            }

            1 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_tuesday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }

            2 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_wednesday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }

            3 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_thursday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }

            4 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_friday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }

            5 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_saturday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }

            6 -> {
                binding.txtWeekday.text = resources.getString(R.string.day_sunday)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.GONE
            }
        }

        // data!! throws if this runs before the list loads. It is called only from the success
        // callback and from the arrows, and the previous arrow can move only after next has moved
        // with data present.
        passData(data!!, currentPage)

        // Old dots are removed first, so each call leaves exactly seven.
        binding.layoutDots.removeAllViews()

        for (i in dots.indices) {
            dots[i] = TextView(this)

            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.secondary_color
                )
            )
            binding.layoutDots.addView(dots[i])
        }

        // Only the current day's dot gets the dark color; the others keep secondary_color.
        dots[currentPage]!!.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.color_dark_blue
            )
        )
    }
    /**
     * Runs the default back handling, then opens the dashboard with the activities above it
     * cleared and finishes this one, the same as the toolbar button.
     */
    @SuppressLint("GestureBackNavigation")
   override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@ChooseMealActivity, DashboardActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }
}
