package com.cyvitia.app.fragment.v3.health_insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentHealthInsightBinding

/**
 * The health insights screen opened from the bottom navigation and the menu: it hosts
 * HealthInsightDetailsFragment (the tabbed insights) inside its own layout.
 */
class HealthInsightsFragment : Fragment() {
    lateinit var binding: V3FragmentHealthInsightBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentHealthInsightBinding.inflate(inflater, container, false)
        // On re-creation the child fragment manager restores the details fragment itself.
        if (savedInstanceState == null) {
            // replace, not add, so flHealthInsight holds a single details fragment.
            childFragmentManager.beginTransaction()
                .replace(R.id.flHealthInsight, HealthInsightDetailsFragment())
                .commit()
        }
        return binding.root
    }
}
