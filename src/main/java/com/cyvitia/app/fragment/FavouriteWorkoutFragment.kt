/*
 * Shows the current user's favourite workouts in a list, fetched from the server each time the
 * fragment resumes. onCreateView binds the layout first, so binding exists before onResume calls
 * getFavouriteList. The progress bar shows while the request runs and hides on success, on error,
 * or when there is no connection. An empty result shows a message view.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.adapter.WorkoutFavouriteAdapter
import com.cyvitia.app.apiModel.workout.WorkoutDay
import com.cyvitia.app.apiModel.workout.WorkoutFavouriteModel
import com.cyvitia.app.databinding.FragmentFavouriteWorkoutBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility

class FavouriteWorkoutFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    internal lateinit var binding: FragmentFavouriteWorkoutBinding
    internal var adapter: WorkoutFavouriteAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_favourite_workout, container, false)
        binding = FragmentFavouriteWorkoutBinding.bind(v)
        return v
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the list is rebuilt every time the fragment returns to the
        // foreground.
        getFavouriteList()
    }

    fun getFavouriteList() {
        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        // With no connection, no request is made and the list keeps its previous contents.
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(activity!!).getFavouriteWorkout(Utility.getUserID(requireContext())),
                object : ServiceListener<WorkoutFavouriteModel> {
                    override fun getServerResponse(response: WorkoutFavouriteModel, requestcode: Int) {
                        setList(response.data!!)
                        binding.progressBar.visibility = View.GONE
                    }

                    // Only the progress bar changes here; the list and message keep their previous
                    // state.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                    }

                })
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun setList(data: List<WorkoutDay>) {
        if (data.isEmpty()) {
            binding.txtMessage.visibility = View.VISIBLE
        } else {
            binding.txtMessage.visibility = View.GONE
        }
        // Each result gets a new adapter that replaces the old one, rather than updating it.
        adapter = WorkoutFavouriteAdapter(this, data)
        binding.list.setAdapter(adapter)
    }
}
