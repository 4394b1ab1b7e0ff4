/*
 * Lists the categories of one DNA results section in a vertical RecyclerView and keeps the shared
 * results header in step with it. The host must set data, tabPosition, overviewTitle and both
 * lateinit listeners before the view is created or the page is shown, and they go straight to
 * DnaResultsOverviewRecyAdpter. Becoming the visible page reports the categories to the header
 * listener, and header arrow presses then move the adapter's selected row.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.dna.DnaResultsOverviewRecyAdpter
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.databinding.FragmentDnaSectionOverviewBinding
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnHeaderArrowsPress

class DnaSectionOverviewFragment : Fragment(), OnHeaderArrowsPress {
    private lateinit var binding: FragmentDnaSectionOverviewBinding
    lateinit var overviewRecyAdapter: DnaResultsOverviewRecyAdpter
    var data: List<Category>? = null
    var tabPosition = 0
    var overviewTitle = ""
    lateinit var onChangeInnerFragment: OnChangeInnerFragment
    lateinit var onDnaResultsHeaderValuesChange: OnDnaResultsHeaderValuesChange

    /**
     * Only the page whose user-visible hint is set reacts, so in a pager of several such fragments
     * one arrow press changes one list. The whole list is redrawn to move the highlight.
     */
    override fun onHeaderArrowPressed(selectedPosition: Int) {
        if (userVisibleHint) {
            overviewRecyAdapter.selectedPosition = selectedPosition
            overviewRecyAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = FragmentDnaSectionOverviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For an overviewTitle of "Sleep", the title becomes "Sleep" followed by a space and the
        // localized overview suffix.
        binding.tvTitleOverview.text =
            overviewTitle + " " + getString(R.string.overview_health_insight)

        // Without data or an attached activity, no adapter is made and the list stays empty.
        if (data != null && activity != null) {
            overviewRecyAdapter = DnaResultsOverviewRecyAdpter(activity!!,
                data!!, onDnaResultsHeaderValuesChange, childFragmentManager,
                onChangeInnerFragment, tabPosition
            )
            binding.recyclerViewDnaOverview.adapter = overviewRecyAdapter
            binding.recyclerViewDnaOverview.layoutManager =
                LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL, false
                )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Index 0 is sent so the header starts at the first category. A null or empty list sends
        // nothing.
        if (isVisibleToUser && data != null) {
            if (data!!.isNotEmpty()) {
                onDnaResultsHeaderValuesChange.dnaHeaderValueChanged(this, data!!, 0)
            }
        }
    }
}
