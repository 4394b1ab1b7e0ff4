/*
 * Shows the start layout, and its start button asks the hosting CogniTestActivity to show the
 * participant step. onCreate copies the two optional string arguments into fields that stay null
 * without a bundle.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.databinding.FragmentCogniStartBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CogniStartFragment : Fragment() {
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

        val binding = FragmentCogniStartBinding.inflate(inflater, container, false)

        binding.btnStart.setOnClickListener {
            // The type check makes the button do nothing when this fragment is hosted by any other
            // activity, instead of throwing on the cast.
            if (requireActivity() is CogniTestActivity) {
                (requireActivity() as CogniTestActivity).showParticipant()
            }
        }

        return binding.root
    }

}
