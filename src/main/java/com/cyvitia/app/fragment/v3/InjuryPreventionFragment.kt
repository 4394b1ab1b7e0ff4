/*
 * Shows a list of injury-prevention videos. Once the view exists, it posts a request with type
 * INJURY, runs it on an IO thread, and handles the result on the main thread. On success it builds
 * an expandable-list adapter from the response data; on failure it shows the error message in a
 * snackbar. The progress bar is shown before the request and hidden on both outcomes, and the
 * binding must be set in onCreateView before onViewCreated starts the fetch.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.InjuryPreventionVideoAdapter
import com.cyvitia.app.apiModel.v3.workoutplan.ResponseInjuryPrevention
import com.cyvitia.app.databinding.FragmentInjuryPreventionBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InjuryPreventionFragment : Fragment() {

    internal lateinit var binding: FragmentInjuryPreventionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_injury_prevention, container, false)
        // The binding is lateinit and every later method reads it, so it must be assigned here
        // before onViewCreated triggers the fetch.
        binding = FragmentInjuryPreventionBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchInjuryPreventionWorkouts()
    }

    private fun fetchInjuryPreventionWorkouts() {
        binding.progressBar.visibility = View.VISIBLE

        val body = JsonObject().apply {
            addProperty("type", "INJURY")
        }

        // The !! throws if the fragment is not attached to an activity when the fetch starts.
        ApiUtilis.getAPIInstance(activity!!)
            .getWorkoutInjuryPrevention(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { success ->
                    parseAndLoadVideoList(success)
                },
                {
                    showError(it)
                }
            )
    }

    private fun parseAndLoadVideoList(it: ResponseInjuryPrevention) {
        // If the fragment has no context, nothing runs, including hiding the progress bar; inside
        // the block, this is the Context passed to the adapter.
        context?.run {
            binding.progressBar?.visibility = View.GONE
            // Any exception while building or attaching the adapter is printed and swallowed,
            // leaving the list as it was.
            try {
                val list =
                    InjuryPreventionVideoAdapter(this, it.data)
                // Passing null removes the default indicator drawn beside each group.
                binding.elvInjuryPrevention.setGroupIndicator(null)
                binding.elvInjuryPrevention?.setAdapter(
                    list
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showError(error: Throwable?) {
        binding.progressBar?.visibility = View.GONE
        // A failure with no localized message only hides the progress bar and shows nothing.
        error?.localizedMessage?.let { message ->
            binding.elvInjuryPrevention?.let { Utility.displayShortSnackBar(it, message) }
        }
    }

}
