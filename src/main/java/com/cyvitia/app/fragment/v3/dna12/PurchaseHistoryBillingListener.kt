/*
 * Handles the connection of the billing client created in readPurchaseTokenFromHistory. Once setup
 * succeeds, it asks the library for the user's current subscription purchases and passes the first
 * one whose package name matches the fixed name to the fragment's validatePurchaseHistory. A
 * failed setup or a disconnect leads only to logging.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

class PurchaseHistoryBillingListener(
    private val purchasesClient: BillingClient,
    private val fragment: DnaSubscriptionBannerFragment
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val queryPurchaseHistoryParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            // queryPurchasesAsync returns the purchases the user currently holds, not past ones.
            purchasesClient.queryPurchasesAsync(
                queryPurchaseHistoryParams
            ) { billingResult, puchaseHistoryRecordList ->
                Log.e("Kaviya", " History Billing Result code: " + billingResult.responseCode)
                Log.e("Kaviya", "puchaseHistoryRecordList: " + puchaseHistoryRecordList.size)
                // Only the first match is forwarded; an empty list or no match sends nothing, and
                // the response-code branches below do nothing.
                if (puchaseHistoryRecordList.isNotEmpty()) {
                    // first check own purchase
                   val purchaseHistoryRecord = puchaseHistoryRecordList.find { purchaseHistoryRecord -> purchaseHistoryRecord.packageName=="com.cyvitia.app" }
                    purchaseHistoryRecord?.let {
                        fragment.validatePurchaseHistory(it)
                    }
                }
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(javaClass.simpleName, "Billing Disconnected")
    }
}
