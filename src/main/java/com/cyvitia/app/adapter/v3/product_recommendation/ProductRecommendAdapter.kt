/*
 * Shows recommended products as cards with a name, a description and an image loaded by Glide. A
 * tap on a card runs two independent steps. First it opens the product link in an external viewer,
 * with the user's email added as a query parameter. Then it reports the tap to a tracking
 * endpoint. Each step has its own try block, so a failure to open the link does not stop the
 * tracking call. Tracking runs only when the product has both an id and a partner id and the
 * device reports a connection.
 */
package com.cyvitia.app.adapter.v3.product_recommendation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.product_recommendation.Product
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductRecommendationResult
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductTrackingReq
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialog

/**
 * A new list assigned to productList is drawn only after one of RecyclerView's notify methods is
 * called on this adapter.
 */
class ProductRecommendAdapter(
    private var actvity: Activity,
    var productList: List<Product>
) :
    RecyclerView.Adapter<ProductRecommendAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        val view =
            LayoutInflater.from(actvity).inflate(com.cyvitia.app.R.layout.item_product, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        holder.tvProductTitle.text = productList[position].name
        holder.tvProductDescription.text = productList[position].description

        Log.e("Image", productList[position].image.toString())

        Glide.with(actvity)
            .load(productList[position].image)
            .centerCrop()
            .into(holder.imgProduct)

        // The lambda captures the position from this binding and uses it for every lookup in
        // productList when the card is tapped.
        holder.parent.setOnClickListener {
            try {
                if (productList[position].link != null) {
                    // Appends the literal ?email= and the user's stored email to the link exactly
                    // as the product gives it.
                    val url = Uri.parse(productList[position].link + "?email=" + Utility.getEmaiId(actvity))

                    val url1 = productList[position].link
                    Log.e("Product link", url1!!)

                    val intent = Intent(Intent.ACTION_VIEW, url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    actvity.startActivity(intent)
                } else {
                    Log.e("Product", "No url found")
                }
            } catch (e: Exception) {
                actvity.showAlertDialog(R.string.product_details_not_found)
            }
            // Report the product click for tracking
            try {
                if (productList[position].id != null && productList[position].partner_id !=null) {
                    val product_id = productList[position].id
                    val partner_id = productList[position].partner_id
                    productTrackingApi(product_id!!, partner_id!!)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds the request from the stored user id and the product and partner ids, then sends it
     * through NetworkManager. Nothing is sent while offline, and the user sees no result or error
     * from this call.
     */
    private fun productTrackingApi(productId: Long, partnerId: Long) {
        val networkManager = NetworkManager()

        if (networkManager.isConnectingToInternet(actvity)) {
            val api = ApiUtilis.getAPIInstance(actvity!!)
            var userId = Utility.getUserID(actvity!!.applicationContext)
            var productTrackingReq = ProductTrackingReq(
                userId, productId, partnerId
            )
            networkManager.createApiRequest(api.updateProductTracking(productTrackingReq),
                object : ServiceListener<ProductRecommendationResult> {
                    override fun getServerResponse(
                        response: ProductRecommendationResult,
                        requestcode: Int
                    ) {
                        try {
                            response.data
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {

                    }

                })
        }
    }

    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The card's root view, which is the click target for the whole card.
         */
        internal var parent: View = itemView
        internal var tvProductTitle: TextView = itemView.findViewById<TextView>(R.id.tvProductTitle)!!
        internal var imgProduct: ImageView = itemView.findViewById<ImageView>(R.id.imgProduct)!!
        internal var tvProductDescription: TextView = itemView.findViewById<TextView>(R.id.tvProductDescription)!!
        internal var btnBuyNow: Button = itemView.findViewById<Button>(R.id.btnBuyNow)!!

    }
}
