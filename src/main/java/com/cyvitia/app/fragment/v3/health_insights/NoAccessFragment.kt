package com.cyvitia.app.fragment.v3.health_insights

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentNoAccessBinding
import com.cyvitia.app.interfaces.v3.OnNoAccessPageLoad

/**
 * The page a health-insight tab shows in place of its results when the user's access flag for
 * that insight is off: a link to the shop, and a notice to the host that the page is showing.
 */
class NoAccessFragment : Fragment() {
    lateinit var binding: V3FragmentNoAccessBinding
    /**
     * Optional. Without a listener the page still shows, but the host is not told.
     */
    private var onNoAccessPageLoad: OnNoAccessPageLoad? = null

    fun setOnNoAccessPageLoad(onNoAccessPageLoad: OnNoAccessPageLoad) {
        this.onNoAccessPageLoad = onNoAccessPageLoad
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentNoAccessBinding.inflate(inflater, container, false)
        // Opens the shop page in whichever app handles web links.
        binding.tvLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.url_shop_page))
            startActivity(intent)
        }
        return binding.root
    }

    /**
     * Runs on every resume, not just the first, so the host hears again each time the tab comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        onNoAccessPageLoad?.onNoAccessPageLoaded(true)
    }
}
