// Stand-in for the app's REST backend (not the real service): the dashboard and home screens -
// screen visibility (raw-data status), access controls, the home handler (ages, subscription
// conditions), the grid menu and banners, air quality / forecast / virus index, questionnaire status.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object DashboardRoutes : RouteSet {

    private val SECTIONS = listOf(
        "dna", "download_report", "download_dna_rawdata", "download_dna12_data", "action_plan", "health_insight",
        "epigenetics", "workout_plan", "training_overview", "diet_plan",
    )

    /** The user's main kit (not an added child kit). */
    fun mainKit(store: Store, u: JsonObject): JsonObject? =
        store.kitsOf(u.str("_id")!!).firstOrNull { it.str("parent_kit_id") == null }

    fun resultsReady(store: Store, u: JsonObject): Boolean = mainKit(store, u)?.bool("results_ready") == true

    const val KIT_NOT_READY = "Thank you for registering your kit. Your sample is being analysed in our lab; we will let you know as soon as your results are ready."
    const val NO_KIT = "This section needs a DNA kit. You can order one in our shop."

    /** ScreenVisibilityStatusData: seeded per user, else worked out from the kit's state. */
    fun screenVisibility(store: Store, u: JsonObject): JsonObject {
        val id = u.str("_id")!!
        val kit = mainKit(store, u)
        val o = JsonObject()
        o.addProperty("kit_id", kit?.str("kit_id") ?: "")
        val ready = kit?.bool("results_ready") == true
        val seeded = store.result(id, "screen_visibility")?.takeIf { it.isJsonObject }?.asJsonObject
        for (s in SECTIONS) {
            val v = seeded?.get(s)?.deepCopy()
                ?: Json.obj("visibility" to ready, "message" to if (ready) "" else if (kit == null) NO_KIT else KIT_NOT_READY)
            o.add(s, v)
        }
        return o
    }

    fun accessControls(u: JsonObject): JsonObject {
        val ac = u.get("access_controls")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy()
            ?: AuthRoutes.defaultAccessControls(u.str("user_access").equals("Normal", true))
        ac.addProperty("account_type", u.str("user_access") ?: "")
        return ac
    }

    /** Subscription / face-age / brain-age conditions of the home handler (what the app saved, seeded per user). */
    fun conditions(store: Store, u: JsonObject): JsonObject {
        val id = u.str("_id")!!
        val subscribed = SubscriptionRoutes.subscribed(store, u)
        val face = store.userData(id).get("face_results")
        val seeded = store.result(id, "conditions")?.takeIf { it.isJsonObject }?.asJsonObject
        val c = Json.obj(
            "face_age_status" to (face != null),
            "brain_age_status" to (store.userData(id).get("brain_results") != null),
            "subcriptions_status" to subscribed,
            // A new face scan is open to a user with no scan yet or with an active face subscription.
            "face_age_new_test" to (face == null || SubscriptionRoutes.faceSubscribed(store, u)),
            "face_age_message" to "",
            "face_age_new_test_message" to "",
            "cogni_conditions" to Json.obj(
                "assessment" to Json.obj("type" to true, "initial_test" to (store.userData(id).get("brain_results") == null),
                    "subscribed" to subscribed, "allow_test" to true, "allow_test_message" to false),
                "training" to Json.obj("type" to true, "initial_test" to true, "subscribed" to subscribed,
                    "allow_test" to subscribed, "allow_test_message" to !subscribed),
            ),
        )
        seeded?.entrySet()?.forEach { (k, v) -> c.add(k, v.deepCopy()) }
        return c
    }

    /** The face age of the user's latest face result, as the home handler's {"age"}. */
    private fun faceAge(store: Store, id: String): JsonElement? =
        store.userData(id).get("face_results")?.asJsonObject?.get("face_age")?.let { Json.obj("age" to it.asString) }

    /** The cognitive age of the user's latest brain-age assessment, as the home handler's {"age"}. */
    private fun brainAge(store: Store, id: String): JsonElement? =
        store.userData(id).get("brain_results")?.asJsonObject?.getAsJsonObject("ASSESSMENT")?.getAsJsonArray("result")
            ?.lastOrNull()?.asJsonObject?.getAsJsonObject("cognitiveAge")?.get("age")?.let { Json.obj("age" to it.asString) }

    private fun age(e: JsonElement?): JsonElement = e?.deepCopy() ?: Json.obj("age" to null)

    /**
     * A carousel banner filled from the user's own results: face and brain age show their score
     * once the user has taken that test; the epigenetic banner carries the whole age at sampling
     * and is left out for a user without epigenetic results; the others are plain images.
     */
    private fun userBanner(store: Store, u: JsonObject?, b: JsonObject): JsonObject? {
        val id = u?.str("_id")
        val score = when (b.str("key")) {
            "face_age" -> id?.let { faceAge(store, it) }
            "brain_age" -> id?.let { brainAge(store, it) }
            "epigenetic" -> {
                val age = id?.let { store.result(it, "epigenetics") }?.asJsonObject?.getAsJsonObject("home")
                    ?.getAsJsonObject("current")?.get("age_at_sample") ?: return null
                b.addProperty("age_at_sample", age.asDouble.toInt().toString())
                null
            }
            else -> null
        }
        score?.asJsonObject?.get("age")?.let {
            b.addProperty("score", it.asString)
            b.addProperty("show_score", true)
        }
        return b
    }

    override fun register(routes: RouteRegistry, store: Store) {

        // getUserRawDataV3: every screen's visibility and the kit id, for every user (a screen whose
        // results aren't ready is hidden, with the lab's or the shop's message).
        routes.get("kit-raw-data/dna/user/rawdata/get/v3/{user_id}") { req ->
            val u = store.user(req.param("user_id"))
            if (u == null) Replies.notFoundUser()
            else Replies.code(200, "Screen visibility.", screenVisibility(store, u))
        }

        // getUserRawData (v2, the guest flow): the user's record with kit fields.
        routes.get("kit-raw-data/dna/user/rawdata/get/v2/{user_id}") { req ->
            val u = store.user(req.param("user_id"))
            val kit = u?.let { mainKit(store, it) }
            when {
                u == null -> Replies.notFoundUser()
                kit == null -> Replies.error(404, "No kit is registered for this user.")
                !kit.bool("results_ready") -> Replies.code(202, KIT_NOT_READY, AuthRoutes.publicUser(u))
                else -> {
                    val d = AuthRoutes.publicUser(u)
                    d.addProperty("kit_id", kit.str("kit_id"))
                    d.addProperty("key_data_generated", true)
                    store.result(u.str("_id")!!, "raw_data")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> d.add(k, v.deepCopy()) }
                    Replies.code(200, "Raw data found.", d)
                }
            }
        }

        routes.post("user/user/getUserAccessControl") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.notFoundUser()
            else Replies.code(200, "Access controls.", Json.obj("access_controls" to accessControls(u)))
        }

        routes.post("face-age/v1/homehandler") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.")
            else {
                val id = u.str("_id")!!
                val home = store.result(id, "home")?.takeIf { it.isJsonObject }?.asJsonObject
                val data = Json.obj(
                    "user_data" to AuthRoutes.publicUser(u),
                    "genetic_results" to age(if (resultsReady(store, u)) home?.get("genetic_results") else null),
                    "face_age" to age(faceAge(store, id) ?: home?.get("face_age")),
                    "brain_age" to age(brainAge(store, id) ?: home?.get("brain_age")),
                    "conditions" to conditions(store, u),
                    "metadata" to Json.obj("user_id" to id),
                )
                Replies.status(200, "Home data.", data)
            }
        }

        routes.post("/app/dashboard/get-items") { req ->
            val u = store.user(req.str("user_id"))
            val items = store.catalog("dashboard_items")?.deepCopy() ?: JsonArray()
            val banners = JsonArray()
            val perUser = u?.let { store.result(it.str("_id")!!, "banners") }?.takeIf { it.isJsonArray }?.asJsonArray
            if (perUser != null) perUser.forEach { banners.add(it.deepCopy()) }
            else store.catalog("banner_items")?.asJsonArray?.forEach { b ->
                userBanner(store, u, b.asJsonObject.deepCopy())?.let { banners.add(it) }
            }
            Replies.status(200, "Dashboard items.", Json.obj("bannerItems" to banners, "dashboardItems" to items))
        }

        // Air quality: the reading for the nearest seeded place (by "latlong").
        val airQuality: Handler = { req ->
            val reading = nearest(store.catalog("air_quality"), req.str("latlong"))?.deepCopy()
            reading?.let { it.remove("lat"); it.remove("long"); it.remove("forecast") }
            if (reading == null) Replies.envelope(404, "No air quality station near this location.")
            else Replies.envelope(200, "Air quality.", reading)
        }
        routes.post("pollution/pollution/airquality", airQuality)
        routes.post("pollution2/dna/pollution/airqualityv2", airQuality)

        routes.post("pollution/pollution/forecasts") { req ->
            val reading = nearest(store.catalog("air_quality"), req.str("latlong"))
            val forecast = reading?.get("forecast")?.deepCopy() ?: JsonArray()
            Replies.envelope(200, "Air quality forecast.", forecast)
        }

        routes.post("pollution2/v2/dna/virus") { req ->
            val u = store.user(req.str("user_id"))
            val v = (u?.let { store.result(it.str("_id")!!, "virus_index") } ?: store.catalog("virus_index"))?.deepCopy()
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else if (v == null) Replies.status(404, "No virus index for this user.", http = 404)
            else Replies.status(200, "Virus index.", v)
        }

        // Questionnaire status (answer counts): DNA categories answered, and the epigenetic questionnaire.
        val answerCount: Handler = { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val data = QuestionnaireRoutes.status(store, u)
                val o = JsonObject()
                o.addProperty("statusCode", 200)
                o.addProperty("message", "Questionnaire status.")
                o.add("data", data)
                o.add("expiryStatus", data.get("expiryStatus").deepCopy())
                Reply.ok(o)
            }
        }
        routes.post("practitioner-V2/v1/questionnaire/answercount", answerCount)
        routes.post("/practitioner-V2/v1/questionnaire/answercountepi", answerCount)
    }

    private fun sq(d: Double) = d * d

    /** The seeded reading closest to "lat, long" (a list of readings that each carry "lat" and "long"). */
    private fun nearest(readings: JsonElement?, latlong: String?): JsonObject? {
        val list = readings?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: return null
        if (list.isEmpty()) return null
        // A position that isn't two numbers finds no reading.
        val parts = latlong?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 } ?: return null
        // Callers send "lat, long" or "long, lat"; the nearer reading of either order wins.
        val best = list.minByOrNull {
            val lat = it.get("lat")?.asDouble ?: 0.0
            val long = it.get("long")?.asDouble ?: 0.0
            minOf(sq(lat - parts[0]) + sq(long - parts[1]), sq(lat - parts[1]) + sq(long - parts[0]))
        }!!
        return best
    }
}
