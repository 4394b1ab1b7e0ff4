/*
 * Once the billing client reports a successful setup, this queries the user's subscription
 * purchases. It passes the first purchase whose package name is com.cyvitia.app to the activity's
 * validatePurchaseHistory. A non-OK setup result, an empty list or no matching purchase leads to
 * no call.
 */
package com.cyvitia.app.ui.walkthrough

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

public class PurchaseHistoryStateListener(private val purchasesClient: BillingClient, private val activity: BrainSkinFaceEnvStartTestActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            val queryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

            purchasesClient.queryPurchasesAsync(queryPurchasesParams) {queryResult, puchaseHistoryRecordList  ->
                if (puchaseHistoryRecordList.isNotEmpty()) {
                    // find returns the first match, so when several subscriptions match, only one
                    // is validated.
                    val purchase = puchaseHistoryRecordList.find { it.packageName == "com.cyvitia.app"}
                    if(purchase != null)
                        activity.validatePurchaseHistory(purchase)
                }
                queryResult.responseCode
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Logs the disconnect, tagged with the activity's simple class name, and does nothing
        // else.
        Log.d(activity::class.java.simpleName, "Billing Disconnected")
    }
}
