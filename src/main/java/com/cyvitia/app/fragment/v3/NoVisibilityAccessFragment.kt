/*
 * Shows a single text message, messageToShow, which callers may set before or after the view
 * exists. onCreateView copies it into tvMessage, and setUserVisibleHint copies it again each time
 * the fragment becomes visible, so a value set later appears the next time the page is shown.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cyvitia.app.R

class NoVisibilityAccessFragment : Fragment() {
    lateinit var tvMessage: TextView
    /**
     * Empty by default, so the text view stays blank unless a caller sets this.
     */
    var messageToShow = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.v3_fragment_no_visibility_access, container, false)
        // The !! throws if the layout has no view with id tvMessage.
        tvMessage = view.findViewById(R.id.tvMessage)!!
        tvMessage.text = messageToShow
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This can be called before onCreateView. tvMessage is only updated once it has been
     * initialised.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && ::tvMessage.isInitialized) {
            tvMessage.text = messageToShow
        }
    }

}
