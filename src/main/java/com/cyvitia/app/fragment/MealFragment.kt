/*
 * Shows up to six horizontal recipe lists, one per meal, for the day passed in the fragment
 * arguments, and keeps a shared record of the recipe picked for each day and meal. onCreateView
 * reads the day, seeds weekList and mealList from the entries already in Utility.jsonList, then
 * parses the message argument and hands it to setData. setData reveals and fills the matching meal
 * sections through setMeal1Data to setMeal6Data. The public getRecipeData1 to getRecipeData6
 * update that meal's adapter position and record the pick in Utility.jsonList and Utility.idList,
 * so each needs its adapter to have been built first. updateFavorite sends a favourite change to
 * the server and mirrors a successful result in Utility's favourite and unfavourite id lists.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.Meal1Adapter
import com.cyvitia.app.adapter.Meal2Adapter
import com.cyvitia.app.adapter.Meal3Adapter
import com.cyvitia.app.adapter.Meal4Adapter
import com.cyvitia.app.adapter.Meal5Adapter
import com.cyvitia.app.adapter.Meal6Adapter
import com.cyvitia.app.apiModel.mealModel.UpdateFavouriteRequest
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday
import com.cyvitia.app.apiModel.mealModel.daysModel.UpdateFavoriteModel
import com.cyvitia.app.databinding.FragmentMealBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MealFragment : Fragment() {

    lateinit var data: List<List<Monday>>
    private lateinit var binding: FragmentMealBinding
    /**
     * Days that already have a pick. This list and mealList are only ever appended to together,
     * but each membership test checks them separately, so they don't record which day went with
     * which meal.
     */
    private var weekList = ArrayList<String>()
    private val mealList = ArrayList<String>()
    /**
     * Each adapter is created only when its meal's inner array is non-empty, so the matching
     * getRecipeData method throws UninitializedPropertyAccessException if it is called before
     * that.
     */
    private lateinit var meal1Adapter: Meal1Adapter
    private lateinit var meal2Adapter: Meal2Adapter
    private lateinit var meal3Adapter: Meal3Adapter
    private lateinit var meal4Adapter: Meal4Adapter
    private lateinit var meal5Adapter: Meal5Adapter
    private lateinit var meal6Adapter: Meal6Adapter
    private var totalCount: Int = 0
    private lateinit var dataArray: JSONArray
    /**
     * Set once from the arguments in onCreateView and passed to every adapter, so all six lists
     * share the same day.
     */
    private lateinit var weekDay: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_meal, container, false)
        // The binding wraps the view inflated just above, and that same view is returned at the
        // end of this method.
        binding = FragmentMealBinding.bind(view)

        //Day
        weekDay = arguments!!.getString("activity_fragment_week")!!

        //Selections already made
        for (i in 0 until Utility.jsonList.length()) {
            // Entries carry recipe_id, day and meal keys, the same shape the getRecipeData methods
            // write. getString throws JSONException if day or meal is missing, which would abort
            // onCreateView.
            val obj = Utility.jsonList.getJSONObject(i)
            weekList.add(obj.getString("day"))
            mealList.add(obj.getString("meal"))
        }

        //Data
        val mesaage: String? = arguments!!.getString("activity_fragment_message")
        // Parsing and list setup only run for a non-empty message. Otherwise every meal section
        // keeps whatever state the layout gives it.
        if (mesaage != "") {
            // The outer array must hold one inner JSONArray per meal, because setData casts each
            // element with as JSONArray and any other element type throws ClassCastException.
            dataArray = JSONArray(mesaage)
            // Seven per meal group, so a three-meal array gives a totalCount of 21.
            totalCount = dataArray.length() * 7
            println("myValue==>  $ ")
            setData(dataArray)
        }

        return view
    }

    fun setData(data: JSONArray) {
        // Each branch reveals and fills sections 1 to N for an array of length N. A length of 0,
        // or more than 6, matches no branch, so this method changes nothing.
        when (data.length()) {

            1 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                // Each data.get(i) is cast to JSONArray, so element i must be meal i's recipe
                // list.
                setMeal1Data(data.get(0) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
            }

            2 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                binding.layoutMeal2.visibility = View.VISIBLE
                setMeal1Data(data.get(0) as JSONArray)
                setMeal2Data(data.get(1) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
                binding.txtMeal2.text = "Meal 2"
            }

            3 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                binding.layoutMeal2.visibility = View.VISIBLE
                binding.layoutMeal3.visibility = View.VISIBLE
                setMeal1Data(data.get(0) as JSONArray)
                setMeal2Data(data.get(1) as JSONArray)
                setMeal3Data(data.get(2) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
                binding.txtMeal2.text = "Meal 2"
                binding.txtMeal3.text = "Meal 3"
            }

            4 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                binding.layoutMeal2.visibility = View.VISIBLE
                binding.layoutMeal3.visibility = View.VISIBLE
                binding.layoutMeal4.visibility = View.VISIBLE
                setMeal1Data(data.get(0) as JSONArray)
                setMeal2Data(data.get(1) as JSONArray)
                setMeal3Data(data.get(2) as JSONArray)
                setMeal4Data(data.get(3) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
                binding.txtMeal2.text = "Meal 2"
                binding.txtMeal3.text = "Meal 3"
                binding.txtMeal4.text = "Meal 4"
            }

            5 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                binding.layoutMeal2.visibility = View.VISIBLE
                binding.layoutMeal3.visibility = View.VISIBLE
                binding.layoutMeal4.visibility = View.VISIBLE
                binding.layoutMeal5.visibility = View.VISIBLE
                setMeal1Data(data.get(0) as JSONArray)
                setMeal2Data(data.get(1) as JSONArray)
                setMeal3Data(data.get(2) as JSONArray)
                setMeal4Data(data.get(3) as JSONArray)
                setMeal5Data(data.get(4) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
                binding.txtMeal2.text = "Meal 2"
                binding.txtMeal3.text = "Meal 3"
                binding.txtMeal4.text = "Meal 4"
                binding.txtMeal5.text = "Meal 5"
            }

            6 -> {
                binding.layoutMeal1.visibility = View.VISIBLE
                binding.layoutMeal2.visibility = View.VISIBLE
                binding.layoutMeal3.visibility = View.VISIBLE
                binding.layoutMeal4.visibility = View.VISIBLE
                binding.layoutMeal5.visibility = View.VISIBLE
                binding.layoutMeal6.visibility = View.VISIBLE
                setMeal1Data(data.get(0) as JSONArray)
                setMeal2Data(data.get(1) as JSONArray)
                setMeal3Data(data.get(2) as JSONArray)
                setMeal4Data(data.get(3) as JSONArray)
                setMeal5Data(data.get(4) as JSONArray)
                setMeal6Data(data.get(5) as JSONArray)
                binding.txtMeal1.text = "Meal 1"
                binding.txtMeal2.text = "Meal 2"
                binding.txtMeal3.text = "Meal 3"
                binding.txtMeal4.text = "Meal 4"
                binding.txtMeal5.text = "Meal 5"
                binding.txtMeal6.text = "Meal 6"
            }

        }
    }

    private fun setMeal1Data(meal1Data: JSONArray) {
        if (meal1Data.length() > 0) {
            // The adapter receives this fragment, a fourth argument of -1 and the day. Later picks
            // overwrite the adapter's activityPosition through getRecipeData1.
            meal1Adapter = Meal1Adapter(activity!!.applicationContext, meal1Data, this, -1, weekDay!!)
            // The horizontal orientation makes each meal scroll sideways as a single row. The
            // layout manager uses the application context, and the activity!! access throws if the
            // fragment is detached.
            binding.meal1List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal1List.isNestedScrollingEnabled = true
            binding.meal1List.itemAnimator = DefaultItemAnimator()
            binding.meal1List.adapter = meal1Adapter
        }
    }

    /**
     * Same setup as setMeal1Data, applied to meal 2's list and adapter. An empty array leaves
     * meal2Adapter unbuilt.
     */
    private fun setMeal2Data(meal2Data: JSONArray) {
        if (meal2Data.length() > 0) {
            meal2Adapter = Meal2Adapter(activity!!.applicationContext, meal2Data, this, -1, weekDay)
            binding.meal2List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal2List.isNestedScrollingEnabled = true
            binding.meal2List.itemAnimator = DefaultItemAnimator()
            binding.meal2List.adapter = meal2Adapter
        }
    }

    /**
     * Same setup as setMeal1Data, for meal 3.
     */
    private fun setMeal3Data(meal3Data: JSONArray) {
        if (meal3Data.length() > 0) {
            meal3Adapter = Meal3Adapter(activity!!.applicationContext, meal3Data, this, -1, weekDay)
            binding.meal3List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal3List.isNestedScrollingEnabled = true
            binding.meal3List.itemAnimator = DefaultItemAnimator()
            binding.meal3List.adapter = meal3Adapter
        }
    }

    /**
     * Same setup as setMeal1Data, for meal 4.
     */
    private fun setMeal4Data(meal4Data: JSONArray) {
        if (meal4Data.length() > 0) {
            meal4Adapter = Meal4Adapter(activity!!.applicationContext, meal4Data, this, -1, weekDay!!)
            binding.meal4List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal4List.isNestedScrollingEnabled = true
            binding.meal4List.itemAnimator = DefaultItemAnimator()
            binding.meal4List.adapter = meal4Adapter
        }
    }

    /**
     * Same setup as setMeal1Data, for meal 5.
     */
    private fun setMeal5Data(meal5Data: JSONArray) {
        if (meal5Data.length() > 0) {
            meal5Adapter = Meal5Adapter(activity!!.applicationContext, meal5Data, this, -1, weekDay!!)
            binding.meal5List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal5List.isNestedScrollingEnabled = true
            binding.meal5List.itemAnimator = DefaultItemAnimator()
            binding.meal5List.adapter = meal5Adapter
        }
    }

    /**
     * Same setup as setMeal1Data, for meal 6.
     */
    private fun setMeal6Data(meal6Data: JSONArray) {
        if (meal6Data.length() > 0) {
            meal6Adapter = Meal6Adapter(activity!!.applicationContext, meal6Data, this, -1, weekDay!!)
            binding.meal6List.layoutManager =
                LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            binding.meal6List.isNestedScrollingEnabled = true
            binding.meal6List.itemAnimator = DefaultItemAnimator()
            binding.meal6List.adapter = meal6Adapter
        }
    }

    /**
     * Records recipe id as the pick for day and meal, and moves meal 1's list to the picked
     * position. The first branch replaces an existing day-and-meal entry. For example, if
     * Utility.jsonList holds recipe "a" for Mon/Meal 1, picking "b" for Mon/Meal 1 removes "a"
     * from both shared lists and appends "b". Picking Tue/Meal 1 after that still takes the first
     * branch, because mealList already holds Meal 1. No entry matches, so nothing is removed and
     * the new entry is appended.
     */
    fun getRecipeData1(id: String, position: Int, day: String, meal: String) {
        // The position is stored on the adapter before it is reattached, so the rebuilt rows can
        // read the new activityPosition.
        meal1Adapter.activityPosition = position;
        // Setting the same adapter again makes the RecyclerView drop and rebind all its views, so
        // every row redraws against the new position.
        binding.meal1List.adapter = meal1Adapter
        binding.meal1List.smoothScrollToPosition(position)
        // True if the day, or the meal, has been seen before on its own, not only if this exact
        // pair has.
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                // The loop breaks right after the removal, so the shifted indices from
                // JSONArray.remove are never read. At most one matching entry is removed per call.
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    // The removed entry's own recipe_id is taken out of idList, so that id follows
                    // the entry out of the record.
                    Utility.idList.remove(obj.getString("recipe_id"))
                    break
                }
            }
            // The new entry uses the same keys that onCreateView reads back when it seeds weekList
            // and mealList.
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
        } else {
            // The first pick that involves neither a known day nor a known meal adds both to the
            // local lists. Later calls then take the replace branch.
            weekList.add(day)
            mealList.add(meal)
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
        }
    }

    /**
     * Same bookkeeping as getRecipeData1, applied to meal 2's adapter and list. The println calls
     * only trace which branch ran.
     */
    fun getRecipeData2(id: String, position: Int, day: String, meal: String) {
        meal2Adapter.activityPosition = position
        binding.meal2List.adapter = meal2Adapter
        binding.meal2List.smoothScrollToPosition(position)
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    Utility.idList.remove(obj.getString("recipe_id"))
                    println("Removed ====> 1")
                    break
                }
            }
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
            println("Added====> 1")
        } else {
            weekList.add(day)
            mealList.add(meal)
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
            println("FirstTime Added====> 1")
        }
    }

    /**
     * Same bookkeeping as getRecipeData1, for meal 3.
     */
    fun getRecipeData3(id: String, position: Int, day: String, meal: String) {
        meal3Adapter.activityPosition = position
        binding.meal3List.adapter = meal3Adapter
        binding.meal3List.smoothScrollToPosition(position)
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    Utility.idList.remove(obj.getString("recipe_id"))
                    println("Removed ====> 2")
                    break
                }
            }
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
            println("Added====> 2")
        } else {
            weekList.add(day)
            mealList.add(meal)
            var obj = JSONObject()
            // Here the id is added to idList before the entry is built. The result matches
            // getRecipeData1, because building the object does not depend on idList.
            Utility.idList.add(id)
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            println("FirstTime Added====> 2")
        }
    }

    /**
     * Same bookkeeping as getRecipeData1, for meal 4. In its new-pick branch, the id goes into
     * idList before the entry is built.
     */
    fun getRecipeData4(id: String, position: Int, day: String, meal: String) {
        meal4Adapter.activityPosition = position
        binding.meal4List.adapter = meal4Adapter
        binding.meal4List.smoothScrollToPosition(position)
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    Utility.idList.remove(obj.getString("recipe_id"))
                    break
                }
            }
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
        } else {
            weekList.add(day)
            mealList.add(meal)
            val obj = JSONObject()
            Utility.idList.add(id)
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
        }
    }

    /**
     * Same bookkeeping as getRecipeData1, for meal 5.
     */
    fun getRecipeData5(id: String, position: Int, day: String, meal: String) {
        meal5Adapter.activityPosition = position
        binding.meal5List.adapter = meal5Adapter
        binding.meal5List.smoothScrollToPosition(position)
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    Utility.idList.remove(obj.getString("recipe_id"))
                    break
                }
            }
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
        } else {
            weekList.add(day)
            mealList.add(meal)
            val obj = JSONObject()
            Utility.idList.add(id)
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
        }
    }

    /**
     * Same bookkeeping as getRecipeData1, for meal 6.
     */
    fun getRecipeData6(id: String, position: Int, day: String, meal: String) {
        meal6Adapter.activityPosition = position
        binding.meal6List.adapter = meal6Adapter
        binding.meal6List.smoothScrollToPosition(position)
        if (weekList.contains(day) || mealList.contains(meal)) {
            for (i in 0 until Utility.jsonList.length()) {
                val obj = Utility.jsonList.getJSONObject(i)
                if (day == obj.getString("day") && meal == obj.getString("meal")) {
                    Utility.jsonList.remove(i)
                    Utility.idList.remove(obj.getString("recipe_id"))
                    break
                }
            }
            val obj = JSONObject()
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
            Utility.idList.add(id)
        } else {
            weekList.add(day)
            mealList.add(meal)
            val obj = JSONObject()
            Utility.idList.add(id)
            try {
                obj.put("recipe_id", id)
                obj.put("day", day)
                obj.put("meal", meal)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Utility.jsonList.put(obj)
        }
    }

    /**
     * Sends the favourite state of recipe id for the current user. The caller has already set
     * checkBox to status, so the error path restores it to the opposite value.
     */
    fun updateFavorite(id: String, checkBox: CheckBox, status: Boolean) {
        val networkManager = NetworkManager()
        val request = UpdateFavouriteRequest(status, id, Utility.getUserID(activity!!.applicationContext))
        // Without a connection, no request is made, only a snackbar is shown, and the checkbox
        // keeps the value the caller gave it.
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(activity!!).updateFavouriteRecipe(request),
                object : ServiceListener<UpdateFavoriteModel> {
                    // Runs on a successful server response. The response body itself is not read.
                    override fun getServerResponse(response: UpdateFavoriteModel, requestcode: Int) {

                        //Reactivate click
                        if (view != null) {
                            // The fragment's view can be null once its view is destroyed, so the
                            // check guards the clickable reset when the response arrives late.
                            view!!.isClickable = true
                        }

                        // Moves the id into the list for the new state and removes it from the
                        // opposite list, so one id is never left in both by this path.
                        if (status) {
                            Utility.favouriteIdList.add(id)
                            if (Utility.unFavouriteIdList.contains(id)) {
                                Utility.unFavouriteIdList.remove(id)
                            }
                        } else if (!status) {
                            Utility.unFavouriteIdList.add(id)
                            if (Utility.favouriteIdList.contains(id)) {
                                Utility.favouriteIdList.remove(id)
                            }
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        // Reverts the checkbox so the UI matches the server's unchanged state,
                        // then shows the error message in the parent layout.
                        checkBox.isChecked = !status
                        Utility.displayShortSnackBar(binding.parentLayout, error.message.toString())
                    }
                })
        } else {
            // The message comes from the check_internet string resource.
            Utility.displayShortSnackBar(binding.parentLayout, activity!!.resources.getString(R.string.check_internet))
        }
    }
}
