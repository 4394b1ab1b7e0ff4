/*
 * Loads DNA result data for one mode, from a local copy when an entry's mode matches and otherwise
 * from a network request, then fills a spinner with disease titles and shows the chosen disease's
 * result text, a shortened recommendation and its action-plan list. getDna12Results leads to
 * handleCache, which fills list, listGenetic and actual_result_present, sets the spinner adapter
 * and listener, and picks the first selection. The spinner listener then calls initData and
 * reports the choice to onDna12HeaderValueChange. mode, type and isModeAvailable must be set
 * before onCreateView reads them, and header callbacks fire only while isVisibleToUser is true.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.dna.DnaDetailsSpinnerAdapter2
import com.cyvitia.app.apiModel.dna.dna12results.ActionPlan
import com.cyvitia.app.apiModel.dna.dna12results.ActualRisk
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.dna12results.Disease
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.V3FragmentDna12DetailsResults2Binding
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDna12HeaderValueChange
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException

class Dna12DetailsResults2Fragment : Fragment() {
    /**
     * Bound in onCreateView; as a lateinit property, any method that touches views before then
     * throws.
     */
    internal lateinit var binding: V3FragmentDna12DetailsResults2Binding
    private var dna12DetailsResultsRecommendRecyAdapter: Dna12DetailsResultsRecommendRecyAdapter? =
        null
    private var dna12DetailsResultsActionRecyAdapter: Dna12DetailsResultsActionRecyAdapter? = null
    /**
     * initData resets all three flags each time a disease is shown, and viewMoreResult toggles
     * isResultExpanded.
     */
    var isResultExpanded = true
    var isRecommendationExpanded = true
    var isReferenceExpanded = false
    /**
     * Spinner index picked in handleCache and updated by the listener; readers replace it with 0
     * when it is not below list.size.
     */
    var selectedPostion = 0
    var onChangeInnerFragment: OnChangeInnerFragment? = null
    var onDna12HeaderValueChange: OnDna12HeaderValueChange? = null
    /**
     * Per-type flags copied from the cached data; isActualRiskPresent searches them by type.
     */
    private var actual_result_present = ArrayList<ActualRisk>()
    var tabPosition: Int? = 0
    /**
     * Diseases in the same order as the spinner titles, so a spinner position indexes straight
     * into this list.
     */
    var list = ArrayList<Disease>()
    /**
     * Only its size is used, compared with list: equal sizes make the activity's stored spinner
     * position the starting selection.
     */
    var listGenetic = ArrayList<Disease>()
    /**
     * mode selects the cached Data entry; when both mode and type are non-empty, handleCache
     * starts on the last disease whose type equals type.
     */
    var mode = ""
    var type = ""
    /**
     * When true, getDna12Results checks connectivity again after loading and reports no connection
     * when offline, even after a cache hit.
     */
    var isModeAvailable = false
    var isVisibleToUser = false
    /**
     * Kept so onDestroyView can cancel a pending request before its callbacks reach the destroyed
     * view.
     */
    private var dna12ResultsDisposable: Disposable? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TempUtil.currentFragment = 110
        val root = inflater.inflate(R.layout.v3_fragment_dna12_details_results_2, container, false)
        binding = V3FragmentDna12DetailsResults2Binding.bind(root)
        // With a cache hit, handleCache runs synchronously here, so the spinner is filled before
        // the view is returned.
        getDna12Results(mode, isModeAvailable, context!!)
        return root
    }

    override fun onDestroyView() {
        // Disposing stops the subscriber from calling handleCache or handleError after the view is
        // gone.
        dna12ResultsDisposable?.dispose()
        dna12ResultsDisposable = null
        super.onDestroyView()
    }

    fun setSpinnerSelection(pos: Int) {
        // The item listener set in handleCache reacts to this selection, which is how the details
        // get drawn.
        binding.spinner.setSelection(pos)
    }

    // Shows the disease at the given position, falling back to the last one matching type
    private fun initData(position: Int) {
        var pos = position
        var i = 0
        // The scan overwrites i on each match, so it ends at the last match and stays 0 with none;
        // types [a, b, b] with type b give i = 2.
        for (index in list.indices) {
            val mdata = list[index]
            if (mdata.type == type) {
                i = index
            }
        }
        // Positions below 0 or at least list.size fall back to i, so list must be non-empty here.
        val mErrorData: Disease? = if (pos < 0 || pos > list.size - 1) {
            list[i]
        } else {
            list[pos]
        }
        isResultExpanded = true
        isRecommendationExpanded = true
        isReferenceExpanded = false

        binding.tvIntro.text = Html.fromHtml(mErrorData?.output?.result ?: "")

        binding.tvViewMoreResutls.setOnClickListener {
            viewMoreResult(mErrorData!!)
        }


        val recommendations = mErrorData?.output?.recommendation ?: ""
        // The cut is made on plain text after HTML is stripped: 150 characters become the first 99
        // plus "...", 102 in all, and the link is shown; 100 or fewer stay whole.
        var temp = Html.fromHtml(recommendations).toString()
        if (temp.length > 100) {
            temp = temp.substring(0, 99)+"..."
            binding.tvViewMoreResutls.visible()
        } else {
            binding.tvViewMoreResutls.gone()
        }
        // A blank or missing recommendation shows the no-data text and hides the link, overriding
        // the branch above.
        if (temp.trim().isEmpty()) {
            binding.tvViewMoreResutls.gone()
            temp = getString(R.string.no_data_available)
        }
        binding.tvResults.text = Html.fromHtml(temp)
        // Resets the link to its collapsed label, matching isResultExpanded set to true above.
        binding.tvViewMoreResutls.setText(R.string.v3_view_more)
        binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_dna12_referrence)
        binding.tvViewMoreResutls.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))

        val mDataRecommendation = ArrayList<ActionPlan>()
        val nutritionData = ArrayList<ActionPlan>()
        if (activity != null) {
            // Positions past the end use the fallback i as above; a negative position is not
            // replaced and leaves nutritionData empty.
            if (pos >= list.size) {
                pos = i
            }
            if (pos >= 0 && pos < list.size) {
                list[pos].output?.action_plan?.let { actionPlans ->
                    if (!actionPlans.isNullOrEmpty()) {
                        nutritionData.addAll(actionPlans)
                    }
                }
            }
            dna12DetailsResultsRecommendRecyAdapter =
                Dna12DetailsResultsRecommendRecyAdapter(requireActivity(), mDataRecommendation)
            binding.recyclerViewDnaOverview.adapter = dna12DetailsResultsRecommendRecyAdapter
            binding.recyclerViewDnaOverview.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            dna12DetailsResultsActionRecyAdapter =
                Dna12DetailsResultsActionRecyAdapter(context as DashboardActivity, nutritionData)
            binding.recyclerNutritionPlan.adapter = dna12DetailsResultsActionRecyAdapter
            binding.recyclerNutritionPlan.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The recommendations block is shown only when the chosen disease has action plans.
            if (nutritionData.isNotEmpty()) {
                binding.layoutRecomendations.visibility = View.VISIBLE
            } else {
                binding.layoutRecomendations.visibility = View.GONE
            }
        }

    }

    /**
     * Switches between the full recommendation and the same 99-character cut as initData;
     * isResultExpanded true means the cut form is showing. initData rebinds the click to each new
     * disease and resets the flag.
     */
    private fun viewMoreResult(data: Disease) {
        if (isResultExpanded) {
            binding.tvViewMoreResutls.setText(R.string.v3_view_less)
            binding.tvResults.text = Html.fromHtml(data.output?.recommendation)
        } else {
            // Collapsing applies the cut again, and only to text over 100 characters.
            var temp = Html.fromHtml(data.output?.recommendation).toString()
            binding.tvViewMoreResutls.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreResutls.setText(R.string.v3_view_more)
            if (temp.length > 100) {
                temp = temp.substring(0, 99)+"..."
            }
            binding.tvResults.text = Html.fromHtml(temp)
        }
        isResultExpanded = !isResultExpanded
    }

    private fun getDna12Results(mode: String, isModeAvailable: Boolean, context: Context) {
        val dna12ResultVM = Dna12ResultRepositoryImpl.getInstance(requireContext())
        // The local copy is searched by mode before any request; the first entry with an equal
        // mode is used.
        val cashedData = dna12ResultVM.getDna12Result().find { data ->
            data.mode == mode
        }
        if (cashedData != null) {
            handleCache(cashedData)
        } else {
            // With no cached entry and no connection, the progress bar is hidden and a toast
            // appears instead of content.
            if (NetworkManager2().isConnectingToInternet(requireContext())) {
                binding.progressBar.visible()
                val getDna12ResultsObservable =
                    ApiUtilis.getAPIInstance(requireContext()).getDnaModes(
                        UserIdReq(Utility.getUserID(requireContext()))
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                // The response is only stored in ModesRepositoryImpl; the cache is then searched
                // again for this mode, and nothing is shown if it is still absent. Errors are logged
                // and passed to handleError.
                dna12ResultsDisposable = getDna12ResultsObservable.subscribe({ response ->
                    ModesRepositoryImpl.setModes(response.data.modes)
                    val cashedData = dna12ResultVM.getDna12Result().find { data ->
                        data.mode == mode
                    }
                    if (cashedData != null) {
                        handleCache(cashedData)
                    }
                }, { error ->
                    Log.d("Error", error.toString())
                    handleError(error)
                })
            } else {
                handleNoInternetConnection()
            }
        }

        // Runs after either branch above, so it can follow a cache hit as well.
        if (isModeAvailable) {
            if (!NetworkManager2().isConnectingToInternet(requireContext())) {
                handleNoInternetConnection()
            }
        }
    }

    fun handleCache(cashedData: Data) {
        binding.progressBar.gone()
        binding.llContainer.visible()
        binding.tvErrorMessage.gone()
        val data = ArrayList<String>(0)
        // The parent gets the data only while visible; the cast requires a present parent to be a
        // Dna12Details2Fragment.
        if (parentFragment != null && isVisibleToUser) {
            (parentFragment as Dna12Details2Fragment).data = cashedData
        }
        list = cashedData.actual_result
        listGenetic = cashedData.genetic_result
        actual_result_present = cashedData.actual_result_present
        // Titles are added in list order, keeping spinner positions aligned with list indices.
        for (mList in list) {
            data.add(mList.title)
        }

        binding.spinner.adapter = DnaDetailsSpinnerAdapter2(
            requireActivity(),
            data,
        )
        // Unequal sizes take the last disease whose lowercased title equals the activity's
        // resultTitle, keeping the earlier selectedPostion if none match; equal sizes reuse the
        // activity's stored position.
        if (list.size != listGenetic.size) {
            for (mSpin in list) {
                var category = mSpin.title.lowercase()
                if (category == (requireActivity() as DashboardActivity).resultTitle) {
                    selectedPostion = list.indexOf(mSpin)
                }
            }
        } else {
            selectedPostion = (requireActivity() as DashboardActivity).dna12SpinnerPosition
        }

        // The listener is attached before the selection below, so that selection goes through it.
        binding.spinner.onItemSelectedListener = createItemSelectedListener()
        var index = -1
        // A non-empty mode and type override the start with the last disease of that type; index
        // -1 means no override.
        if (type.isNotEmpty() && mode.isNotEmpty()) {
            for (i in list.indices) {
                val mData = list[i]
                if (mData.type == type) {
                    index = i
                }
            }
        }
        setSpinnerSelection((if (index == -1) selectedPostion else index))
    }

    private fun createItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The activity copy is what handleCache reuses when list and listGenetic have
                // equal sizes; the re-read below returns the value just written, so both end up
                // equal to position.
                selectedPostion = position
                (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
                if (list.size == listGenetic.size) {
                    selectedPostion = (requireActivity() as DashboardActivity).dna12SpinnerPosition
                }
                (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
                initData(position)


                // The header gets the list, the index (0 if out of range) and whether actual risk
                // exists for that disease's type.
                if (onDna12HeaderValueChange != null && isVisibleToUser) {
                    val pos = if (selectedPostion < list.size) selectedPostion else 0
                    onDna12HeaderValueChange!!.dna12HeaderValueChanged(
                        "genetic", list, pos, isActualRiskPresent(list[pos].type)
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    private fun handleError(error: Throwable) {
        binding.progressBar.gone()
        if (onDna12HeaderValueChange != null && isVisibleToUser) {
            // On any error the header gets position 0 and actual-risk false.
            onDna12HeaderValueChange!!.dna12HeaderValueChanged("genetic", list, 0, false)
        }
        // Only an HTTP 400 replaces the content with the server's "message" field; a body without
        // one shows the generic error text.
        if (error is HttpException) {
            if (error.code() == 400) {
                val errorBody = error.response()?.errorBody()
                val errorJsonString = errorBody?.string() ?: "{}"
                // runCatching turns malformed JSON into the generic text as well; a null body is
                // parsed as "{}", which has no message.
                val errorMessage = runCatching { JSONObject(errorJsonString).getString("message") }
                    .getOrElse { getString(R.string.something_went_wrong) }
                binding.llContainer.gone()
                binding.tvErrorMessage.apply {
                    text = errorMessage
                    visibility = View.VISIBLE
                }
            }
        }
        Log.e("marek", "inside dna results error")
        Log.e("New Home", getString(R.string.server_connection_error))

    }

    private fun handleNoInternetConnection() {
        binding.progressBar.gone()
        // Only the progress bar is hidden; llContainer and tvErrorMessage keep their current
        // state.
        Toast.makeText(requireContext(), "An unknown error occurred!", Toast.LENGTH_SHORT).show()
        Log.e("New Home", getString(R.string.check_internet))

    }

    /**
     * Returns the flag of the first entry with a matching type; a type with no entry counts as
     * present and gives true.
     */
    fun isActualRiskPresent(type: String): Boolean {
        for (i in actual_result_present) {
            if (i.type == type) return i.actual_risk_present
        }
        return true
    }

    /**
     * Stores visibility for the header checks elsewhere and, on becoming visible with data loaded,
     * reports the current selection; hiding only clears the flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (onDna12HeaderValueChange != null && list.isNotEmpty()) {
            val pos = if (selectedPostion < list.size) selectedPostion else 0
            if (isVisibleToUser) {
                onDna12HeaderValueChange!!.dna12HeaderValueChanged(
                    "genetic", list, pos, isActualRiskPresent(list[pos].type)
                )
            }
        }
    }
}
