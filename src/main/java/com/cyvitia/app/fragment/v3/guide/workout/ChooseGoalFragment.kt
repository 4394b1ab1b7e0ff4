/*
 * Shows a vertical list of genotype goals fetched from the server and, when the user picks one,
 * stores its id and name and moves on to a follow-up screen. onCreateView binds the layout, sets
 * the list's layout manager and starts the fetch. The response callback builds the adapter and
 * registers this fragment as its selection listener, so a tap comes back through onItemSelected. A
 * caller can set the next screen with setGoToFragment before the fragment is shown; otherwise the
 * workout questionnaire opens. getSelectedGoalId returns the last picked id, which stays empty
 * until a selection happens.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.GenoTypeAdapterForMyProfile
import com.cyvitia.app.apiModel.keyData.GenoTypeModel
import com.cyvitia.app.databinding.V3FragmentChooseGoalFragmentBinding
import com.cyvitia.app.interfaces.v3.OnGenoTypeItemSelectedListener
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener

class ChooseGoalFragment : Fragment(), OnGenoTypeItemSelectedListener {
    lateinit var binding: V3FragmentChooseGoalFragmentBinding
    var adapter: GenoTypeAdapterForMyProfile? = null

    /**
     * Next screen chosen by the caller; when it is null, onItemSelected falls back to
     * WorkoutGuideQuestionnaireFragment.
     */
    var fragment: Fragment? = null
    var genoTypeId: String = ""
    var genoName: String = ""

    fun setGoToFragment(goToFragment: Fragment){
        fragment = goToFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.v3_fragment_choose_goal_fragment, container, false)
        binding = V3FragmentChooseGoalFragmentBinding.bind(view)
        // The layout manager is set here, before the adapter arrives in setGenotypeList, because a
        // RecyclerView lays out no rows without one.
        binding.genoTypeGrid.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        getGenotypeModes()

        return view
    }

    private fun setGenotypeList(data: GenoTypeModel) {
        // The reply can arrive after the fragment has detached; activity is then null and no
        // adapter is built.
        if (activity == null) return
        if (activity!!.applicationContext != null) {
            adapter = GenoTypeAdapterForMyProfile(activity!!,data.data!!).apply {
                setGenoTypeItemSelectListener(this@ChooseGoalFragment)
            }
            binding.genoTypeGrid.adapter = adapter
        }
    }

    private fun getGenotypeModes() {
        // The spinner is hidden on success, on error and when offline, so every path ends with it
        // gone.
        binding.progressBar.visibility = View.VISIBLE
        val manager2 = NetworkManager()
        if (manager2.isConnectingToInternet(requireContext())) {
            manager2.createApiRequest(ApiUtilis.getAPIInstance(activity!!).getGenoType(), object : ServiceListener<GenoTypeModel> {
                override fun getServerResponse(response: GenoTypeModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                    setGenotypeList(response)
                }

                // A failed request only hides the spinner; the list stays empty and no message is
                // shown.
                override fun getError(error: ErrorModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(requireContext(), resources.getString(R.string.check_internet), Toast.LENGTH_LONG).show()
        }
    }


    override fun onItemSelected(genoTypeId: String, name: String) {
        genoName = name!!
        this.genoTypeId = genoTypeId!!
        fragment?.let {
            replaceFragment(it)
        }?: replaceFragment(WorkoutGuideQuestionnaireFragment())
    }

    fun getSelectedGoalId(): String {
        return genoTypeId
    }

    private fun replaceFragment(fragment: Fragment) {
        // The transaction goes on the back stack, so Back returns to this goal list.
        activity?.supportFragmentManager?.beginTransaction().apply {
            this?.replace(R.id.flContent, fragment)
            this?.addToBackStack("share")
            this?.commit()
        }
    }
}
