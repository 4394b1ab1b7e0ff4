/*
 * Shows one mode's genetic results as a spinner of diseases with collapsible intro, result,
 * genotype and reference sections. In onCreateView, getDna12Results looks up a cached Data whose
 * mode matches `mode`. If there is none, it fetches the modes list over the network and looks
 * again. handleCache fills the spinner and restores a position. Each selection runs initData,
 * which renders that disease and resets the toggle flags that the view-more handlers flip.
 * Selection state is shared with DashboardActivity, and only while isVisibleToUser is true is it
 * also pushed to the parent fragment and the header listener. `mode`, `type`, `isModeAvailable`
 * and the listeners must be set before onCreateView, which reads them.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.dna.DnaDetailsSpinnerAdapter
import com.cyvitia.app.apiModel.dna.dna12results.ActualRisk
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.dna12results.Disease
import com.cyvitia.app.apiModel.dna.modes.ResponseDnaMode
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.V3FragmentDna12DetailsResults1Binding
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDna12HeaderValueChange
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.math.min

class Dna12DetailsResultsFragment : Fragment() {
    /**
     * Assigned in onCreateView; every method that touches the views throws
     * UninitializedPropertyAccessException if called before that.
     */
    internal lateinit var binding: V3FragmentDna12DetailsResults1Binding

    /**
     * Index into `list` of the shown disease; handleCache clamps it to the spinner range and
     * setUserVisibleHint reads it to report the header.
     */
    var selectedPostion: Int = 0
    private var isFirstTime = true
    /**
     * Filled in onCreateView before the lookup starts, so both the network error path and
     * handleNoModeAvailable have text to show.
     */
    private var errorMessage = ""
    var data: Data?= null
    /**
     * Per-type flags consulted only by isActualRiskPresent.
     */
    private var actual_result_present = ArrayList<ActualRisk>()

    var tabPosition: Int? = 0
    /**
     * Key compared with Data.mode when searching the cached results.
     */
    var mode: String = ""
    /**
     * Spinner rows are built in this list's order, so spinner position i always means list[i].
     */
    private var list: ArrayList<Disease> = ArrayList<Disease>()
    /**
     * Only its size is used, compared with list's size to choose how the selection is restored.
     */
    private var listActual: ArrayList<Disease> = ArrayList<Disease>()

    /**
     * When non-empty, handleCache selects the last disease whose type equals it, overriding the
     * restored position.
     */
    var type: String = ""
    /**
     * For each toggle flag, true means the next click shows the full section and then flips the
     * flag to false; initData resets all four per disease.
     */
    var isIntroExpanded = false
    var isReferenceExpanded = false
    var isRecommendationExpanded = true
    var isResultExpanded = true

    /**
     * Gates every callback to the parent fragment and the header listener; updated by
     * setUserVisibleHint.
     */
    var isVisibleToUser = false
    /**
     * Read once in onCreateView; false makes handleNoModeAvailable run right after the lookup
     * starts.
     */
    var isModeAvailable = false

    var onDna12HeaderValueChange: OnDna12HeaderValueChange? = null
    var onChangeInnerFragment: OnChangeInnerFragment?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.v3_fragment_dna12_details_results_1,
            container,
            false
        )
        binding = V3FragmentDna12DetailsResults1Binding.bind(view)
        errorMessage = getString(R.string.dna_mode_result_not_available)
        getDna12Results(mode, isModeAvailable)
        return view
    }

    /**
     * Once the listener from createItemSelectedListener is installed, changing the selection
     * causes that disease to be rendered through initData.
     */
    fun setSpinnerSelection(pos: Int) {
        binding.spinner.setSelection(pos)
    }

    /**
     * `position` must be a valid index into list; callers pass spinner positions, which map
     * one-to-one onto it.
     */
    private fun initData(position: Int) {
        // 1. Get data based on position
        val data = list[position]

        // 2. Reset expand/collapse flags
        isRecommendationExpanded = true
        isResultExpanded = true
        isReferenceExpanded = false
        // Result, recommendation and intro start true so their first click expands. References
        // start false only because viewMoreReference below collapses them immediately and sets the
        // flag to true.
        isIntroExpanded = true

        binding.tvTitle.text = Html.fromHtml(data.title)

        // With status "High" the title becomes the genetic_results text, then "[", the
        // genetic_risk_small text, "(High)]".
        val resultsTitle = resources.getString(R.string.genetic_results) +
                "[" + resources.getString(R.string.genetic_risk_small) +
                "(${data.status})]"

        binding.tvResultsTitle.text = Html.fromHtml(resultsTitle)

        binding.tvViewMoreResutls.setOnClickListener { viewMoreResult(data) }
        // Hidden by default; shown again below only when the result text is longer than 100
        // characters.
        binding.tvViewMoreResutls.visibility = View.GONE
        binding.layoutResult.setOnClickListener { viewMoreResult(data) }
        binding.layoutRecomendations.setOnClickListener { viewMoreRecommendation(data) }
        binding.tvViewMoreRecommendations.setOnClickListener { viewMoreRecommendation(data) }
        binding.tvViewMoreReferences.setOnClickListener { viewMoreReference(data) }
        binding.tvViewMoreIntro.setOnClickListener { viewMoreIntro(data) }

        // Because isReferenceExpanded is false here, this shows only the first reference and
        // leaves the flag true for the next click.
        viewMoreReference(data)

        var intro = Html.fromHtml(data.output?.intro ?: "").toString()
        // Over 100 characters, the text keeps its first 99 and gains "...", so a 150-character
        // intro shows 102. The text is plain here because toString() dropped the HTML markup.
        if (intro.length > 100) {
            intro = intro.substring(0, 99) + "..."
            binding.tvViewMoreIntro.visibility = View.VISIBLE
        }
        if (intro.isEmpty() || intro.trim().isEmpty()) {
            intro = getString(R.string.no_data_available)
        }

        var genotypesText = ""
        // The collapsed list shows at most three genotypes, matching viewMoreRecommendation's
        // collapsed count.
        val min = min(3, data.genotypes.size)
        if (data.genotypes.isNotEmpty()) {
            for (i in 0 until min) {
                val gene = data.genotypes[i]

                // Pads names shorter than 13 characters with one space plus two per missing
                // character; "APOE" (4) gets 1 + 2×9 = 19 spaces. Longer names get a single space.
                val space = if (gene.gene.length < 13) {
                    val len = 13 - gene.gene.length
                    var s = " "
                    for (j in 0 until len) s += "  "
                    s
                } else " "

                val geneText = Html.fromHtml(gene.gene)
                val alleleText = Html.fromHtml(gene.allele ?: "")
                val description = Html.fromHtml(gene.text)

                // Each entry is the gene name, padding, allele, a space and the text, followed by
                // a blank line.
                genotypesText += "$geneText$space$alleleText $description\n\n"
            }
        } else {
            // This sentence is not whitespace, so the check below never replaces it. That check
            // only fires when every shown genotype has blank gene, allele and text.
            genotypesText = "No genotypes available."
        }

        if (genotypesText.isEmpty() || genotypesText.trim().isEmpty()) {
            genotypesText = getString(R.string.no_data_available)
        }

        // The same 99-character-plus-"..." cut as the intro; a long result re-shows the view-more
        // link hidden above.
        var resultText = Html.fromHtml(data.output?.result ?: "").toString()
        if (resultText.length > 100) {
            resultText = resultText.substring(0, 99) + "..."
            binding.tvViewMoreResutls.visibility = View.VISIBLE
        }
        if (resultText.isEmpty() || resultText.trim().isEmpty()) {
            resultText = getString(R.string.no_data_available)
        }

        // 8. Set text in UI
        binding.tvIntro.text = Html.fromHtml(intro)
        binding.tvResults.text = Html.fromHtml(resultText)
        // Shows the collapsed list; isRecommendationExpanded is true, so the first click lists all
        // genotypes.
        binding.tvRecommendations.text = genotypesText

        // 9. Set button labels and styles
        binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
        binding.tvViewMoreResutls.setText(R.string.v3_view_more)
        binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_dna12_referrence)

        val colorPrimaryDark = requireContext().getColor(R.color.health_insight_colorPrimaryDark)
        binding.tvViewMoreResutls.setTextColor(colorPrimaryDark)
        binding.tvViewMoreRecommendations.setTextColor(colorPrimaryDark)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loggerName = this.javaClass.simpleName
        // Logs the configuration values at error level, whatever the state.
        Log.e(loggerName, "mode "+mode+ " tabPosition "+tabPosition+" selectedPosition "+ selectedPostion+" type "+type)
    }

    /**
     * The expanded branch shows the full HTML intro with its formatting. The collapsed branch
     * rebuilds the plain truncated text. The flag always flips at the end.
     */
    private fun viewMoreIntro(
        data: Disease
    ) {
        if (isIntroExpanded) {
            binding.tvViewMoreIntro.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreIntro.setText(R.string.v3_view_less)
            binding.tvIntro.text = Html.fromHtml(data.output?.intro ?: "")
        } else {
            var text = Html.fromHtml(data.output?.intro ?: "").toString()
            binding.tvViewMoreIntro.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreIntro.setText(R.string.v3_view_more)
            if (text.length > 100) {
                text = text.substring(0,99)
                text += "..."
                binding.tvViewMoreIntro.visibility = View.VISIBLE
            }
            binding.tvIntro.text = Html.fromHtml(text)
        }
        isIntroExpanded = !isIntroExpanded
    }

    /**
     * Clears and rebuilds tvReferences on every call. The section is hidden when there are no
     * references. The expanded branch appends every reference and the collapsed branch only the
     * first, each as an anchor whose href and label are the raw reference string, followed by a
     * blank line.
     */
    private fun viewMoreReference(
        data: Disease
    ) {
        binding.tvReferences.text = ""
        if((data.references?.size ?: 0) > 0){
            binding.layoutReferences.visibility = View.VISIBLE
        }else{
            binding.layoutReferences.visibility = View.GONE
        }
        if(isReferenceExpanded){
            binding.tvViewMoreReferences.setText(R.string.v3_view_less)
            data.references?.let { it ->
                for (data in it) {
                    if (it.size > 0) {
                        binding.tvReferences.append(
                            Html.fromHtml(
                                "<a href=" + data
                                        + ">" + data + "</a>"
                            )
                        )
                        binding.tvReferences.append("\n\n")
                        // LinkMovementMethod makes the appended anchors respond to taps.
                        binding.tvReferences.setMovementMethod(
                            LinkMovementMethod.getInstance()
                        )
                    }
                }
            }
            // After expanding, the next click collapses back to the first reference.
            isReferenceExpanded = false
        }else{

            binding.tvViewMoreReferences.setText(R.string.v3_view_more)
            binding.tvViewMoreReferences.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))

            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_dna12_referrence)
            data.references?.let { it ->
                for (data in it) {
                    if (it.size > 0) {
                        binding.tvReferences.append(
                            Html.fromHtml(
                                "<a href=" + data
                                        + ">" + data + "</a>"
                            )
                        )
                        binding.tvReferences.append("\n\n")
                        binding.tvReferences.setMovementMethod(
                            LinkMovementMethod.getInstance()
                        )
                        // Stops after the first reference, which is all the collapsed view shows.
                        break
                    }
                }
            }
            binding.tvViewMoreReferences.visibility = View.VISIBLE

            isReferenceExpanded = true
        }
    }

    /**
     * With five genotypes, expanding lists all five and collapsing lists the first three. An empty
     * genotype list shows no_data_available here, unlike the fixed sentence in initData.
     */
    private fun viewMoreRecommendation(
        data: Disease
    ) {
        val min =
            if (isRecommendationExpanded) data.genotypes.size else min(3, data.genotypes.size)

        var code = ""
        for (i in 0 until min) {
            val gene = data.genotypes[i]

            val space = if (gene.gene.length < 13) {
                val len = 13 - gene.gene.length
                var s = " "
                for (j in 0 until len) s += "  "
                s
            } else " "

            code +=
                "${Html.fromHtml(gene.gene)}$space${Html.fromHtml(gene.allele ?: "")} ${
                    Html.fromHtml(gene.text)
                }\n\n"
        }

        if (code.isEmpty()) {
            binding.tvRecommendations.text = getString(R.string.no_data_available)
        } else {
            binding.tvRecommendations.text = code
        }

        if (isRecommendationExpanded) {
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_less)
        } else {
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
            binding.tvViewMoreRecommendations.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
        }
        isRecommendationExpanded = !isRecommendationExpanded
    }

    /**
     * Mirrors viewMoreIntro for the result text, including the 99-character cut when collapsing.
     */
    private fun viewMoreResult(
        data: Disease
    ) {
        if (isResultExpanded) {
            binding.tvViewMoreResutls.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreResutls.setText(R.string.v3_view_less)
            binding.tvResults.text = Html.fromHtml(data.output?.result ?: "")
        } else {
            var text = Html.fromHtml(data.output?.result ?: "").toString()
            binding.tvViewMoreResutls.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreResutls.setText(R.string.v3_view_more)
            if (text.length > 100) {
                text = text.substring(0,99)
                text += "..."
                binding.tvViewMoreResutls.visibility = View.VISIBLE
            }
            binding.tvResults.text = Html.fromHtml(text)
        }
        isResultExpanded = !isResultExpanded
    }

    /**
     * A cache hit renders synchronously. Otherwise the request is made, and its callbacks run
     * later on the main thread. The isModeAvailable check at the end runs right away either way,
     * without waiting for the request.
     */
    private fun getDna12Results(mode: String, isModeAvailable: Boolean) {
        val dnaRepository: Dna12ResultRepositoryImpl = Dna12ResultRepositoryImpl.getInstance(requireContext())
        val cached = dnaRepository.getDna12Result().find {
            it.mode == mode
        }
        if (cached != null) {
            handleCache(cached)
        }else{

            val networkManager = NetworkManager2()
            // Offline with no cached result, only a toast is shown and the progress bar hidden.
            if (networkManager.isConnectingToInternet(requireContext())) {
                binding.progressBar.visible()
                val retro = ApiUtilis.getAPIInstance(requireContext())
                val userId = Utility.getUserID(requireContext())
                val request = UserIdReq(
                    userId
                )
                // The modes list is fetched and stored first, and then the cache is searched
                // again. If no result for this mode exists after that, nothing is rendered, and a
                // failed request shows the error message.
                retro.getDnaModes(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: ResponseDnaMode ->
                            ModesRepositoryImpl.setModes(response.data.modes)

                            // This search is the same as the first one above; handleCache itself
                            // returns when the fragment is no longer attached.
                            val cached = dnaRepository.getDna12Result().find {
                                it.mode == mode
                            }
                            if (cached != null) {
                                handleCache(cached)
                            }
                        },
                        { throwable: Throwable ->
                            Log.d(
                                "Error",
                                throwable.toString()
                            )
                            // The error can arrive after the fragment is detached, so the views
                            // are only touched while it is attached.
                            if (isAdded) {
                                binding.progressBar.gone()
                                binding.llContainer.gone()
                                binding.tvErrorMessage.text = errorMessage
                                binding.tvErrorMessage.visible()
                            }
                        })
            } else {
                handleNoInternetConnection()
            }
        }

        if (isModeAvailable){
            binding.progressBar.gone()
            return
        }

        handleNoModeAvailable()
    }

    /**
     * The toast text is fixed; the check_internet string is only written to the log.
     */
    private fun handleNoInternetConnection() {
        binding.progressBar.gone()
        Toast.makeText(requireContext(), "An unknown error occurred!", Toast.LENGTH_SHORT)
            .show()
        Log.e(
            "New Home",
            getString(R.string.check_internet)
        )
    }

    /**
     * Returns early when not attached, because requireActivity and requireContext below would
     * throw. The parent receives the data only while this page is visible, and the cast assumes
     * the parent is a Dna12DetailsFragment.
     */
    fun handleCache(data: com.cyvitia.app.apiModel.dna.dna12results.Data) {
        if (!isAdded){
            return
        }
        binding.progressBar.gone()
        binding.llContainer.visible()
        binding.tvErrorMessage.gone()

        val spinnerItem = ArrayList<String?>(0)
        this.data = data
        if (parentFragment != null){
            if (isVisibleToUser){
                (parentFragment as Dna12DetailsFragment).data = data
            }
        }
        list = data.genetic_result
        listActual = data.actual_result
        actual_result_present = data.actual_result_present
        for (diseases in list) {
            spinnerItem.add(diseases.title)
        }
        // No adapter is set when the fragment has no activity.
        val spinnerAdapter: SpinnerAdapter? = activity?.let {
            DnaDetailsSpinnerAdapter(
                it,
                spinnerItem as List<String>
            )
        }
        binding.spinner.adapter = spinnerAdapter
        // Restoring the position works as follows. If both lists are the same size, the activity's
        // stored position is reused. Otherwise, the first time it is reused too, and
        // firstTimeDetails is cleared. On later calls the disease whose lowercased title equals
        // resultTitle wins, with the last match winning. If nothing matches, the previous
        // selectedPostion stays. Titles ["Diabetes","Asthma"] with resultTitle "asthma" give 1.
        if(list.size == listActual.size) {
            selectedPostion = (requireActivity() as DashboardActivity).dna12SpinnerPosition
        } else {
            if((requireActivity() as DashboardActivity).firstTimeDetails) {
                (requireActivity() as DashboardActivity).firstTimeDetails = false
                selectedPostion = (requireActivity() as DashboardActivity).dna12SpinnerPosition
            } else {
                for (diseases in list) {
                    if (diseases.title.lowercase(Locale.ROOT) == (requireActivity() as DashboardActivity).resultTitle) {
                        selectedPostion = list.indexOf(diseases)
                    }
                }
            }
        }

        Log.d("handleCache", "spinnerItem size: ${spinnerItem.size}, selectedPostion: $selectedPostion")

        // An empty list falls back to item 0 and returns before this call installs the listener.
        // An out-of-range position is reset to item 0.
        if (spinnerItem.isEmpty()) {
            Log.e("handleCache", "Invalid selected position: $selectedPostion")
            setSpinnerSelection(0)
            return
        }
        // A stored position of 5 with three diseases is reset to 0.
        if (selectedPostion < 0 || selectedPostion >= spinnerItem.size) {
            Log.e("handleCache", "Invalid selected position: $selectedPostion")
            selectedPostion = 0
        }

// Set listener first
        binding.spinner.onItemSelectedListener = createItemSelectedListener()

// Handle type matching
        var validSpinnerPos = -1
        // If types at indices 1 and 4 both match, position 4 is chosen because the loop keeps the
        // last match.
        if (type.isNotEmpty()) {
            list.forEachIndexed { index, result ->
                if (result.type == type) validSpinnerPos = index
            }
        }
        if (validSpinnerPos == -1) validSpinnerPos = selectedPostion

        Log.d("handleCache", "validSpinnerPos: $validSpinnerPos")

        // The spinner then fires the listener, which renders the chosen disease.
        if (validSpinnerPos in spinnerItem.indices) {
            setSpinnerSelection(validSpinnerPos)
        } else {
            Log.e("handleCache", "Invalid spinner position: $validSpinnerPos")
            setSpinnerSelection(0)
        }

    }

    /**
     * Records the position in both the fragment and DashboardActivity, so a recreated page can
     * restore it. It then renders the disease. When the page is visible and a header listener
     * exists, it also reports the selection to the header.
     */
    private fun createItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedPostion = position
                (requireActivity() as DashboardActivity).dna12SpinnerPosition = position
                // Reads back the value just stored, so selectedPostion equals position either way.
                if(list.size == listActual.size) {
                    selectedPostion = (requireActivity() as DashboardActivity).dna12SpinnerPosition
                }
                initData(position)

                if (onDna12HeaderValueChange != null){
                    if (isVisibleToUser) {
                        val isActualRiskPresent = isActualRiskPresent(list[position].type)
                        onDna12HeaderValueChange?.dna12HeaderValueChanged(
                            "genetic",
                            list,
                            position,
                            isActualRiskPresent
                        )
                        // The age-of-onset layout is shown only when the disease's type reports no
                        // actual risk.
                        if (!isActualRiskPresent){
                            binding.layoutAgeOfOnset.visible()
                        }else{
                            binding.layoutAgeOfOnset.gone()
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Acts only when a header listener exists and the page is visible. It then sends the header an
     * empty list and replaces the content with the error text. Otherwise the views are left as
     * they are.
     */
    private fun handleNoModeAvailable() {
        if (onDna12HeaderValueChange != null){
            if (isVisibleToUser) {
                onDna12HeaderValueChange!!.dna12HeaderValueChanged(
                    "genetic",
                    ArrayList(),
                    0,
                    false
                )
                binding.llContainer.gone()
                binding.tvErrorMessage.text = errorMessage
                binding.tvErrorMessage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns the flag of the first entry whose type matches. With no match, or an empty list, it
     * returns true. For entries [(A,false)], type A gives false and type B gives true.
     */
    fun isActualRiskPresent(type: String): Boolean {
        actual_result_present.forEach new@{t ->
            if (t.type == type) {
                return t.actual_risk_present
            }
        }
        return true
    }

    /**
     * Records visibility for the gates elsewhere. On becoming visible with loaded diseases, it
     * re-sends the current selection to the header; selectedPostion must be within list, which
     * handleCache's clamping and the listener's positions keep true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (onDna12HeaderValueChange != null && list.size > 0) {
            if (isVisibleToUser) {
                onDna12HeaderValueChange!!.dna12HeaderValueChanged(
                    "genetic",
                    list,
                    selectedPostion,
                    isActualRiskPresent(list.get(selectedPostion).type)
                )
            }
        }
    }
}
