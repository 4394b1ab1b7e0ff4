/*
 * Inflates the thank-you-for-registering layout and keeps its view binding; it sets no listeners
 * and loads no data.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentThankYouForRegisteringBinding

class ThankyouForRegisterFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Assigned in onCreateView; any access before the view is created throws.
     */
    lateinit var binding: V3FragmentThankYouForRegisteringBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root: View =
            inflater.inflate(R.layout.v3_fragment_thank_you_for_registering, container, false)
        binding = V3FragmentThankYouForRegisteringBinding.bind(root)
        return root

    }

    /**
     * Uses safe calls, so nothing happens when the fragment has no activity. Otherwise it replaces
     * flContent and adds the step to the back stack under share, so back returns here.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.replace(R.id.flContent, fragment);
        fragmentTransaction?.addToBackStack("share")
        fragmentTransaction?.commit()
    }


}
