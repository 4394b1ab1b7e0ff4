/*
 * Shows the cardiac questionnaire intro screen. Once the view exists, it loads modes from the
 * repository and uses the one at the dashboard's questionerPosition to fill the description and
 * banner. Only after that does it wire the start button to open DnaCardiacQuestionnaireFragment.
 * The host must be DashboardActivity, or the casts throw.
 */
package com.cyvitia.app.fragment.v3.cardiac

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cyvitia.app.databinding.FragmentCardiacHomeBinding
import com.cyvitia.app.fragment.v3.dna12.room.ModesRepositoryImpl
import com.cyvitia.app.fragment.v3.dna_new.DnaCardiacQuestionnaireFragment
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.replaceFragment
import com.cyvitia.app.utils.v3.TempUtil
import kotlinx.coroutines.launch

class CardiacHomeFragment : Fragment() {
    private lateinit var binding: FragmentCardiacHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs each time the view is recreated, including on return from the back stack.
        TempUtil.currentFragment = 201
        binding = FragmentCardiacHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's lifecycleScope cancels this when the fragment is destroyed, and
        // everything below waits for getModes to return.
        lifecycleScope.launch {
            val modes = ModesRepositoryImpl.getInstance().getModes()
            (requireActivity() as DashboardActivity).dialogShown = false
            (requireActivity() as DashboardActivity).dialogDetails = false
            // Zero-based: a value of 2 picks the third mode. If no index matches, the text and
            // banner keep their layout defaults.
            val questionersPosition =
                (requireActivity() as DashboardActivity).questionerPosition
            context?.let {
                val param = binding.ivBanner.layoutParams
                // The banner takes half the screen height, so a 1920 px device gives 960 px.
                param.height = Utility.getDeviceHeight(it) / 2
                binding.ivBanner.layoutParams = param
            }
            if (modes != null) {
                for ((index, iterator) in modes.withIndex()) {
                    if (index == questionersPosition) {
                        binding.tvCardiacQuestionnaire.text = iterator.description
                        context?.let {
                            Glide.with(it).load(iterator.banner_image).into(binding.ivBanner)
                        }
                    }
                }

            }

            // Taps before the modes load do nothing, since the listener is attached only here.
            // This fragment's arguments Bundle is passed on unchanged.
            binding.btnStartQuestionnaire.setOnClickListener {
                val nextFragment = DnaCardiacQuestionnaireFragment()
                nextFragment.arguments = this@CardiacHomeFragment.arguments
                (requireActivity() as AppCompatActivity).replaceFragment(nextFragment)
            }
        }
    }
}
