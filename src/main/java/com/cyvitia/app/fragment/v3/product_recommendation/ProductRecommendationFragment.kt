/*
 * Shows a list of recommended products fetched from the server. onCreateView inflates the binding,
 * then onViewCreated hides the parent layout, attaches an adapter over productsList and sends the
 * request. The request goes out only when the device is online and data has been set. The
 * callbacks hide the progress bar and then either swap the received list into the adapter or show
 * the server's error text in a dialog. When offline, a check-internet alert is shown instead.
 */
package com.cyvitia.app.fragment.v3.product_recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.product_recommendation.ProductRecommendAdapter
import com.cyvitia.app.apiModel.v3.product_recommendation.DataKey
import com.cyvitia.app.apiModel.v3.product_recommendation.Product
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductRecommendationResult
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductReq
import com.cyvitia.app.databinding.V3FragmentProductRecommendationBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showAlertDialogGoback

import java.util.ArrayList

import org.json.JSONObject

class ProductRecommendationFragment : Fragment() {

     /**
      * Handed to the adapter when the view is created; a response replaces this reference, so the
      * adapter's own list is reassigned to match.
      */
     var productsList = ArrayList<Product>()
    /**
     * Must be assigned before onViewCreated runs: when it is null, no request is sent and the
     * progress bar stays visible.
     */
    var data: Array<DataKey>? = null
    private lateinit var binding: V3FragmentProductRecommendationBinding
    /**
     * Set in onViewCreated before the request starts, so the response callback can use it.
     */
    lateinit var adapter: ProductRecommendAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentProductRecommendationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent layout starts hidden here and shows once products arrive.
        binding.parentLayout.visibility = View.GONE
        adapter = ProductRecommendAdapter(requireActivity(), productsList)
        binding.recyclerViewProductRecommendation.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewProductRecommendation.adapter = adapter
        getProductRecommendationList()
    }

    private fun getProductRecommendationList() {
        if (binding.progressBar != null) {
            binding.progressBar.visibility = View.VISIBLE
        }
        val network = NetworkManager()
        if (network.isConnectingToInternet(requireContext())) {
            if (data != null) {
                // The user ID and data are sent together with the fixed arguments 100, 1, "name"
                // and "ASC".
                network.createApiRequest(
                    ApiUtilis.getAPIInstance(activity!!).getProductRecommendationList(
                        ProductReq(
                            Utility.getUserID(activity!!.applicationContext),
                            data!!,
                            100,
                            1,
                            "name",
                            "ASC"
                        )
                    ), object : ServiceListener<ProductRecommendationResult> {
                        override fun getServerResponse(
                            response: ProductRecommendationResult,
                            requestcode: Int
                        ) {
                            try {
                                if (binding.progressBar != null) {
                                    binding.progressBar.visibility = View.GONE
                                }

                                // A null data field leaves the current list and layout visibility
                                // unchanged.
                                if (response.data != null) {
                                    productsList = response.data!!
                                    adapter.productList = productsList
                                    adapter.notifyDataSetChanged()
                                    // An empty list hides the title label while the parent layout
                                    // stays hidden from onViewCreated; any product makes the whole
                                    // layout visible.
                                    if (productsList.size <= 0) {
                                        binding.tvTitleLabel.visibility = View.GONE
                                    } else {
                                        binding.parentLayout.visibility = View.VISIBLE
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                            try {
                                if (binding.progressBar != null) {
                                    binding.progressBar.visibility = View.GONE
                                    // The error message is parsed as JSON and its "message" field
                                    // is shown; if parsing fails, the exception is caught and
                                    // printed and no dialog appears.
                                    context!!.showAlertDialogGoback(
                                        activity!!,
                                        JSONObject(error.message!!).getString("message")
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })
            }
        } else {
            try {
                if (binding.progressBar != null) {
                    binding.progressBar.visibility = View.GONE
                    // Offline, the spinner is hidden and the check-internet string is shown in an
                    // alert.
                    activity!!.showAlertDialog(getString(R.string.check_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
