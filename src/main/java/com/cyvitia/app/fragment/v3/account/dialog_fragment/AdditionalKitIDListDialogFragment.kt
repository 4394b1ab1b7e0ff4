package com.cyvitia.app.fragment.v3.account.dialog_fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.AdditionalKitIdRecyAdpter
import com.cyvitia.app.apiModel.v3.KitID
import com.cyvitia.app.databinding.V3FragmentDialogAdditionalKitIdBinding

/**
 * Dialog listing every kit of the user, the parent kit first, each row numbered as a sample by
 * AdditionalKitIdRecyAdpter. KitIdInfoFragment hands over the list with setKitIDList before
 * show(); the list is not kept across a re-creation of the fragment.
 */
class AdditionalKitIDListDialogFragment : DialogFragment() {

    private lateinit var binding: V3FragmentDialogAdditionalKitIdBinding

    /**
     * Empty until setKitIDList is called; a dialog shown without it lists no rows.
     */
    private var kitIdList: List<KitID> = ArrayList()

    /**
     * Call before show(). The adapter takes the list when onCreateView runs, so a later call does
     * not change the rows already shown.
     */
    fun setKitIDList(list: List<KitID>) {
        kitIdList = list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentDialogAdditionalKitIdBinding.inflate(inflater, container, false)
        // The layout is an empty vertical LinearLayout: the title and the list are added here.
        val root = binding.root as LinearLayout
        // 16 dp in pixels for this screen's density, e.g. 16 × 2.0 = 32 px. The same value sets
        // the gap under the title.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        root.setPadding(padding, padding, padding, padding)

        val tvTitle = TextView(requireContext())
        tvTitle.setText(R.string.v3_tab_kit_id_information)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        tvTitle.setPadding(0, 0, 0, padding)
        root.addView(tvTitle)

        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = AdditionalKitIdRecyAdpter(requireActivity(), kitIdList)
        // Full width, with the height following the rows, so a short list keeps the dialog small.
        root.addView(
            recyclerView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        return binding.root
    }

    companion object {
        fun newInstance(): AdditionalKitIDListDialogFragment {
            return AdditionalKitIDListDialogFragment()
        }
    }
}
