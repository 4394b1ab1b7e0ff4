/*
 * Shows the DNA summary as a vertical list of categories with sort and filter buttons above it.
 * The host must set data, tabPosition, both lateinit listeners and dnaResultV4 before the view is
 * created, and all of them are passed to DnaSummeryRecyAdpter. Becoming visible reports the
 * categories to the header listener, and header arrow presses move the selected row. The buttons
 * do no sorting or filtering themselves; they forward taps to an optional listener.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.dna.DnaSummeryRecyAdpter
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4
import com.cyvitia.app.databinding.FragmentDnaSummeryBinding
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnHeaderArrowsPress
import com.cyvitia.app.interfaces.v3.OnSummerySortFilterListener

class DnaSummeryFragment : Fragment(), OnHeaderArrowsPress {
    private lateinit var binding: FragmentDnaSummeryBinding
    lateinit var overviewRecyAdapter: DnaSummeryRecyAdpter
    var data: List<Category>? = null
    var tabPosition = 0
    /**
     * The icon resources are read only in onViewCreated, so the host must set them before the view
     * exists. A later change appears only after the view is recreated.
     */
    var filterIcon = R.drawable.ic_dna_filter_red
    var sortIcon = R.drawable.ic_dna_sort_indicator_1
    /**
     * When this is null, taps on sort and filter do nothing.
     */
    var onSummerySortFilterListener: OnSummerySortFilterListener? = null
    lateinit var onChangeInnerFragment: OnChangeInnerFragment
    lateinit var onDnaResultsHeaderValuesChange: OnDnaResultsHeaderValuesChange
    lateinit var dnaResultV4: DnaResultV4


    override fun onHeaderArrowPressed(selectedPosition: Int) {
        // Only the visible page moves its highlight, and the full list is redrawn for it.
        if (userVisibleHint) {
            overviewRecyAdapter.selectedPosition = selectedPosition
            overviewRecyAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = FragmentDnaSummeryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dnaResultV4 is read here, so it must be set whenever data is non-null.
        if (data != null) {
            overviewRecyAdapter = DnaSummeryRecyAdpter(
                activity!!,
                data!!, onDnaResultsHeaderValuesChange,
                childFragmentManager, onChangeInnerFragment, tabPosition, dnaResultV4
            )
            binding.recyclerViewDnaOverview.adapter = overviewRecyAdapter
            binding.recyclerViewDnaOverview.layoutManager =
                LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL, false
                )
        }

        binding.btnSort.setOnClickListener {
            onSummerySortFilterListener?.onSortButtonPressed()
        }
        binding.btnFilter.setOnClickListener {
            onSummerySortFilterListener?.onFilterButtonPressed()
        }

        binding.btnSort.setImageResource(sortIcon)
        binding.btnFilter.setImageResource(filterIcon)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Starts the header at the first category, index 0. A null or empty list reports nothing.
        if (isVisibleToUser && data != null) {
            if (data!!.isNotEmpty()) {
                onDnaResultsHeaderValuesChange.dnaHeaderValueChanged(this, data!!, 0)
            }
        }
    }
}
