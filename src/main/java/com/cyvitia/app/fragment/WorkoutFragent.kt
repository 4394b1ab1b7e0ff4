/*
 * Shows one weekday's workout as an expandable list and sends favourite toggles for exercises to
 * the server. Each time the fragment resumes, onResume reads two arguments: a JSON string under
 * "days_workout_msg", which Gson parses into Excerises, and a day name under "workout_day". It
 * picks the matching day list for CustomExpandableListAdapter. updateFavorite is called with an
 * exercise id, the CheckBox that was toggled and the new state. On success it updates the shared
 * favourite and unfavourite id lists in Utility and redraws the list.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListAdapter

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.adapter.CustomExpandableListAdapter
import com.cyvitia.app.apiModel.mealModel.daysModel.UpdateFavoriteModel
import com.cyvitia.app.apiModel.workout.Excerises
import com.cyvitia.app.databinding.FragmentWorkoutBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility

class WorkoutFragent : Fragment() {
    internal var adapter: ExpandableListAdapter? = null
    internal var data: Excerises? = null
    /**
     * Holds the localized day name from the arguments; it is compared against the day string
     * resources, so it must match them exactly.
     */
    private  var weekDay=""
    internal lateinit var binding: FragmentWorkoutBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var v = inflater.inflate(R.layout.fragment_workout, container, false)
        binding= FragmentWorkoutBinding.bind(v)

        return v
    }

    override fun onResume() {
        super.onResume()
        val gson  = Gson()
        // Both arguments are read again on every resume, so the adapter is rebuilt each time;
        // arguments!! throws if the fragment was created without a Bundle.
        data      = gson.fromJson(arguments!!.getString("days_workout_msg"), Excerises::class.java!!)
        // A missing "workout_day" key throws here, before any list is shown.
        weekDay   = arguments!!.getString("workout_day")!!
        if(data !=null) {
            // Monday maps to day1 through Sunday to day7. If no name matches, adapter keeps its
            // previous value, which is null on the first resume.
            when
            {
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_monday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day1)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_tuesday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day2)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_wednesday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day3)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_thursday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day4)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_friday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day5)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_saturday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day6)
                weekDay.equals(requireActivity()!!.resources.getString(R.string.day_sunday)) -> adapter =
                    CustomExpandableListAdapter(this!!, data!!.day7)
            }
            binding.list.setAdapter(adapter)
            // Passing null hides the default expand/collapse arrow drawn beside each group.
            binding.list.setGroupIndicator(null);
        }
    }
    /**
     * The status is sent as the string "true" or "false", and the user id comes from Utility, so a
     * stored user id must already exist.
     */
    fun updateFavorite(id: String, checkBox: CheckBox,status:Boolean)
    {
        val apiServiceProvider = NetworkManager()
        val map = HashMap<String,String>()
        map.put("exercise_id",id)
        map.put("is_favourite",status.toString())
        map.put("user_id",Utility.getUserID(requireContext()))
        // The request is made only when connected; otherwise just a snackbar appears.
        if (apiServiceProvider.isConnectingToInternet(activity!!.applicationContext))
        {
            apiServiceProvider.createApiRequest(ApiUtilis.getAPIInstance(activity!!).updateFavouriteWorkout(map),
                object : ServiceListener<UpdateFavoriteModel> {
                    override fun getServerResponse(response: UpdateFavoriteModel, requestcode: Int)
                    {
                        // Makes the fragment's root view clickable again once the server answers.
                        getView()?.isClickable = true
                        // On success the id is moved between the two shared lists: added to the
                        // list for the new state and removed from the other one if present.
                        if (status) {
                            Utility.favouriteIdList.add(id)
                            if (Utility.unFavouriteIdList.contains(id))
                                Utility.unFavouriteIdList.remove(id)
                        } else if (!status) {
                            Utility.unFavouriteIdList.add(id)
                            if (Utility.favouriteIdList.contains(id))
                                Utility.favouriteIdList.remove(id)
                        }
                        // Redraws the visible rows after the lists change.
                        binding.list.invalidateViews()
                    }

                    override fun getError(error: ErrorModel, requestcode: Int)
                    {
                        // On failure the checkbox goes back to its state before the toggle, and
                        // the server's message is shown.
                        checkBox.isChecked = !status
                        Utility.displayShortSnackBar(binding.parentLayout, error.message.toString())
                    }
                })
        }
        else
            Utility.displayShortSnackBar(binding.parentLayout, activity!!.resources.getString(R.string.check_internet))
    }


}
