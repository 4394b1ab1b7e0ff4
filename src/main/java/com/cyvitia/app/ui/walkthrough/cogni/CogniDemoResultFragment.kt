/*
 * Shows the demo result layout with no interaction of its own. onCreate copies the two optional
 * string arguments into fields, and with no arguments bundle both stay null.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.databinding.FragmentCogniDemoResultBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CogniDemoResultFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        var binding = FragmentCogniDemoResultBinding.inflate(inflater, container, false)

        return binding.root
    }


}
