// Stand-in for the app's REST backend (not the real service): the payment service's subscription
// routes. The server side only records what the app sends after a Google Play purchase; it grants
// nothing by itself: a user counts as subscribed only once a purchase has been recorded (or the
// seed lists one under the user's results, key "subscriptions").
package com.cyvitia.backend

import com.google.gson.JsonObject

object SubscriptionRoutes : RouteSet {

    fun subscribed(store: Store, u: JsonObject): Boolean =
        (store.userData(u.str("_id")!!).get("subscriptions")?.asJsonArray?.size() ?: 0) > 0

    /** Whether the user holds a face and brain subscription (not only a DNA12 one). */
    fun faceSubscribed(store: Store, u: JsonObject): Boolean =
        store.userData(u.str("_id")!!).get("subscriptions")?.asJsonArray?.any { it.asJsonObject.str("kind") != "dna12" } == true

    override fun register(routes: RouteRegistry, store: Store) {

        routes.post("/payment/subscription/getSubcriptionStatus") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else Replies.status(200, "Subscription status.", Json.obj("subscribed" to subscribed(store, u)))
        }

        // createSubscription / createSubscriptionDna12 / subscriptionSucceed: a purchase the app made.
        // The purchase is Play's, as the app sends it in response_json (Gson writes the app's
        // org.json object as {"nameValuePairs": {...}}); without its purchase token nothing is granted.
        fun record(kind: String): Handler = { req ->
            val u = store.user(req.str("user_id"))
            val sent = req.body.get("response_json")?.takeIf { it.isJsonObject }?.asJsonObject
            val purchase = sent?.get("nameValuePairs")?.takeIf { it.isJsonObject }?.asJsonObject ?: sent
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                purchase?.str("purchaseToken").isNullOrEmpty() -> Replies.status(400, "A Google Play purchase with its purchase token is required.")
                else -> {
                    val id = store.newId()
                    store.userData(u.str("_id")!!).arr("subscriptions").add(Json.obj(
                        "_id" to id, "kind" to kind, "payment_method" to (req.str("payment_method") ?: ""),
                        "transaction_details" to req.str("transaction_details"), "purchase" to purchase!!.deepCopy(),
                        "at" to java.time.Instant.now().toString()))
                    Replies.status(200, "Subscription recorded.", Json.obj("_id" to id))
                }
            }
        }
        routes.post("/payment/subscription/createSubcription", record("face_brain"))
        routes.post("/payment/subscription/dna12/create-google", record("dna12"))

        // checkBillingHistory: whether the purchase the device holds is linked to this user here.
        routes.post("/payment/subscription/google/sync") { req ->
            val u = store.user(req.str("user_id"))
            val token = req.str("purchaseToken")
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val linked = store.userData(u.str("_id")!!).arr("linked_purchases").any { it.asJsonObject.str("purchaseToken") == token }
                val o = Json.obj("statusCode" to 200, "message" to Json.obj(
                    "showDialog" to (!linked && !token.isNullOrEmpty()),
                    "message" to if (linked || token.isNullOrEmpty()) "" else "A subscription was found on this device. Link it to your account?"))
                Reply.ok(o)
            }
        }

        routes.post("/payment/subscription/google/sync-confirm") { req ->
            val u = store.user(req.str("user_id"))
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                req.str("purchaseToken").isNullOrEmpty() -> Replies.status(400, "purchaseToken is required.")
                else -> {
                    val d = store.userData(u.str("_id")!!)
                    val p = req.body.deepCopy(); p.remove("user_id")
                    d.arr("linked_purchases").add(p)
                    d.arr("subscriptions").add(Json.obj("_id" to store.newId(), "kind" to "google_sync", "transaction_details" to p.deepCopy(),
                        "at" to java.time.Instant.now().toString()))
                    Replies.status(200, "Subscription linked.")
                }
            }
        }
    }
}
