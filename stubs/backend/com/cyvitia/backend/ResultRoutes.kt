// Stand-in for the app's REST backend (not the real service): results the real backend computes
// from lab data (DNA results and summary, DNA12, epigenetics / biological age, health insights,
// genetic action plan and overview, genotype modes, key data, product recommendations, report
// downloads). They are served per user from the seed ("results" -> user id -> key); a user whose
// kit has no results yet gets the "not ready" answer.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object ResultRoutes : RouteSet {

    const val NOT_READY = "Your results are not available yet."

    /** A seeded result of the user, only when the user's main kit has its results. */
    private fun ready(store: Store, u: JsonObject, key: String): JsonElement? =
        if (DashboardRoutes.resultsReady(store, u)) store.result(u.str("_id")!!, key) else null

    const val DNA12_SUBSCRIBE = "DNA12 is part of the DNA12 subscription. Subscribe to see your genetic risks."
    const val DNA12_RESUBSCRIBE = "Your DNA12 subscription has ended. Resubscribe to see your genetic risks again."
    const val DNA12_SHOP = "DNA12 needs a DNA kit. You can order one in our shop."

    /**
     * "active" once the app has recorded a DNA12 purchase (SubscriptionRoutes) or while the seeded
     * "subscription_until" date of the user's DNA12 results lies ahead; "ended" after that date; else "none".
     */
    private fun dna12Subscription(store: Store, u: JsonObject): String {
        val id = u.str("_id")!!
        if (store.userData(id).get("subscriptions")?.asJsonArray?.any { it.asJsonObject.str("kind") == "dna12" } == true) return "active"
        val until = store.result(id, "dna12")?.takeIf { it.isJsonObject }?.asJsonObject?.str("subscription_until") ?: return "none"
        return if (java.time.LocalDate.parse(until).isBefore(java.time.LocalDate.now())) "ended" else "active"
    }

    /** Every DNA result category of the user, flattened over the sections. */
    private fun dnaCategories(sections: JsonElement): List<JsonObject> =
        sections.asJsonArray.flatMap { s -> if (s.isJsonArray) s.asJsonArray.map { it.asJsonObject } else listOf(s.asJsonObject) }

    override fun register(routes: RouteRegistry, store: Store) {

        // getDnaResultV4 (sections of categories) and getDnaSummeryV4 (filtered by indicator, sorted).
        routes.get("dashboard-v2/user/DNAResult") { req ->
            val u = store.user(req.query("user_id"))
            val sections = u?.let { ready(store, it, "dna_results") }
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                sections == null -> Replies.status(404, NOT_READY, JsonArray())
                req.query.containsKey("indicators") || req.query.containsKey("sort") -> {
                    val wanted = req.queryAll("indicators").toSet()
                    var list = dnaCategories(sections).filter { wanted.isEmpty() || it.str("indicator") in wanted }
                    list = when (req.query("sort")) {
                        "title" -> list.sortedBy { it.str("title") ?: "" }
                        else -> list.sortedBy { it.get("indicator")?.asInt ?: 0 }
                    }
                    if (req.query("order") == "desc") list = list.reversed()
                    Replies.status(200, "DNA summary.", Json.arr(list.map { it.deepCopy() }))
                }
                else -> Replies.status(200, "DNA results.", sections.deepCopy())
            }
        }

        // ---------------------------------------------------------------- DNA12
        routes.post("dna12/status") { req ->
            val u = store.user(req.str("user_id"))
            val d = u?.let { store.result(it.str("_id")!!, "dna12") }?.asJsonObject
            val kit = u?.let { DashboardRoutes.mainKit(store, it) }
            val subscription = if (u != null && kit != null) dna12Subscription(store, u) else null
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                // DNA12 is paid: without a kit the shop, without an active subscription the (re)subscribe offer
                kit == null -> Replies.status(404, DNA12_SHOP, Json.obj("alert_type" to "SHOP",
                    "shop_url" to (store.catalog("shop_url")?.asString ?: ""), "kit_id" to null), http = 404)
                subscription != "active" -> {
                    val ended = subscription == "ended"
                    Replies.status(402, if (ended) DNA12_RESUBSCRIBE else DNA12_SUBSCRIBE, Json.obj(
                        "alert_type" to if (ended) "RESUBSCRIBE" else "SUBSCRIBE",
                        "kit_id" to Json.obj("_id" to (kit.str("_id") ?: ""), "kit_id" to kit.str("kit_id"))), http = 402)
                }
                else -> {
                    val accepted = store.userData(u.str("_id")!!).bool("dna12_disclaimer_accepted")
                    val text = d?.str("disclaimer") ?: store.catalog("dna12_disclaimer")?.asString ?: ""
                    Replies.status(200, "Disclaimer status.", Json.obj(
                        "disclaimerText" to text, "disclaimerTextAndroid" to text,
                        "kit_id" to Json.obj("_id" to (kit.str("_id") ?: ""), "kit_id" to kit.str("kit_id"),
                            "kit_tracking" to (kit.get("kit_tracking")?.deepCopy() ?: JsonArray()), "kit_type" to (kit.str("kit_type") ?: "dna")),
                        "showDisclaimer" to !accepted, "alert_type" to "", "shop_url" to (store.catalog("shop_url")?.asString ?: "")))
                }
            }
        }

        routes.post("dna12/accept-disclaimer") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                store.userData(u.str("_id")!!).addProperty("dna12_disclaimer_accepted", true)
                Replies.status(200, "Disclaimer accepted.")
            }
        }

        routes.post("dna12/get-modes") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val answered = store.userData(u.str("_id")!!).obj("dna12_answers")
                val results = ready(store, u, "dna12")?.asJsonObject?.get("results")?.asJsonObject
                val modes = JsonArray()
                store.catalog("dna12_modes")?.asJsonArray?.forEach {
                    val m = it.asJsonObject.deepCopy()
                    m.addProperty("questionnaire_answered", answered.has(m.str("key")))
                    m.addProperty("result_status", results?.has(m.str("key")) == true)
                    modes.add(m)
                }
                Replies.status(200, "Modes.", Json.obj("modes" to modes))
            }
        }

        routes.post("dna12/get-result") { req ->
            val u = store.user(req.str("user_id"))
            val mode = req.str("mode_key") ?: ""
            val r = u?.let { ready(store, it, "dna12") }?.asJsonObject?.get("results")?.asJsonObject?.get(mode)
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                r == null -> Replies.status(404, NOT_READY, http = 404)
                else -> {
                    val d = r.deepCopy().asJsonObject
                    d.addProperty("mode", mode)
                    Replies.status(200, "DNA12 results.", d)
                }
            }
        }

        // ---------------------------------------------------------------- health insights
        routes.post("V2/user/healthInsights") { req ->
            val u = store.user(req.str("user_id"))
            val type = req.str("type") ?: ""
            val list = u?.let { ready(store, it, "health_insights") }?.asJsonObject?.get(type)
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                list == null -> Replies.status(404, NOT_READY, http = 404)
                else -> {
                    val o = JsonObject()
                    o.addProperty("mode", type)
                    o.add("data", list.deepCopy())
                    o.addProperty("message", "Health insights.")
                    o.addProperty("statusCode", 200)
                    Reply.ok(o)
                }
            }
        }

        // ---------------------------------------------------------------- epigenetics
        fun epigenResult(u: JsonObject?, kitId: String?): Reply {
            if (u == null) return Replies.code(404, "User not found.", http = 404)
            val epi = store.result(u.str("_id")!!, "epigenetics")?.asJsonObject
                ?: return Replies.code(401, "Your epigenetic results are not available yet.")
            val byKit = epi.getAsJsonObject("results") ?: JsonObject()
            val key = kitId?.takeIf { byKit.has(it) } ?: byKit.keySet().lastOrNull()
                ?: return Replies.code(401, "Your epigenetic results are not available yet.")
            return Replies.code(200, "Epigenetic results.", byKit.get(key).deepCopy())
        }

        // getEpigenticResultDataForHomeV3 (user only) and getEpigenticResultDataForSingleKitIdV3 (user + kit) share the route.
        routes.post("V2/epigenetic-result-v3") { req ->
            val u = store.user(req.str("user_id"))
            val kitId = req.str("kit_id")
            if (kitId != null) epigenResult(u, kitId)
            else {
                val home = u?.let { store.result(it.str("_id")!!, "epigenetics") }?.asJsonObject?.get("home")
                when {
                    u == null -> Replies.status(404, "User not found.", http = 404)
                    home == null -> Replies.status(404, "Your epigenetic results are not available yet.",
                        Json.obj("current" to null, "previous" to null, "samples" to null, "samplesV2" to JsonArray()))
                    else -> Replies.status(200, "Epigenetic results.", home.deepCopy())
                }
            }
        }
        routes.post("V2/biological-age") { req -> epigenResult(store.user(req.str("user_id")), req.str("kit_id")) }
        routes.get("biological-age/epegentic/biologicalage/get/{kit_id}") { req ->
            val kit = store.kit(req.param("kit_id"))
            epigenResult(kit?.str("user_id")?.let { store.user(it) }, req.param("kit_id"))
        }

        // ---------------------------------------------------------------- genetic action plan / overview
        routes.post("V2/actionplan/getactionplan") { req ->
            val u = store.user(req.str("user_id"))
            val list = u?.let { ready(store, it, "action_plan") }?.asJsonObject?.get(req.str("category") ?: "")
            when {
                u == null -> Replies.status(404, "User not found.")
                list == null -> Replies.status(404, NOT_READY, JsonArray())
                else -> Replies.status(200, "Action plan.", list.deepCopy())
            }
        }
        routes.post("V2/genetic-overview") { req ->
            val u = store.user(req.str("user_id"))
            val list = u?.let { ready(store, it, "genetic_overview") }?.asJsonObject?.get(req.str("type") ?: "")
            when {
                u == null -> Replies.status(404, "User not found.")
                list == null -> Replies.status(404, NOT_READY, JsonArray())
                else -> Replies.status(200, "Genetic overview.", list.deepCopy())
            }
        }

        // ---------------------------------------------------------------- genotype modes (same for everybody)
        val genoTypes: Handler = { _ -> Replies.code(200, "Genotype modes.", store.catalog("genotype_modes")?.deepCopy() ?: JsonArray()) }
        routes.get("V2/genotype/getgenotypemodes", genoTypes)
        routes.get("genoTypeApi", genoTypes)

        // ---------------------------------------------------------------- genotype content (same for everybody)
        routes.get("genotype-content/genotype/getGenotypeSection") { _ ->
            // GenoTypeSectionModel maps only statusCode, headers and the body text, so the sections travel in the body.
            val sections = store.catalog("genotype_sections")?.deepCopy() ?: JsonArray()
            Replies.envelope(200, "Genotype sections.", sections, Json.obj("data" to sections.deepCopy()))
        }
        routes.get("genotype-content/genotype/getgenotypecategorybysectionid/{sectionID}") { req ->
            val list = store.catalog("genotype_categories")?.asJsonObject?.get(req.param("sectionID"))
            if (list == null) Replies.code(404, "No categories for this section.", JsonArray(), http = 404)
            else Replies.code(200, "Genotype categories.", list.deepCopy())
        }

        // ---------------------------------------------------------------- sleep (scores per aspect, hours per night)
        fun sleep(key: String): Handler = { req ->
            val u = store.user(req.param("user_id"))
            val r = u?.let { ready(store, it, key) }
            when {
                u == null -> Replies.code(404, "User not found.", http = 404)
                r == null -> Replies.code(404, NOT_READY, JsonArray(), http = 404)
                else -> Replies.code(200, "Sleep.", r.deepCopy())
            }
        }
        routes.get("parser-sleep/dna/parser/sleepalgo/calculatescoreupdated/get/{user_id}", sleep("sleep_scores"))
        routes.get("parser-sleep/dna/parser/sleepalgo/sleepIndexBarsValue/get/{user_id}", sleep("sleep_hours"))

        // ---------------------------------------------------------------- key data (per mode, optionally per category / section)
        routes.get("dashboard/user/keydatawithdegrees") { req ->
            val u = store.user(req.query("user_id"))
            val kd = u?.let { ready(store, it, "key_data") }?.asJsonObject?.get(req.query("mode_id") ?: "")
            when {
                u == null -> Replies.code(404, "User not found.", http = 404)
                kd == null -> Replies.code(404, NOT_READY, http = 404)
                req.query("category_id") != null -> {
                    val sec = kd.asJsonObject.get("sections")?.asJsonObject?.get("${req.query("category_id")}/${req.query("section_id")}")
                    if (sec == null) Replies.code(404, NOT_READY, http = 404) else Replies.code(200, "Key data.", sec.deepCopy())
                }
                else -> Replies.code(200, "Key data.", kd.asJsonObject.get("data")?.deepCopy() ?: JsonArray())
            }
        }

        // ---------------------------------------------------------------- report downloads: the report is e-mailed
        fun download(what: String): Handler = { req ->
            val u = store.user(req.query("user_id"))
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                !DashboardRoutes.resultsReady(store, u) -> Replies.status(400, NOT_READY)
                else -> {
                    store.send(u.str("email")!!, "report", what, "Your $what is attached.")
                    Replies.status(200, "Your $what has been sent to ${u.str("email")}.")
                }
            }
        }
        routes.get("report-as-bundle", download("report"))
        routes.get("dna12-pdf-report", download("DNA12 report"))
        routes.get("download-rawdata", download("raw DNA data"))

        // ---------------------------------------------------------------- product recommendations
        routes.post("products/getRecommendedProducts") { req ->
            val u = store.user(req.str("user_id"))
            val keys = req.body.get("data")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asJsonObject.str("key") }?.toSet() ?: emptySet()
            val all = store.catalog("products")?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            var list = all.filter { keys.isEmpty() || it.str("category") in keys || it.str("section") in keys }
            if (req.str("sort_key") == "name") list = list.sortedBy { it.str("name") ?: "" }
            if (req.str("sort_order") == "desc") list = list.reversed()
            val per = req.str("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: list.size.coerceAtLeast(1)
            val page = req.str("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val slice = list.drop((page - 1) * per).take(per)
            if (u == null) Replies.status(404, "User not found.", JsonArray(), http = 404)
            else Replies.status(200, "Recommended products.", Json.arr(slice.map { it.deepCopy() }))
        }
        routes.post("products/track") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", JsonArray(), http = 404)
            else {
                store.userData(u.str("_id")!!).arr("product_clicks").add(Json.obj("product_id" to req.str("product_id"), "at" to System.currentTimeMillis()))
                Replies.status(200, "Tracked.", JsonArray())
            }
        }
    }
}
